/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.google.android.apps.shopping.express.shoppinglist;

public class ShoppingListPlaceholder {}
