package com.google.android.apps.shopping.express.dataservice;

import java.util.concurrent.Callable;
import unnamed.ItemIdentifier;

/** Adds arg$2 to the list named arg$3 through arg$1 when the deferred source is subscribed. */
public final class ShoppingListDataService$$Lambda$1 implements Callable {
  private final ShoppingListDataService arg$1;
  private final ItemIdentifier arg$2;
  private final String arg$3;

  public ShoppingListDataService$$Lambda$1(ShoppingListDataService arg0, ItemIdentifier arg1,
      String arg2) {
    arg$1 = arg0;
    arg$2 = arg1;
    arg$3 = arg2;
  }

  @Override
  public final Object call() {
    return arg$1.addItemToList(arg$2, arg$3);
  }
}
