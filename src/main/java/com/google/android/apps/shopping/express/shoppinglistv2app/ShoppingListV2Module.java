/*
 * An empty class that ShoppingListV2AppComponent lists among its modules.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

public class ShoppingListV2Module {
}
