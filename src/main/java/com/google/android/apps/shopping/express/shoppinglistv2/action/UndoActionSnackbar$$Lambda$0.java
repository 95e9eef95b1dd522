/*
 * Passes only action execution events whose inverse action is non-null, which limits the undo
 * snackbar to actions that can be reversed.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import io.reactivex.functions.Predicate;

final class UndoActionSnackbar$$Lambda$0 implements Predicate {
  static final Predicate INSTANCE = new UndoActionSnackbar$$Lambda$0();

  private UndoActionSnackbar$$Lambda$0() {
  }

  @Override
  public final boolean test(Object obj) {
    return ((ActionExecutionEvent) obj).getInverseAction() != null;
  }
}
