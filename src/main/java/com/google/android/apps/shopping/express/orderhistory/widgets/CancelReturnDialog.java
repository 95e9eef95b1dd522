/*
 * Confirmation dialog that, when confirmed, hands its returnId argument to the host activity
 * through CancelReturnListener.
 */
package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.os.Bundle;

import android.support.v4.app.FragmentActivity;

public class CancelReturnDialog extends Sting_CancelReturnDialog {
  private String returnId;

  @Override
  protected final DialogActionListener getActionListener() {
    FragmentActivity activity = getActivity();
    if (!(activity instanceof DialogActionListener)) {
      return null;
    }
    return (DialogActionListener) activity;
  }

  @Override
  protected final void onConfirm() {
    DialogActionListener actionListener = getActionListener();
    // A null listener or one of another type fails instanceof, so confirming then does nothing.
    if (actionListener instanceof CancelReturnListener) {
      ((CancelReturnListener) actionListener).onCancelReturn(this.returnId);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments must be set before onCreate; a missing returnId key leaves the field null.
    this.returnId = getArguments().getString("returnId");
  }

  public interface CancelReturnListener extends DialogActionListener {
    void onCancelReturn(String returnId);
  }
}
