/*
 * One output page, holding the clipped pieces of every block that falls on it. The list may be
 * empty.
 */
package com.fr.page;

import java.util.List;

public class ReportPage {

    private List clippedPages;

    public ReportPage(List clippedPages) {
        this.clippedPages = clippedPages;
    }

    public List getClippedPages() {
        return clippedPages;
    }
}
