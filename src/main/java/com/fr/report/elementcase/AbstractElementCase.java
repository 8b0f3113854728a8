/*
 * Sparse grid of cells kept in insertion order, with XML reading and two XML writing modes.
 * Subclasses supply the cell type through createDefaultCellElementCase. setCellValue calls it only
 * for a position that has no cell yet, so each row and column pair holds at most one cell.
 * writeXML keeps formula text so readXML can rebuild formulas, while writeCommonXML writes
 * computed results, which read back as plain strings.
 */
package com.fr.report.elementcase;

import com.fr.base.ResultFormula;
import com.fr.base.xml.XMLPrintWriter;
import com.fr.base.xml.XMLableReader;
import com.fr.report.cell.CellElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractElementCase {

    private List cellList = new ArrayList();

    protected abstract CellElement createDefaultCellElementCase();

    public CellElement getCellElement(int row, int column) {
        // A linear scan, so lookups cost time proportional to the number of cells. A position with
        // no cell returns null.
        for (Object cell : cellList) {
            CellElement cellElement = (CellElement) cell;
            if (cellElement.getRow() == row && cellElement.getColumn() == column) {
                return cellElement;
            }
        }
        return null;
    }

    public Iterator cellIterator() {
        return cellList.iterator();
    }

    public void setCellValue(int row, int column, Object value) {
        CellElement cellElement = getCellElement(row, column);
        if (cellElement == null) {
            cellElement = createDefaultCellElementCase();
            cellElement.setRow(row);
            cellElement.setColumn(column);
            cellList.add(cellElement);
        }
        cellElement.setValue(value);
    }

    public void readXML(XMLableReader reader) {
        // Each child carries r and c. If f is present, the value becomes a new ResultFormula with
        // no result; otherwise it is the v text, or null when v is absent. A missing r or c makes
        // parseInt throw NumberFormatException.
        List children = reader.getChildren("C");
        for (int i = 0; i < children.size(); i++) {
            XMLableReader cellReader = (XMLableReader) children.get(i);
            String formula = cellReader.getAttr("f");
            setCellValue(Integer.parseInt(cellReader.getAttr("r")), Integer.parseInt(cellReader.getAttr("c")),
                    formula == null ? cellReader.getAttr("v") : new ResultFormula(formula));
        }
    }

    public void writeXML(XMLPrintWriter writer) {
        writeCells(writer, false);
    }

    public void writeCommonXML(XMLPrintWriter writer) {
        writeCells(writer, true);
    }

    private void writeCells(XMLPrintWriter writer, boolean formulaAsResult) {
        for (Iterator iterator = cellIterator(); iterator.hasNext(); ) {
            CellElement cellElement = (CellElement) iterator.next();
            Object value = cellElement.getValue();
            writer.startTAG("C").attr("r", String.valueOf(cellElement.getRow())).attr("c", String.valueOf(cellElement.getColumn()));
            // For cell (1,1) holding "=price * qty", writeXML prints f="=price * qty".
            // writeCommonXML prints v="12" after a recalculation with price 3 and qty 4, and
            // prints no v attribute before one.
            if (value instanceof ResultFormula && !formulaAsResult) {
                writer.attr("f", ((ResultFormula) value).getContent());
            } else {
                value = value instanceof ResultFormula ? ((ResultFormula) value).getResult() : value;
                if (value != null) {
                    writer.attr("v", String.valueOf(value));
                }
            }
            writer.end();
        }
    }
}
