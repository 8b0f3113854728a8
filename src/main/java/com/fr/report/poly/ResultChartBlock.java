/*
 * A chart block for a poly report that holds its bounds, name, chart painter, block attributes and
 * owning report as plain fields behind getters and setters. It reports itself as not a cell block,
 * and its effective size is simply the width and height of its bounds. The XML methods have empty
 * bodies, so this class neither reads nor writes any field. Cloning copies the bounds deeply and
 * shares the other references.
 */
package com.fr.report.poly;

import com.fr.base.StringUtils;
import com.fr.base.unit.UNIT;
import com.fr.base.unit.UnitRectangle;
import com.fr.base.xml.XMLPrintWriter;
import com.fr.base.xml.XMLableReader;
import com.fr.report.Report;
import com.fr.report.block.ResultBlock;
import com.fr.startchart.ChartPainter;

public abstract class ResultChartBlock implements ResultBlock {

    /**
     * getEffectiveWidth and getEffectiveHeight read this without a null check, so it must be set
     * before they are called.
     */
    protected UnitRectangle bounds; // 边界

    protected String blockName; // 块名称

    protected ChartPainter chartPainter;

    protected PolyBlockAttr blockAttr;

    public ChartPainter getChartPainter() {
        return chartPainter;
    }

    public void setChartPainter(ChartPainter chartPainter) {
        this.chartPainter = chartPainter;
    }

    public PolyBlockAttr getBlockAttr() {
        return blockAttr;
    }

    public void setBlockAttr(PolyBlockAttr blockAttr) {
        this.blockAttr = blockAttr;
    }

    private Report report;

    /**
     * 获取模板
     * @return 块所有者
     */
    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    /**
     * 获取块名字
     * @return  块名字
     */
    public String getBlockName() {
        return blockName;
    }

    /**
     * 设置块名字
     * @param blockName  块名字
     */
    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    /**
     * 非格子
     * @return  false
     */
    public boolean isCells() {
        // Always false, which marks this block as one that holds no cells.
        return false;
    }

    /**
     * 获取边界
     * @return 边界
     */
    public UnitRectangle getBounds() {
        return bounds;
    }

    /**
     * 边界
     * @param bounds 边界
     */
    public void setBounds(UnitRectangle bounds) {
        this.bounds = bounds;
    }

    /**
     * 读取数据
     *
     * @param reader 读取器
     * @see com.fr.base.xml.XMLReadable
     */
    public void readXML(XMLableReader reader) {
        
    }

    /**
     * 输出数据结构到流
     * @param writer 输出流
     */
    public void writeXML(XMLPrintWriter writer) {
        
    }

    public void writeCommonXML(XMLPrintWriter writer) {
        
    }

    public Object clone() throws CloneNotSupportedException {
        // super.clone makes a shallow copy, so the painter, block attributes and report stay
        // shared with the original.
        ResultChartBlock block = (ResultChartBlock) super.clone();

        if (StringUtils.isNotEmpty(this.blockName)) {
            block.blockName = this.blockName;
        }

        if (null != this.bounds) {
            // The bounds are cloned so that moving or resizing the copy leaves the original block
            // where it was.
            block.bounds = (UnitRectangle) this.bounds.clone();
        }

        return block;
    }

    /**
     * 获得有效的宽度
     *
     * @return  width
     *  
     */
    public UNIT getEffectiveWidth() {
        // The width is read straight from the bounds with nothing added or removed; for example,
        // bounds 5 units wide give 5.
        return getBounds().width;
    }

    /**
     * 获得有效的高度
     *
     * @return  height
     *  
     */
    public UNIT getEffectiveHeight() {
        return getBounds().height;
    }
}
