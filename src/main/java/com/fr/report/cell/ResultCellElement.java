/*
 * Cell subtype with no members of its own; formula recalculation casts cells to it.
 */
package com.fr.report.cell;

public interface ResultCellElement extends CellElement {
}
