/*
 * Result report subtype that adds no members of its own.
 */
package com.fr.report;

public interface AnalyReport extends ResultReport {
}
