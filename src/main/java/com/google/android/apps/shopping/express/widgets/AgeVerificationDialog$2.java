/*
 * Listener paired with the age_verification_confirm string. On click it tells the host activity
 * that age verification is done, or does nothing when the fragment is no longer attached.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.DialogInterface;

class AgeVerificationDialog$2 implements DialogInterface.OnClickListener {
  final AgeVerificationDialog dialog;

  AgeVerificationDialog$2(AgeVerificationDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    AgeVerificationDialog$OnAgeVerificationEventListener activity =
        (AgeVerificationDialog$OnAgeVerificationEventListener)dialog.getActivity();
    if (activity != null) {
      activity.onAgeVerificationDone();
    }
  }
}
