/*
 * JUnit tests that build the example sheets and check recalculation, XML round trips, exact XML
 * and HTML output, paging and cloning. Each test starts from a freshly built page or analysis
 * sheet, so nothing is shared between tests except two constant fixtures.
 */
package com.fr.report.poly;

import com.fr.base.unit.UNIT;
import com.fr.base.xml.XMLPrintWriter;
import com.fr.base.xml.XMLableReader;
import com.fr.page.PaperSetting;
import com.fr.report.cell.DefaultPageCellElement;
import org.apache.commons.jexl3.JexlException;
import org.junit.Test;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import static example.PolySheetExample.*;
import static org.junit.Assert.*;

public class PolySheetTest {

    /**
     * The values stay the strings "3" and "4", and the tests expect price * qty to come out as 12.
     */
    private static final Map PARAMETERS = parameters("price=3", "qty=4");

    /**
     * Expected XML for cell (0,0), with its markup escaped, followed by the open start of cell
     * (1,1); each test appends either the f or the v attribute.
     */
    private static final String CELLS = "<C r=\"0\" c=\"0\" v=\"Total &lt;all&gt;\"/><C r=\"1\" c=\"1\" ";

    /**
     * After a full recalculation the formula holds 12. Recalculating the block with no parameters
     * must then throw, and the old 12 must not survive.
     */
    @Test
    public void recalculatesSheetCellBlocksThenBlockFailsOnMissingParameterWithoutStaleResult() {
        PagePolySheet sheet = createPageSheet();
        sheet.recalculate(sheet, PARAMETERS);
        PageECBlock block = (PageECBlock) sheet.getBlock(0);
        assertEquals("12", formula(block).getResult().toString());
        try {
            block.recalculate(sheet, new HashMap());
            fail();
        } catch (JexlException expected) {
        }
        assertNull(formula(block).getResult());
    }

    @Test
    public void readsBackCellsAndMappings() throws Exception {
        PageECBlock block = (PageECBlock) createPageSheet().getBlock(0);
        block.setCellValue(0, 1, "a<\"&>b");
        block.setRowMappingArray(new int[]{2, 0});
        StringWriter out = new StringWriter();
        // The outer B element gives the parsed document a root whose children are the block's
        // elements.
        XMLPrintWriter writer = new XMLPrintWriter(out).startTAG("B");
        block.writeXML(writer);
        writer.end();
        PageECBlock read = new PageECBlock();
        read.readXML(XMLableReader.create(new StringReader(out.toString())));
        assertTrue(read.getCellElement(1, 1) instanceof DefaultPageCellElement);
        assertEquals("=price * qty", formula(read).getContent());
        // The quote, ampersand and angle brackets must survive escaping on write and unescaping by
        // the parser.
        assertEquals("a<\"&>b", read.getCellElement(0, 1).getValue());
        assertArrayEquals(new int[]{2, 0}, read.getRowMappingArray());
        // The column mapping was never set, so no tag was written and it reads back as null.
        assertNull(read.getColumnMappingArray());
    }

    @Test
    public void writesPageSheetBlocksUnderTheirClass() {
        StringWriter out = new StringWriter();
        createPageSheet().writeCommonXML(new XMLPrintWriter(out));
        assertEquals("<Block class=\"com.fr.report.poly.PageECBlock\">" + CELLS + "f=\"=price * qty\"/></Block>"
                + "<Block class=\"com.fr.report.poly.PageChartBlock\"/>", out.toString());
    }

    @Test
    public void writesAnalysisSheetAsPageTemplateWithResults() {
        StringWriter out = new StringWriter();
        createAnalySheet(PARAMETERS).writeCommonXML(new XMLPrintWriter(out));
        assertEquals("<Block class=\"com.fr.report.block.PagePolyBlock\">" + CELLS + "v=\"12\"/></Block>", out.toString());
    }

    @Test
    public void writesAnalysisSheetAsHtml() {
        assertEquals("<body><div><table><tr><td>Total &lt;all&gt;</td><td></td></tr><tr><td></td><td>12</td></tr></table></div></body>",
                html(createAnalySheet(PARAMETERS)));
    }

    /**
     * The sheet spans 200x60 and the pages are 150x50. The cell block fits on page 1, and the
     * chart at x 120 is split at x 150 and y 50. Pages 3 and 4 hold only chart pieces because the
     * cell block merely touches y 50.
     */
    @Test
    public void cutsSheetIntoPagesLeftToRightThenTopToBottom() {
        assertEquals("\nPage 1: PageECBlock 0,0,100,50 ChartPainter 0,0,30,50\nPage 2: ChartPainter 30,0,50,50"
                + "\nPage 3: ChartPainter 0,50,30,10\nPage 4: ChartPainter 30,50,50,10",
                describe(createPageSheet().generateReportPageSet(new PaperSetting(new UNIT(150), new UNIT(50)))));
    }

    @Test
    public void clonesChartBlockWithOwnBounds() throws Exception {
        PageChartBlock block = (PageChartBlock) createPageSheet().getBlock(1);
        PageChartBlock copy = (PageChartBlock) block.clone();
        // Replacing the copy's width must leave the original block's effective width at 80.
        copy.getBounds().width = new UNIT(10);
        assertEquals(80, block.getEffectiveWidth().getValue());
    }
}
