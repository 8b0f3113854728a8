/*
 * Callback that evaluates one formula cell. AnalyUtils.recalculate calls it once per formula cell,
 * after setting the calculator's parameters.
 */
package com.fr.report.analysis.core;

import com.fr.base.ResultFormula;
import com.fr.main.FineBook;
import com.fr.report.Report;
import com.fr.report.cell.ResultCellElement;
import com.fr.script.Calculator;

public interface AnalyCellElementExecuteAdapter {

    void executeCellElementResultFormula(Calculator c, ResultFormula resultFormula, Report rs, FineBook wb, ResultCellElement cellElement);
}
