/*
 * A chart block for paged output. It keeps the chart painter given at construction and turns a
 * clipped area of the block into one page through a PolyChartBlockPageGenerator.
 */
package com.fr.report.poly;

import com.fr.base.unit.UNIT;
import com.fr.base.unit.UnitRectangle;
import com.fr.page.ClippedPage;
import com.fr.page.PolyChartBlockPageGenerator;
import com.fr.report.ReportSettings;
import com.fr.report.ResultReport;
import com.fr.report.block.PagePolyBlock;
import com.fr.startchart.ChartPainter;

/**
 * 报表聚合块
 */
public class PageChartBlock extends ResultChartBlock implements PagePolyBlock {

    public PageChartBlock(ChartPainter chartPainter) {
        this.chartPainter = chartPainter;
    }



    public ClippedPage createInnerClippedPage(ResultReport rs, UnitRectangle clipBounds, ReportSettings reportSettings, UNIT pageWidth, UNIT pageHeight, int widthScale, int heightScale) {
        // A fresh generator is built on each call, and only the paper setting is taken from
        // reportSettings.
        return new PolyChartBlockPageGenerator(rs, clipBounds, reportSettings.getPaperSetting(), pageWidth, pageHeight, widthScale, heightScale).generatePage(this);
    }

}
