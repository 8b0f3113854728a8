/*
 * Base report contract: any report can return the book it belongs to.
 */
package com.fr.report;

import com.fr.main.FineBook;

public interface Report {

    FineBook getBook();
}
