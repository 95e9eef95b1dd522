package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.google.android.apps.shopping.express.R;

import java.util.ArrayList;

/**
 * Asks the user to confirm cancelling an order (or the given line items of it). The host activity
 * hears the answer when it is a CancelOrderListener.
 */
public class CancelOrderConfirmationDialog extends DialogFragment {

  /** The host of the dialog, told whether the user confirmed the cancellation. */
  public interface CancelOrderListener {
    void onCancelOrderConfirmed();

    void onCancelOrderDismissed();
  }

  /**
   * The dialog, with its title and message. The line items it is about (may be null) are not
   * shown.
   */
  public static CancelOrderConfirmationDialog newInstance(String title, String message,
      ArrayList lineItems) {
    CancelOrderConfirmationDialog dialog = new CancelOrderConfirmationDialog();
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("message", message);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AlertDialog.Builder(getActivity())
        .setTitle(getArguments().getString("title"))
        .setMessage(getArguments().getString("message"))
        .setPositiveButton(R.string.button_yes, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (getActivity() instanceof CancelOrderListener) {
              ((CancelOrderListener) getActivity()).onCancelOrderConfirmed();
            }
          }
        })
        .setNegativeButton(R.string.button_no, null)
        .create();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (getActivity() instanceof CancelOrderListener) {
      ((CancelOrderListener) getActivity()).onCancelOrderDismissed();
    }
  }
}
