/*
 * Cell block placed on a sheet, adding bounds and a reference to its report on top of an element
 * case.
 */
package com.fr.report.poly;

import com.fr.base.unit.UnitRectangle;
import com.fr.report.Report;
import com.fr.report.block.ResultBlock;
import com.fr.report.elementcase.AbstractResultElementCase;

public abstract class ResultECBlock extends AbstractResultElementCase implements ResultBlock {

    /**
     * Null until setBounds is called. The paging code reads these bounds, so a block needs them
     * before its sheet is paged.
     */
    private UnitRectangle bounds;

    private Report report;

    public UnitRectangle getBounds() {
        return bounds;
    }

    public void setBounds(UnitRectangle bounds) {
        this.bounds = bounds;
    }

    public void setReport(Report report) {
        this.report = report;
    }
}
