/*
 * A dialog fragment that shows an optional reason from its arguments and calls onReturnToCart on
 * the hosting activity when the user confirms. onAttach rejects any host that does not implement
 * ReturnToCartEventListener. onCreate then reads the reason, and onCreateDialog builds the view
 * with the confirm button as its only exit.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

/**
 * A non-cancelable dialog that shows why the user returns to the cart and notifies the hosting
 * activity when confirmed.
 */
public class ReturnToCartDialog extends DialogFragment {
  private String reason = null;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails as soon as the fragment is attached, rather than at the confirm click, if the host
    // cannot receive the callback.
    if (!(activity instanceof ReturnToCartEventListener)) {
      throw new ClassCastException(activity.toString()
              + " must implement ReturnToCartEventListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Precondition: the fragment must be created with an arguments Bundle, since getArguments() is
    // dereferenced directly. A missing key yields null.
    reason = getArguments().getString("return_to_cart_reason");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    View inflater = View.inflate(getActivity(), R.layout.return_to_cart_dialog,
        null);

    // With no reason, the TextView keeps whatever text the layout defines.
    if (reason != null) {
      TextView reasonTextView = (TextView) inflater
          .findViewById(R.id.return_to_cart_reason);
      reasonTextView.setText(reason);
    }


    // Set on the fragment so back presses and outside taps do not dismiss the dialog; the confirm
    // button is the only way out.
    setCancelable(false);
    AlertDialog.Builder adb = new AlertDialog.Builder(getActivity())
            .setView(inflater)
            .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                ReturnToCartEventListener activity = (ReturnToCartEventListener) getActivity();
                // getActivity() is null if the fragment has been detached by the time the button
                // is pressed, and the callback is skipped then.
                if (activity != null) {
                  activity.onReturnToCart();
                }
              }
            });

    return adb.create();
  }

  /**
   * Interface that should be implemented by the hosting activity.
   */
  public static interface ReturnToCartEventListener {
    public void onReturnToCart();
  }
}
