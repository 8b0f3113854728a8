/*
 * Builds the sample sheets shared by main and the tests. The page sheet has a cell block and a
 * chart block, the analysis sheet has one cell block, and both hold a text cell and a price * qty
 * formula. main recalculates with name=value arguments and prints the formula result, the sheet's
 * XML, its pages at 150x50 and the analysis sheet's HTML.
 */
package example;

import com.fr.base.ResultFormula;
import com.fr.base.core.html.Tag;
import com.fr.base.unit.UNIT;
import com.fr.base.unit.UnitRectangle;
import com.fr.base.xml.XMLPrintWriter;
import com.fr.page.ClippedPage;
import com.fr.page.PageSet;
import com.fr.page.PaperSetting;
import com.fr.report.poly.AnalyECBlock;
import com.fr.report.poly.AnalyPolySheet;
import com.fr.report.poly.PageChartBlock;
import com.fr.report.poly.PageECBlock;
import com.fr.report.poly.PagePolySheet;
import com.fr.report.poly.ResultECBlock;
import com.fr.startchart.ChartPainter;
import com.fr.web.core.chwriter.CellHtmlWriter;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Recalculates a page sheet and an analysis sheet with name=value arguments as parameters.
 */
public class PolySheetExample {

    public static void main(String[] args) {
        Map parameterMap = parameters(args);
        PagePolySheet sheet = createPageSheet();
        sheet.recalculate(sheet, parameterMap);
        System.out.println("price * qty = " + formula((PageECBlock) sheet.getBlock(0)).getResult());
        StringWriter xml = new StringWriter();
        sheet.writeCommonXML(new XMLPrintWriter(xml));
        System.out.println("Page sheet XML: " + xml);
        System.out.println("Pages of 150x50:" + describe(sheet.generateReportPageSet(new PaperSetting(new UNIT(150), new UNIT(50)))));
        System.out.println("Analysis sheet HTML: " + html(createAnalySheet(parameterMap)));
    }

    public static ResultFormula formula(ResultECBlock block) {
        // Assumes cell (1,1) exists and holds a ResultFormula, as fill() arranges; otherwise the
        // call throws.
        return (ResultFormula) block.getCellElement(1, 1).getValue();
    }

    public static String html(AnalyPolySheet sheet) {
        Tag body = new Tag("body");
        // Renders into a body tag with sheet index 0 and null for both the HTML writer and the
        // repository.
        sheet.writeHtml(body, null, new CellHtmlWriter(), 0, null);
        return body.toHtml();
    }

    public static Map parameters(String... args) {
        Map parameterMap = new HashMap();
        for (String arg : args) {
            // Each argument is split at =, keeping only the first two parts. "a=b=c" maps a to b,
            // an argument without = throws ArrayIndexOutOfBoundsException, and a later duplicate
            // name overwrites an earlier one.
            parameterMap.put(arg.split("=")[0], arg.split("=")[1]);
        }
        return parameterMap;
    }

    public static AnalyPolySheet createAnalySheet(Map parameterMap) {
        AnalyPolySheet sheet = new AnalyPolySheet();
        AnalyECBlock block = new AnalyECBlock();
        fill(block);
        sheet.addAnalyPolyBlock(block);
        // The sheet comes back already recalculated, so its formula results are set.
        sheet.recalculate(sheet, parameterMap);
        return sheet;
    }

    public static PagePolySheet createPageSheet() {
        PagePolySheet sheet = new PagePolySheet();
        PageECBlock cellBlock = new PageECBlock();
        // The cell block spans x 0 to 100 and y 0 to 50, and the chart block spans x 120 to 200
        // and y 0 to 60. The sheet therefore covers 200x60, and the gap from x 100 to 120 holds no
        // block.
        cellBlock.setBounds(new UnitRectangle(new UNIT(0), new UNIT(0), new UNIT(100), new UNIT(50)));
        fill(cellBlock);
        sheet.addPagePolyBlock(cellBlock);
        PageChartBlock chartBlock = new PageChartBlock(new ChartPainter());
        chartBlock.setBounds(new UnitRectangle(new UNIT(120), new UNIT(0), new UNIT(80), new UNIT(60)));
        sheet.addPagePolyBlock(chartBlock);
        return sheet;
    }

    public static void fill(ResultECBlock block) {
        block.setCellValue(0, 0, "Total <all>");
        // Calculator strips the leading = before evaluation.
        block.setCellValue(1, 1, new ResultFormula("=price * qty"));
    }

    public static String describe(PageSet pageSet) {
        String text = "";
        for (int i = 0; i < pageSet.size(); i++) {
            text += "\nPage " + (i + 1) + ":";
            for (Object clipped : pageSet.getPage(i).getClippedPages()) {
                UnitRectangle clip = ((ClippedPage) clipped).getClipBounds();
                // Each page line lists its pieces as the content class name followed by the clip's
                // x,y,width,height, for example "Page 1: PageECBlock 0,0,100,50".
                text += " " + ((ClippedPage) clipped).getContent().getClass().getSimpleName() + " " + clip.x.getValue()
                        + "," + clip.y.getValue() + "," + clip.width.getValue() + "," + clip.height.getValue();
            }
        }
        return text;
    }
}
