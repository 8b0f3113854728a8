/*
 * Resets every formula cell's computed result in an element case to null. Formula text and all
 * non-formula values stay unchanged.
 */
package com.fr.report.core;

import com.fr.base.ResultFormula;
import com.fr.report.cell.CellElement;
import com.fr.report.elementcase.ResultElementCase;

import java.util.Iterator;

public class ReportHelper {

    public static void clearFormulaResult(ResultElementCase elementCase) {
        // The iterator must yield CellElement objects, or the cast throws ClassCastException.
        for (Iterator iterator = elementCase.cellIterator(); iterator.hasNext(); ) {
            Object value = ((CellElement) iterator.next()).getValue();
            if (value instanceof ResultFormula) {
                ((ResultFormula) value).setResult(null);
            }
        }
    }
}
