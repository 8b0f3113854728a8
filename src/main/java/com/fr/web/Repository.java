/*
 * Class with no members; HTML rendering accepts it as a parameter.
 */
package com.fr.web;

public class Repository {
}
