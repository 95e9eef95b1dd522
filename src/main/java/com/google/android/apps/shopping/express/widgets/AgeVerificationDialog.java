/*
 * Dialog fragment that shows the age_verification_dialog layout and reports the user's choice to
 * its host activity, which must implement AgeVerificationDialog$OnAgeVerificationEventListener.
 * Confirming calls onAgeVerificationDone. The cancel choice and cancelling the dialog both call
 * updateCheckoutButtonEnabled.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog$Builder;
import android.view.View;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;

/**
 * Dialog displayed when the user must confirm their age.
 */
public class AgeVerificationDialog extends DialogFragment {

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejecting other hosts at attach time means the later casts of getActivity() to the listener
    // type succeed.
    if (!(activity instanceof AgeVerificationDialog$OnAgeVerificationEventListener)) {
      throw new ClassCastException(activity.toString()
        + " must implement OnAgeVerificationEventListener");
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final View layout = View.inflate(getActivity(), R$layout.age_verification_dialog, null);
    return new AlertDialog$Builder(getActivity())
        .b(layout)
        .a(R$string.age_verification_confirm, new AgeVerificationDialog$2(this))
        .b(R$string.dialog_cancel, new AgeVerificationDialog$1(this))
        .b();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Back-key or outside-touch cancellation arrives here rather than through a click listener, so
    // the checkout button is refreshed on this path too.
    super.onCancel(dialog);
    ((AgeVerificationDialog$OnAgeVerificationEventListener)getActivity()).updateCheckoutButtonEnabled();
  }
}
