/*
 * Declares an empty public class that has no fields or methods.
 */
package com.google.android.apps.shopping.express.data;

public class DataPlaceholder {
}
