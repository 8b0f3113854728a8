/*
 * Cell container that can iterate its cells and recalculate them against a report and a parameter
 * map.
 */
package com.fr.report.elementcase;

import com.fr.report.Report;

import java.util.Iterator;
import java.util.Map;

public interface ResultElementCase {

    Iterator cellIterator();

    void recalculate(Report report, Map parameterMap);
}
