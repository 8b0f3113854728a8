/*
 * Report made of an ordered list of blocks that share one book. Blocks are attached through
 * addBlock, which points each block back at this report, and they are recalculated and written in
 * list order. XML output goes through a pluggable BlockWriter, and the default one wraps each
 * block in a Block element named after its runtime class.
 */
package com.fr.report.poly;

import com.fr.base.xml.XMLPrintWriter;
import com.fr.main.FineBook;
import com.fr.report.Report;
import com.fr.report.block.Block;
import com.fr.report.elementcase.ResultElementCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 聚合报表
 */
public abstract class AbstractPolyReport implements Report {

    private FineBook book;

    private List blockList = new ArrayList();

    /**
     * A block that writes nothing leaves the start tag open, so end() self-closes it; the tests
     * expect <Block class="com.fr.report.poly.PageChartBlock"/> for the chart block.
     */
    private static final BlockWriter DEFAULT_BLOCK_WRITER = new BlockWriter() {
        public void writerBlock(XMLPrintWriter writer, Block block) {
            writer.startTAG("Block").attr("class", block.getClass().getName());
            block.writeXML(writer);
            writer.end();
        }
    };

    public FineBook getBook() {
        return book;
    }

    public void setBook(FineBook book) {
        this.book = book;
    }

    public void addBlock(Block block) {
        // The block learns its report before it is stored, so no block sits in the list without
        // one.
        block.setReport(this);
        blockList.add(block);
    }

    public Block getBlock(int index) {
        return (Block) blockList.get(index);
    }

    public int getBlockCount() {
        return blockList.size();
    }

    protected void recalculateBlocks(Report report, Map parameterMap) {
        for (int i = 0; i < getBlockCount(); i++) {
            // Only blocks that are ResultElementCase are recalculated. The report passed in, which
            // need not be this one, is handed on to each of them.
            if (getBlock(i) instanceof ResultElementCase) {
                ((ResultElementCase) getBlock(i)).recalculate(report, parameterMap);
            }
        }
    }

    public void writeXML(XMLPrintWriter writer) {
        writeXML(writer, DEFAULT_BLOCK_WRITER);
    }

    public void writeXML(XMLPrintWriter writer, BlockWriter blockWriter) {
        for (int i = 0; i < getBlockCount(); i++) {
            blockWriter.writerBlock(writer, getBlock(i));
        }
    }

    public interface BlockWriter {

        void writerBlock(XMLPrintWriter writer, Block block);
    }
}
