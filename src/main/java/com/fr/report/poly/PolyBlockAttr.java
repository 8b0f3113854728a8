/*
 * Class with no fields or methods; its instances carry no state.
 */
package com.fr.report.poly;

public class PolyBlockAttr {
}
