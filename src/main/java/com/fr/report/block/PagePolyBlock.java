/*
 * Result block that can be paged. Given a clip rectangle relative to its top-left corner, it
 * builds the clipped piece for one page.
 */
package com.fr.report.block;

import com.fr.base.unit.UNIT;
import com.fr.base.unit.UnitRectangle;
import com.fr.page.ClippedPage;
import com.fr.report.ReportSettings;
import com.fr.report.ResultReport;

public interface PagePolyBlock extends ResultBlock {

    ClippedPage createInnerClippedPage(ResultReport rs, UnitRectangle clipBounds, ReportSettings reportSettings, UNIT pageWidth, UNIT pageHeight, int widthScale, int heightScale);
}
