/*
 * Holds a formula's source text and its most recent computed result. The result stays null until
 * setResult is called.
 */
package com.fr.base;

public class ResultFormula {

    private String content;

    private Object result;

    public ResultFormula(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
