/*
 * Cuts a poly sheet into pages. The union of the blocks, measured from the origin, is tiled with
 * page-sized rectangles row by row. Each block that overlaps a tile contributes a clipped piece,
 * which the block builds itself. The sheet and paper setting are the only state, so each call to
 * getReportPages rebuilds everything from scratch.
 */
package com.fr.page;

import com.fr.base.unit.UNIT;
import com.fr.base.unit.UnitRectangle;
import com.fr.report.ReportSettings;
import com.fr.report.poly.PagePolySheet;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * 聚合表分页: 先从左到右, 再从上到下
 */
public class PolyReportPageGenerator {

    private PagePolySheet sheet;

    private PaperSetting paperSetting;

    public PolyReportPageGenerator(PagePolySheet sheet, PaperSetting paperSetting) {
        this.sheet = sheet;
        this.paperSetting = paperSetting;
    }

    public ReportPage[] getReportPages() {
        // Starting from a 0x0 rectangle at the origin makes the union include (0,0), so the loops
        // below cover everything from the origin to the farthest block edge.
        Rectangle sheetArea = new Rectangle();
        Rectangle[] blockAreas = new Rectangle[sheet.getBlockCount()];
        for (int i = 0; i < blockAreas.length; i++) {
            UnitRectangle bounds = sheet.getBlock(i).getBounds();
            sheetArea.add(blockAreas[i] = new Rectangle(bounds.x.getValue(), bounds.y.getValue(), bounds.width.getValue(), bounds.height.getValue()));
        }
        UNIT pageWidth = paperSetting.getWidth(), pageHeight = paperSetting.getHeight();
        ReportSettings reportSettings = new ReportSettings(paperSetting);
        List pages = new ArrayList();
        // Page width and height must be positive for these loops to advance. In the example the
        // sheet spans 200x60 with 150x50 pages, so tops 0 and 50 combined with lefts 0 and 150
        // give four pages.
        for (int top = 0; top < sheetArea.height; top += pageHeight.getValue()) {
            for (int left = 0; left < sheetArea.width; left += pageWidth.getValue()) {
                Rectangle pageArea = new Rectangle(left, top, pageWidth.getValue(), pageHeight.getValue());
                List clippedPages = new ArrayList();
                for (int i = 0; i < blockAreas.length; i++) {
                    // A block that only touches a tile's edge yields an empty intersection and is
                    // skipped. For example, the 100x50 block at the origin meets the tile starting
                    // at y 50 with zero height.
                    Rectangle part = blockAreas[i].intersection(pageArea);
                    if (!part.isEmpty()) {
                        // 裁剪区域相对于块的左上角
                        UnitRectangle clipBounds = new UnitRectangle(new UNIT(part.x - blockAreas[i].x), new UNIT(part.y - blockAreas[i].y), new UNIT(part.width), new UNIT(part.height));
                        clippedPages.add(sheet.getPagePolyBlock(i).createInnerClippedPage(sheet, clipBounds, reportSettings, pageWidth, pageHeight, 1, 1));
                    }
                }
                // A tile that overlaps no block still becomes a page, with an empty list.
                pages.add(new ReportPage(clippedPages));
            }
        }
        return (ReportPage[]) pages.toArray(new ReportPage[pages.size()]);
    }
}
