/*
 * Listener paired with the dialog_cancel string in AgeVerificationDialog. On click it asks the
 * host activity to refresh its checkout button, skipping the call once the fragment has no
 * activity.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.DialogInterface;

class AgeVerificationDialog$1 implements DialogInterface.OnClickListener {
  final AgeVerificationDialog dialog;

  AgeVerificationDialog$1(AgeVerificationDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    AgeVerificationDialog$OnAgeVerificationEventListener activity =
        (AgeVerificationDialog$OnAgeVerificationEventListener)dialog.getActivity();
    if (activity != null) {
      activity.updateCheckoutButtonEnabled();
    }
  }
}
