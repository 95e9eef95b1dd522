/*
 * A public class with no fields, methods or behavior of its own.
 */
package com.google.android.apps.shopping.express.base;

public class BaseMarker {
}
