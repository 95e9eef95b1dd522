/*
 * Confirm listener for CancelReturnDialog that hands the dialog's returnId to the host activity's
 * onCancelReturn. It skips the call if the fragment is no longer attached to an activity.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.DialogInterface;

class CancelReturnDialog$1 implements DialogInterface.OnClickListener {
  final CancelReturnDialog dialog;

  CancelReturnDialog$1(CancelReturnDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    CancelReturnDialog$CancelReturnListener activity =
        (CancelReturnDialog$CancelReturnListener) dialog.getActivity();
    if (activity != null) {
      activity.onCancelReturn(dialog.returnId);
    }
  }
}
