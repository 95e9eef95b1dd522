/*
 * Declares a public class that has no fields, constructors or methods of its own.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

public class ShoppingListHolder {
}
