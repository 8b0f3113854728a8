/*
 * Rectangle whose position and size are public, reassignable UNIT fields.
 */
package com.fr.base.unit;

public class UnitRectangle {

    public UNIT x, y, width, height;

    public UnitRectangle(UNIT x, UNIT y, UNIT width, UNIT height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The new rectangle shares the same UNIT objects, but reassigning a field on the copy leaves
     * the original unchanged.
     */
    public Object clone() {
        return new UnitRectangle(x, y, width, height);
    }
}
