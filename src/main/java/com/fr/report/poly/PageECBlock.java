/*
 * A cell-grid block for paged output. It makes DefaultPageCellElement its default cell and turns a
 * clipped area into a page through PolyECBlockPageGenerator, mirroring how the chart block builds
 * its pages.
 */
package com.fr.report.poly;

import com.fr.base.unit.UNIT;
import com.fr.base.unit.UnitRectangle;
import com.fr.page.ClippedPage;
import com.fr.page.PolyECBlockPageGenerator;
import com.fr.report.ReportSettings;
import com.fr.report.ResultReport;
import com.fr.report.block.PagePolyBlock;
import com.fr.report.cell.CellElement;
import com.fr.report.cell.DefaultPageCellElement;

/**
 * 报表聚合块
 * @see com.fr.report.poly.ResultECBlock
 */
public class PageECBlock extends ResultECBlock implements PagePolyBlock {

    /**
     * Supplies a page cell element as this block's default cell instead of the base type.
     */
    protected CellElement createDefaultCellElementCase() {
        return new DefaultPageCellElement();
    }

    public ClippedPage createInnerClippedPage(ResultReport rs, UnitRectangle clipBounds, ReportSettings reportSettings, UNIT pageWidth, UNIT pageHeight, int widthScale, int heightScale) {
        // Each call builds a new generator, taking only the paper setting from reportSettings.
        return new PolyECBlockPageGenerator(rs, clipBounds, reportSettings.getPaperSetting(), pageWidth, pageHeight, widthScale, heightScale).generatePage(this);
    }
}
