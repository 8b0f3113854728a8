/*
 * Block that adds a second XML form, writeCommonXML, alongside writeXML.
 */
package com.fr.report.block;

import com.fr.base.xml.XMLPrintWriter;

public interface ResultBlock extends Block {

    void writeCommonXML(XMLPrintWriter writer);
}
