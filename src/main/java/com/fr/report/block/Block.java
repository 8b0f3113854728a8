/*
 * Basic contract for a sheet block: it knows its report and its bounds, and it can write itself as
 * XML.
 */
package com.fr.report.block;

import com.fr.base.unit.UnitRectangle;
import com.fr.base.xml.XMLPrintWriter;
import com.fr.report.Report;

public interface Block extends Cloneable {

    void setReport(Report report);

    UnitRectangle getBounds();

    void writeXML(XMLPrintWriter writer);
}
