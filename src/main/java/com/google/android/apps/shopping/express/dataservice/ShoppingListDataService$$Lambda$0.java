package com.google.android.apps.shopping.express.dataservice;

import java.util.concurrent.Callable;
import unnamed.ItemIdentifier;

/** Adds arg$2 to the default shopping list through arg$1 when the deferred source is subscribed. */
public final class ShoppingListDataService$$Lambda$0 implements Callable {
  private final ShoppingListDataService arg$1;
  private final ItemIdentifier arg$2;

  public ShoppingListDataService$$Lambda$0(ShoppingListDataService arg0, ItemIdentifier arg1) {
    arg$1 = arg0;
    arg$2 = arg1;
  }

  @Override
  public final Object call() {
    return arg$1.addItem(arg$2);
  }
}
