/*
 * Evaluates a formula's text with the given calculator and stores the value as its result. If
 * evaluation throws, setResult is never reached and the formula keeps whatever result it had
 * before.
 */
package com.fr.report.core;

import com.fr.base.ResultFormula;
import com.fr.data.TableDataSource;
import com.fr.report.Report;
import com.fr.report.cell.ResultCellElement;
import com.fr.script.Calculator;

public class ScriptUtils {

    public static void executeCellElementResultFormula(Calculator c, ResultFormula resultFormula, Report rs, TableDataSource wb, ResultCellElement cellElement, boolean flag) {
        resultFormula.setResult(c.eval(resultFormula.getContent()));
    }
}
