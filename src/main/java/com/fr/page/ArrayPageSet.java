/*
 * PageSet backed directly by an array of pages. An index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.fr.page;

public class ArrayPageSet implements PageSet {

    private ReportPage[] pages;

    public ArrayPageSet(ReportPage[] pages, boolean flag) {
        this.pages = pages;
    }

    public int size() {
        return pages.length;
    }

    public ReportPage getPage(int index) {
        return pages[index];
    }
}
