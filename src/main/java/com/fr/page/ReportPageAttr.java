/*
 * Class with no fields or methods; its instances carry no state.
 */
package com.fr.page;

public class ReportPageAttr {
}
