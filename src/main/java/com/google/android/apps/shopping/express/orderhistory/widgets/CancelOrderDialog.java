/*
 * Confirmation dialog for cancelling an order or some of its items, which reports the choice to
 * its host activity. newInstance stores the dialog texts, the merchant order id and the optional
 * item ids in the fragment arguments. onCreate reads the order id and item ids back into fields,
 * and onConfirm passes them to the activity when it implements CancelOrderListener.
 */
package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.FragmentActivity;
import unnamed.ProductAttributeDialogArgs;

public class CancelOrderDialog extends Sting_CancelOrderDialog {

  private String merchantOrderId;
  private List<String> listItemIds;

  public static CancelOrderDialog newInstance(ProductAttributeDialogArgs arguments,
      String merchantOrderId, ArrayList<String> listItemIds) {
    CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();
    Bundle args = new Bundle();

    // Copy the dialog texts into the fragment arguments.
    args.putString("title_text", arguments.titleText);
    args.putString("body_text", arguments.bodyText);
    args.putString("positive_button_string", arguments.positiveButtonText);
    args.putString("negative_button_string", arguments.negativeButtonText);
    args.putString("merchantOrder", merchantOrderId);
    // Item ids are stored only when given, so onCreate leaves listItemIds null when none are
    // passed.
    if (listItemIds != null) {
      args.putStringArrayList("listItemIds", listItemIds);
    }

    cancelOrderDialog.setArguments(args);
    return cancelOrderDialog;
  }

  /**
   * Returns null when the host activity does not implement DialogActionListener, including before
   * attach, when getActivity is null.
   */
  @Override
  protected final DialogActionListener getActionListener() {
    FragmentActivity activity = getActivity();
    if (!(activity instanceof DialogActionListener))
    {
      return null;
    }
    return (DialogActionListener) activity;
  }

  @Override
  protected final void onConfirm() {
    DialogActionListener listener = getActionListener();
    if (listener != null) {
      // An activity that implements only DialogActionListener gets no callback, not even
      // onDialogConfirmed. A CancelOrderListener gets onDialogConfirmed first and then
      // onCancelOrder.
      if (!(listener instanceof CancelOrderListener)) {
        return;
      }
      listener.onDialogConfirmed();
      CancelOrderListener cancelOrderListener = (CancelOrderListener) listener;
      cancelOrderListener.onCancelOrder(this.merchantOrderId, this.listItemIds);
    }
  }

  /**
   * Starts up the fragment with data provided in {@code getArguments}
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.merchantOrderId = getArguments().getString("merchantOrder");
    // containsKey matches newInstance, which leaves the key out when no item ids are given.
    if (getArguments().containsKey("listItemIds")) {
      this.listItemIds = getArguments().getStringArrayList("listItemIds");
    }
  }

  public interface CancelOrderListener extends DialogActionListener {
    void onCancelOrder(String orderId, List<String> listItemIds);
  }
}
