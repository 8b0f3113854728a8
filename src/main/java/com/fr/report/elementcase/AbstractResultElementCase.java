package com.fr.report.elementcase;

import com.fr.base.ResultFormula;
import com.fr.base.xml.XMLPrintWriter;
import com.fr.base.xml.XMLableReader;
import com.fr.data.TableDataSource;
import com.fr.main.FineBook;
import com.fr.report.ColumnRowMappingArray;
import com.fr.report.Report;
import com.fr.report.analysis.AnalyUtils;
import com.fr.report.analysis.core.AnalyCellElementExecuteAdapter;
import com.fr.report.cell.ResultCellElement;
import com.fr.report.core.ReportHelper;
import com.fr.report.core.ScriptUtils;
import com.fr.script.Calculator;

import java.util.Iterator;
import java.util.Map;

/**
 * 结果表
 */
public abstract class AbstractResultElementCase extends AbstractElementCase implements ResultElementCase {

    /**
     * Row and column mapping arrays for this result case. They are serialized after the superclass
     * content by readXML, writeXML and writeCommonXML.
     */
    private ColumnRowMappingArray mappingArray = new ColumnRowMappingArray();

    /**
     * Returns Row mapping array.
     *
     * @return Row mapping array.
     */
    public int[] getRowMappingArray() {
        return mappingArray.getRowMappingArray();
    }

    /**
     * Set Row mapping array.
     *
     * @param rowMappingArray Row mapping array.
     */
    public void setRowMappingArray(int[] rowMappingArray) {
        mappingArray.setRowMappingArray(rowMappingArray);
    }

    /**
     * Returns Column mapping array.
     *
     * @return Column mapping array.
     */
    public int[] getColumnMappingArray() {
        return mappingArray.getColumnMappingArray();
    }

    /**
     * Set column mapping array.
     *
     * @param columnMappingArray Colum mapping array.
     */
    public void setColumnMappingArray(int[] columnMappingArray) {
        mappingArray.setColumnMappingArray(columnMappingArray);
    }


    /**
     * 根据row column取CellElement
     * @param row 行
     * @param column 列
     * @return 格子元素
     */
    public ResultCellElement getResultCellElement(int row, int column) {
        return (ResultCellElement) super.getCellElement(row, column);
    }

    /**
     * 重算
     * @param report Result report.
     * @param parameterMap Hash map.
     */
    public void recalculate(Report report, Map parameterMap) {
        // Earlier formula results are cleared first, so this run does not start from the previous
        // pass's values.
        ReportHelper.clearFormulaResult(this);

        // Each call uses a new Calculator and walks every cell of this case.
        recalculate(report, Calculator.createCalculator(), parameterMap, cellIterator());
    }

    /**
     * 重算迭代器中的格子
     * @param report 结果报表
     * @param calculator 计算器
     * @param parameterMap hashmap参数
     * @param iterator 迭代器
     */
    protected void recalculate(Report report, Calculator calculator, Map parameterMap, Iterator iterator) {
        // Each result formula is routed through the adapter below, so a subclass that overrides
        // executeCellElementResultFormula changes how every formula runs.
        AnalyUtils.recalculate(adapter, report, calculator, parameterMap, iterator);
    }

    /**
     * Forwards to this instance's overridable method. The FineBook argument is passed where a
     * TableDataSource is expected.
     */
    private AnalyCellElementExecuteAdapter adapter = new AnalyCellElementExecuteAdapter() {
        public void executeCellElementResultFormula(Calculator c, ResultFormula resultFormula, Report rs, FineBook wb, ResultCellElement cellElement) {
            AbstractResultElementCase.this.executeCellElementResultFormula(c, resultFormula, rs, wb, cellElement);
        }
    };


    /**
     * 执行resultFormula
     * @param c 计算器
     * @param resultFormula 表格结果公式
     * @param rs 结果报表
     * @param wb 表格结果工作薄
     * @param cellElement 结果元素
     */
    protected void executeCellElementResultFormula(Calculator c, ResultFormula resultFormula, Report rs, TableDataSource wb, ResultCellElement cellElement) {
        ScriptUtils.executeCellElementResultFormula(c, resultFormula, rs, wb, cellElement, true);
    }


    /**
     * 读取数据
     *
     * @param reader 读取器
     * @see com.fr.base.xml.XMLReadable
     */
    public void readXML(XMLableReader reader) {
        super.readXML(reader);
        // The mappings are read after the superclass content. This order must match writeXML and
        // writeCommonXML, which write them last.
        mappingArray.readColumnRowMappingXML(reader);
    }

    /**
     * 输出数据结构到流
     * @param writer 输出流
     */
    public void writeXML(XMLPrintWriter writer) {
        super.writeXML(writer);
        mappingArray.writeColumnRowMappings(writer);
    }

    /**
     * 把内容为通用内容的数据写到writer中
     * @param writer writer流
     */
    public void writeCommonXML(XMLPrintWriter writer) {
        super.writeCommonXML(writer);
        //带上映射数组
        mappingArray.writeColumnRowMappings(writer);
    }
}
