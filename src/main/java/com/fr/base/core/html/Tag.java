/*
 * Builds a small tree of named HTML elements and turns it into markup recursively: nested tags
 * render as markup, and every other child is escaped text.
 */
package com.fr.base.core.html;

import com.fr.base.xml.XMLPrintWriter;

import java.util.ArrayList;
import java.util.List;

public class Tag {

    private String name;

    private List children = new ArrayList();

    public Tag(String name) {
        this.name = name;
    }

    public Tag sub(Object child) {
        children.add(child);
        return this;
    }

    public String toHtml() {
        StringBuffer sb = new StringBuffer("<").append(name).append('>');
        for (Object child : children) {
            // Any child that is not a Tag, including null, becomes text through String.valueOf and
            // is escaped, so "a<b" renders as a&lt;b.
            sb.append(child instanceof Tag ? ((Tag) child).toHtml() : XMLPrintWriter.escape(String.valueOf(child)));
        }
        return sb.append("</").append(name).append('>').toString();
    }
}
