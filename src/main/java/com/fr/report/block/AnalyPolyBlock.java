/*
 * Result block that renders itself as HTML by appending its markup as children of the given tag.
 */
package com.fr.report.block;

import com.fr.base.core.html.Tag;
import com.fr.web.Repository;
import com.fr.web.core.HTMLWriter;
import com.fr.web.core.chwriter.CellHtmlWriter;

public interface AnalyPolyBlock extends ResultBlock {

    void writeHtml(Tag tag, HTMLWriter htmlWriter, CellHtmlWriter cellHtmlWriter, int sheetIndex, Repository repository);
}
