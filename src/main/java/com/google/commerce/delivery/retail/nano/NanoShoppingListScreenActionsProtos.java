/*
 * Declares an interface with no members, so it adds no behavior.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoShoppingListScreenActionsProtos {
}
