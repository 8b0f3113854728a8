/*
 * Keeps optional row and column index arrays and round-trips them through XML. Each array becomes
 * one element whose "v" attribute holds its Arrays.toString form. Writing and reading use the same
 * tag names. The arrays are stored and returned by reference, so a caller's later edits show
 * through.
 */
package com.fr.report;

import com.fr.base.xml.XMLPrintWriter;
import com.fr.base.xml.XMLableReader;

import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

public class ColumnRowMappingArray {

    private int[] rowMappingArray;

    private int[] columnMappingArray;

    public int[] getRowMappingArray() {
        return rowMappingArray;
    }

    public void setRowMappingArray(int[] rowMappingArray) {
        this.rowMappingArray = rowMappingArray;
    }

    public int[] getColumnMappingArray() {
        return columnMappingArray;
    }

    public void setColumnMappingArray(int[] columnMappingArray) {
        this.columnMappingArray = columnMappingArray;
    }

    public void writeColumnRowMappings(XMLPrintWriter writer) {
        writeArray(writer, "RowMapping", rowMappingArray);
        writeArray(writer, "ColumnMapping", columnMappingArray);
    }

    public void readColumnRowMappingXML(XMLableReader reader) {
        rowMappingArray = readArray(reader, "RowMapping");
        columnMappingArray = readArray(reader, "ColumnMapping");
    }

    private static void writeArray(XMLPrintWriter writer, String tag, int[] array) {
        if (array != null) {
            // An array [2, 0] is written as <RowMapping v="[2, 0]"/>, and a null array writes
            // nothing.
            writer.startTAG(tag).attr("v", Arrays.toString(array)).end();
        }
    }

    private static int[] readArray(XMLableReader reader, String tag) {
        List children = reader.getChildren(tag);
        // An absent tag reads back as null, matching a null array on write. Only the first
        // matching tag is read, and it must carry v.
        if (children.isEmpty()) {
            return null;
        }
        // Brackets, commas and spaces are all delimiters, so "[2, 0]" yields the tokens 2 and 0,
        // and "[]" yields an empty array.
        StringTokenizer tokenizer = new StringTokenizer(((XMLableReader) children.get(0)).getAttr("v"), "[, ]");
        int[] array = new int[tokenizer.countTokens()];
        for (int i = 0; i < array.length; i++) {
            array[i] = Integer.parseInt(tokenizer.nextToken());
        }
        return array;
    }
}
