/*
 * Read-only sequence of report pages, addressed by indexes from 0 to size() minus one.
 */
package com.fr.page;

public interface PageSet {

    int size();

    ReportPage getPage(int index);
}
