/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.google.android.apps.shopping.express.util.api;

public class ReturnOrderUtil {
}
