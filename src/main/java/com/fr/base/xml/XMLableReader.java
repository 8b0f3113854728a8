/*
 * Wraps one DOM element for reading. create parses a whole document with a default JAXP parser and
 * wraps the root element. getChildren wraps matching direct child elements the same way, so nested
 * readers walk the tree downward one level at a time.
 */
package com.fr.base.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class XMLableReader {

    private Element element;

    private XMLableReader(Element element) {
        this.element = element;
    }

    public static XMLableReader create(Reader reader) throws Exception {
        return new XMLableReader(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(reader)).getDocumentElement());
    }

    public String getAttr(String name) {
        // Returns null rather than the DOM's empty string when the attribute is absent, so callers
        // can tell a missing attribute from an empty one.
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    public List getChildren(String tagName) {
        List children = new ArrayList();
        // Only direct children are scanned, in document order. Text nodes are named "#text", so
        // they are passed over for ordinary tag names.
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (tagName.equals(node.getNodeName())) {
                children.add(new XMLableReader((Element) node));
            }
        }
        return children;
    }
}
