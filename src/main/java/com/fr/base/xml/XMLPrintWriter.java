/*
 * Streams XML elements to a writer and keeps a stack of open tag names so end() knows what to
 * close. A start tag is left unterminated until a child starts or end() is called. That lets
 * attr() append to it, which means attr() is only meaningful straight after startTAG, and it lets
 * a childless element self-close.
 */
package com.fr.base.xml;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.LinkedList;

public class XMLPrintWriter {

    private PrintWriter out;

    private LinkedList tagStack = new LinkedList();

    /**
     * True while the innermost start tag still lacks its closing '>'. The next startTAG prints the
     * '>', and end() uses the flag to choose between "/>" and a closing tag.
     */
    private boolean startOpen;

    public XMLPrintWriter(Writer writer) {
        this.out = new PrintWriter(writer);
    }

    public XMLPrintWriter startTAG(String tag) {
        if (startOpen) {
            out.print('>');
        }
        out.print('<' + tag);
        tagStack.addFirst(tag);
        startOpen = true;
        return this;
    }

    public XMLPrintWriter attr(String name, String value) {
        out.print(' ' + name + "=\"" + escape(value) + '"');
        return this;
    }

    public XMLPrintWriter end() {
        // The stack must not be empty, or removeFirst throws NoSuchElementException. For example,
        // startTAG("B"), startTAG("C"), end(), end() prints <B><C/></B>.
        String tag = (String) tagStack.removeFirst();
        out.print(startOpen ? "/>" : "</" + tag + '>');
        startOpen = false;
        return this;
    }

    public static String escape(String text) {
        // & is replaced first so that the entities added afterwards are not escaped a second time.
        // Null text throws NullPointerException.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
