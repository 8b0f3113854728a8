/*
 * Class with no members; block HTML rendering accepts it as a parameter.
 */
package com.fr.web.core;

public class HTMLWriter {
}
