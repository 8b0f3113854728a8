/*
 * Re-evaluates the formula cells that an iterator yields. The calculator is first given the
 * parameter map. Then each cell whose value is a ResultFormula is passed, together with the report
 * and its book, to the adapter, which decides how to evaluate it.
 */
package com.fr.report.analysis;

import com.fr.base.ResultFormula;
import com.fr.report.Report;
import com.fr.report.analysis.core.AnalyCellElementExecuteAdapter;
import com.fr.report.cell.ResultCellElement;
import com.fr.script.Calculator;

import java.util.Iterator;
import java.util.Map;

public class AnalyUtils {

    public static void recalculate(AnalyCellElementExecuteAdapter adapter, Report report, Calculator calculator, Map parameterMap, Iterator iterator) {
        calculator.setParameterMap(parameterMap);
        while (iterator.hasNext()) {
            // The iterator must yield ResultCellElement objects, and cells holding anything other
            // than a formula are left untouched.
            ResultCellElement cellElement = (ResultCellElement) iterator.next();
            if (cellElement.getValue() instanceof ResultFormula) {
                adapter.executeCellElementResultFormula(calculator, (ResultFormula) cellElement.getValue(), report, report.getBook(), cellElement);
            }
        }
    }
}
