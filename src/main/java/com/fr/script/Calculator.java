/*
 * Evaluates formula text with one shared strict JEXL engine, using a context built from the
 * parameter map set most recently.
 */
package com.fr.script;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.MapContext;

import java.util.Map;

/**
 * 计算器, 用JEXL计算公式
 */
public class Calculator {

    /**
     * Strict mode makes an unknown variable throw JexlException instead of yielding null, and that
     * is how a missing parameter surfaces.
     */
    private static final JexlEngine JEXL = new JexlBuilder().strict(true).create();

    private MapContext context;

    public static Calculator createCalculator() {
        return new Calculator();
    }

    public void setParameterMap(Map parameterMap) {
        context = new MapContext(parameterMap);
    }

    public Object eval(String expression) {
        // A leading = is dropped, so "=price * qty" is evaluated as price * qty.
        return JEXL.createExpression(expression.startsWith("=") ? expression.substring(1) : expression).evaluate(context);
    }
}
