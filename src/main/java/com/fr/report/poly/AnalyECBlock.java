/*
 * Cell block that creates DefaultPageCellElement cells and renders all of its cells as one HTML
 * table appended to a given tag.
 */
package com.fr.report.poly;

import com.fr.base.core.html.Tag;
import com.fr.report.block.AnalyPolyBlock;
import com.fr.report.cell.CellElement;
import com.fr.report.cell.DefaultPageCellElement;
import com.fr.web.Repository;
import com.fr.web.core.HTMLWriter;
import com.fr.web.core.chwriter.CellHtmlWriter;

import java.util.Iterator;

public class AnalyECBlock extends ResultECBlock implements AnalyPolyBlock {

    protected CellElement createDefaultCellElementCase() {
        return new DefaultPageCellElement();
    }

    public void writeHtml(Tag tag, HTMLWriter htmlWriter, CellHtmlWriter cellHtmlWriter, int sheetIndex, Repository repository) {
        // The table runs from row 0 and column 0 to the largest occupied row and column. Cells
        // (0,0) and (1,1) give a 2x2 table, and no cells give an empty <table></table>.
        int rowCount = 0, columnCount = 0;
        for (Iterator iterator = cellIterator(); iterator.hasNext(); ) {
            CellElement cellElement = (CellElement) iterator.next();
            rowCount = Math.max(rowCount, cellElement.getRow() + 1);
            columnCount = Math.max(columnCount, cellElement.getColumn() + 1);
        }
        Tag tableTag = new Tag("table");
        for (int row = 0; row < rowCount; row++) {
            Tag trTag = new Tag("tr");
            for (int column = 0; column < columnCount; column++) {
                // Empty positions are passed as null, which the cell writer renders as an empty
                // td. Each lookup scans all cells.
                trTag.sub(cellHtmlWriter.writeCell(getCellElement(row, column)));
            }
            tableTag.sub(trTag);
        }
        tag.sub(tableTag);
    }
}
