/*
 * Holds a page's width and height as UNIT values. The paging code moves through a sheet in steps
 * of exactly these sizes.
 */
package com.fr.page;

import com.fr.base.unit.UNIT;

public class PaperSetting {

    private UNIT width;

    private UNIT height;

    public PaperSetting(UNIT width, UNIT height) {
        this.width = width;
        this.height = height;
    }

    public UNIT getWidth() {
        return width;
    }

    public UNIT getHeight() {
        return height;
    }
}
