/*
 * Immutable wrapper around one int measurement, used for positions, sizes and paper dimensions.
 */
package com.fr.base.unit;

public class UNIT {

    private int value;

    public UNIT(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
