/*
 * Report subtype with no members of its own; the page and analysis report interfaces extend it.
 */
package com.fr.report;

public interface ResultReport extends Report {
}
