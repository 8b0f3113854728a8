/*
 * Turns one cell into a td tag. A formula shows its result, any other value shows its
 * String.valueOf text, and a missing cell or null value gives an empty td. Escaping happens later,
 * in Tag.toHtml.
 */
package com.fr.web.core.chwriter;

import com.fr.base.ResultFormula;
import com.fr.base.core.html.Tag;
import com.fr.report.cell.CellElement;

public class CellHtmlWriter {

    public Tag writeCell(CellElement cellElement) {
        Tag tdTag = new Tag("td");
        Object value = cellElement == null ? null : cellElement.getValue();
        value = value instanceof ResultFormula ? ((ResultFormula) value).getResult() : value;
        return value == null ? tdTag : tdTag.sub(String.valueOf(value));
    }
}
