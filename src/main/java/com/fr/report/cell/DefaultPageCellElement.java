/*
 * Plain mutable cell. Row and column start at 0 and the value starts at null until set.
 * AbstractElementCase positions each new instance before storing it.
 */
package com.fr.report.cell;

public class DefaultPageCellElement implements ResultCellElement {

    private int row;

    private int column;

    private Object value;

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
