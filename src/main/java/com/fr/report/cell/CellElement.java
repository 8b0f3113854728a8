/*
 * Cell contract: a mutable row and column position plus an arbitrary value.
 */
package com.fr.report.cell;

public interface CellElement {

    int getRow();

    void setRow(int row);

    int getColumn();

    void setColumn(int column);

    Object getValue();

    void setValue(Object value);
}
