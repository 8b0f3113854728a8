package com.fr.startchart;

/**
 * Stand-in for the chart module's painter, a renderer not rebuilt here: chart blocks only hold it.
 */
public class ChartPainter {
}
