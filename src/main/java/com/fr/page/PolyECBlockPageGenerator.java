/*
 * Produces a clipped page for a cell block by pairing the clip bounds given at construction with
 * the block itself. Every page it creates reuses that rectangle.
 */
package com.fr.page;

import com.fr.base.unit.UNIT;
import com.fr.base.unit.UnitRectangle;
import com.fr.report.ResultReport;
import com.fr.report.poly.PageECBlock;

public class PolyECBlockPageGenerator {

    private UnitRectangle clipBounds;

    public PolyECBlockPageGenerator(ResultReport rs, UnitRectangle clipBounds, PaperSetting paperSetting, UNIT pageWidth, UNIT pageHeight, int widthScale, int heightScale) {
        this.clipBounds = clipBounds;
    }

    public ClippedPage generatePage(PageECBlock block) {
        return new ClippedPage(clipBounds, block);
    }
}
