/*
 * A poly sheet for analysis mode that keeps AnalyPolyBlock blocks in the block list inherited from
 * AbstractPolyReport, casting the generic book and blocks back to result types on the way out.
 * Recalculation is passed on to recalculateBlocks. HTML output puts every block's markup, in index
 * order, inside one div under the tab tag. Paging is not supported. Common XML goes through the
 * superclass writer with a private block writer that writes each block in its common form.
 */
package com.fr.report.poly;

import com.fr.base.core.html.Tag;
import com.fr.base.xml.XMLPrintWriter;
import com.fr.main.ResultWorkBook;
import com.fr.page.PageSet;
import com.fr.page.PaperSetting;
import com.fr.page.ReportPageAttr;
import com.fr.report.AnalyReport;
import com.fr.report.Report;
import com.fr.report.block.AnalyPolyBlock;
import com.fr.report.block.Block;
import com.fr.report.block.PagePolyBlock;
import com.fr.report.block.ResultBlock;
import com.fr.web.Repository;
import com.fr.web.core.HTMLWriter;
import com.fr.web.core.chwriter.CellHtmlWriter;

import java.util.Map;

/**
 * 聚合表
 * @see AbstractPolyReport
 */
public class AnalyPolySheet extends AbstractPolyReport implements AnalyReport {

    /**
     * Blocks are stored through the inherited addBlock. getAnalyPolyBlock casts them back, so a
     * block of another type at an index makes that read throw ClassCastException.
     */
    public void addAnalyPolyBlock(AnalyPolyBlock polyBlock) {
        super.addBlock(polyBlock);
    }

    public AnalyPolyBlock getAnalyPolyBlock(int index) {
        return (AnalyPolyBlock)super.getBlock(index);
    }

    public ResultWorkBook getResultWorkBook() {
        // The cast fails with ClassCastException if the stored book is not a ResultWorkBook.
        return (ResultWorkBook)super.getBook();
    }

    /**
     * 取得块
     * @param index 索引号
     * @return 报表聚合块
     */
    public ResultBlock getResultBlock(int index) {
        return getAnalyPolyBlock(index);
    }

    public void setResultWorkBook(ResultWorkBook resultWorkBook) {
        super.setBook(resultWorkBook);
    }

    public void recalculate(Report report, Map parameterMap) {
        recalculateBlocks(report, parameterMap);
    }

    public PageSet generateReportPageSet(PaperSetting paperSetting) {
        // Every call throws, so this sheet cannot be turned into a page set.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void writeHtml(Tag tabTag, HTMLWriter htmlWriter, CellHtmlWriter cellHtmlWriter, int sheetIndex, Repository repository) {
        // All blocks share this single div, so the tab gets one child element whatever the block
        // count. With zero blocks the div stays empty.
        Tag divTag = new Tag("div");
        tabTag.sub(divTag);

        for (int i = 0, blockCount = getBlockCount(); i < blockCount; i++) {
            AnalyPolyBlock analyPolyBlock = getAnalyPolyBlock(i);
            analyPolyBlock.writeHtml(divTag, htmlWriter, cellHtmlWriter, sheetIndex, repository);
        }
    }


    public ReportPageAttr getReportPageAttr() {
        // Returns null, so callers must cope with a sheet that has no page attributes.
        return null;
    }


    /**
     * The block writer handed to the superclass writeXML by writeCommonXML. It emits one Block
     * element per block.
     */
    private static class CommonBlockWriter implements AbstractPolyReport.BlockWriter {

        /**
         * The writer has no state, so one shared instance serves every sheet.
         */
        private static CommonBlockWriter SC = new CommonBlockWriter();

        public void writerBlock(XMLPrintWriter writer, Block block) {
            // A null block writes nothing, not even an empty Block tag.
            if(block == null){
                return;
            }
            // The cast holds for blocks added through addAnalyPolyBlock, since getResultBlock
            // returns them as ResultBlock.
            ResultBlock resultBlock = (ResultBlock)block;
            // The class attribute always names PagePolyBlock, not the block's own class.
            writer.startTAG("Block").attr("class", PagePolyBlock.class.getName());
            resultBlock.writeCommonXML(writer);
            writer.end();
        }
    }

    /**
     * Replaces the default block writer so each block is written with writeCommonXML.
     */
    public void writeCommonXML(XMLPrintWriter writer) {
                //用通用写法
                super.writeXML(writer, CommonBlockWriter.SC);
            }
}
