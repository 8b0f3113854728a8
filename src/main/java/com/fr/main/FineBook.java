/*
 * Marker interface that lets a book be used wherever a TableDataSource is expected.
 */
package com.fr.main;

import com.fr.data.TableDataSource;

public interface FineBook extends TableDataSource {
}
