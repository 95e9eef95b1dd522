/*
 * Yields only the items of a list whose state equals a given state, by handing the list and a
 * state predicate to Guava's lazy filtered view.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.List;

/**
 * Filters items iterated by their state.
 */
class FilteredItemIterator implements Iterator<ShoppingListItem> {
  private final Iterator<ShoppingListItem> delegate;

  public FilteredItemIterator(final State state, List<ShoppingListItem> items) {
    Predicate<ShoppingListItem> statePredicate = new Predicate<ShoppingListItem>() {
      @Override
      public boolean apply(ShoppingListItem item) {
        // Compared with ==, so an item matches only when it holds this very State value.
        return state == item.getState();
      }
    };

    delegate = Iterables.filter(items, statePredicate).iterator();
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public ShoppingListItem next() {
    // Throws NoSuchElementException once no matching item is left.
    return delegate.next();
  }
}
