/*
 * Callbacks for adding or removing a list item by its text, plus an enabled flag.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

public interface ShoppingListActionHandler {

  boolean addItem(String item);

  boolean removeItem(String item);

  boolean isEnabled();
}
