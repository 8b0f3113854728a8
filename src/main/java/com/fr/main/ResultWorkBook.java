/*
 * Book class with no members; it satisfies FineBook and therefore TableDataSource.
 */
package com.fr.main;

public class ResultWorkBook implements FineBook {
}
