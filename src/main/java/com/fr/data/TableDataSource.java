/*
 * Marker interface with no members; FineBook extends it.
 */
package com.fr.data;

public interface TableDataSource {
}
