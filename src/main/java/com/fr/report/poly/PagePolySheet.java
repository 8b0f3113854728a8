package com.fr.report.poly;

import com.fr.base.xml.XMLPrintWriter;
import com.fr.main.ResultWorkBook;
import com.fr.page.ArrayPageSet;
import com.fr.page.PageSet;
import com.fr.page.PaperSetting;
import com.fr.page.PolyReportPageGenerator;
import com.fr.page.ReportPageAttr;
import com.fr.report.PageReport;
import com.fr.report.Report;
import com.fr.report.block.PagePolyBlock;
import com.fr.report.block.ResultBlock;

import java.util.Map;

/**
 * Page data poly template sheet.
 *
 */
public class PagePolySheet extends AbstractPolyReport implements PageReport {

    /**
     * 增加一个聚合块
     * @param polyBlock 聚合块
     */
    public void addPagePolyBlock(PagePolyBlock polyBlock) {
        super.addBlock(polyBlock);
    }

    public PagePolyBlock getPagePolyBlock(int index) {
        // Every stored block must be a PagePolyBlock, or the cast throws ClassCastException.
        return (PagePolyBlock)super.getBlock(index);
    }


    public ResultWorkBook getResultWorkBook() {
        return (ResultWorkBook)super.getBook();
    }

    /**
     * 取得块
     * @param index 索引号
     * @return 报表聚合块
     */
    public ResultBlock getResultBlock(int index) {
        return getPagePolyBlock(index);
    }


    /**
     * 设置 ReportBook.
     * @param resultWorkBook Data report book.
     * @see ResultWorkBook
     */
    public void setResultWorkBook(ResultWorkBook resultWorkBook) {
        super.setBook(resultWorkBook);
    }

    /**
     * 重新计算
     * @param report Result report.
     * @param parameterMap Hash map.
     */
    public void recalculate(Report report, Map parameterMap) {
        recalculateBlocks(report, parameterMap);
    }

    public PageSet generateReportPageSet(PaperSetting paperSetting) {
        // All pages are generated at once and held in an array.
        return new ArrayPageSet(new PolyReportPageGenerator(this, paperSetting).getReportPages(), false);
    }


    public ReportPageAttr getReportPageAttr() {
        return null;
    }

    /**
     * 聚合表写 视图模版， 聚合块是页面聚合块
     * @param writer XMLPRint writer.
     * @see com.fr.base.xml.XMLPrintWriter
     */
    public void writeCommonXML(XMLPrintWriter writer) {
        // Uses the default block writer. AnalyPolySheet instead writes every block as a
        // PagePolyBlock.
        super.writeXML(writer);
    }

}
