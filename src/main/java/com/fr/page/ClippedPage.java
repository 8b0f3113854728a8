/*
 * Pairs a content object with the clip rectangle that selects its visible part on one page. The
 * paging code makes that rectangle relative to the block's top-left corner.
 */
package com.fr.page;

import com.fr.base.unit.UnitRectangle;

public class ClippedPage {

    private UnitRectangle clipBounds;

    private Object content;

    public ClippedPage(UnitRectangle clipBounds, Object content) {
        this.clipBounds = clipBounds;
        this.content = content;
    }

    public UnitRectangle getClipBounds() {
        return clipBounds;
    }

    public Object getContent() {
        return content;
    }
}
