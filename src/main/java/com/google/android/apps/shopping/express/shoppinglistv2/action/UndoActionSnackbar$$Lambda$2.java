/*
 * Click listener that undoes one specific action execution event through the snackbar instance
 * that showed it.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.view.View;

final class UndoActionSnackbar$$Lambda$2 implements View.OnClickListener {
  /**
   * Both values are captured when the snackbar is built, so each button undoes its own event even
   * after later events arrive.
   */
  private final UndoActionSnackbar snackbar;
  private final ActionExecutionEvent event;

  UndoActionSnackbar$$Lambda$2(UndoActionSnackbar undoActionSnackbar,
      ActionExecutionEvent actionExecutionEvent) {
    this.snackbar = undoActionSnackbar;
    this.event = actionExecutionEvent;
  }

  @Override
  public final void onClick(View view) {
    UndoActionSnackbar undoActionSnackbar = this.snackbar;
    ActionExecutionEvent actionExecutionEvent = this.event;
    undoActionSnackbar.undo(actionExecutionEvent);
  }
}
