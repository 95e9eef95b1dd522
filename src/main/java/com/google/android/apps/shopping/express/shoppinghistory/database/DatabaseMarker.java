/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

public class DatabaseMarker {
}
