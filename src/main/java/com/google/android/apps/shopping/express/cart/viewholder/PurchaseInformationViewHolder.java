/*
 * Shows a purchase-information row that opens a dialog with fixed explanatory text and an OK
 * button when tapped.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * View Holder for purchase information item.
 */
public class PurchaseInformationViewHolder extends BaseViewHolder {

  public PurchaseInformationViewHolder(View itemView) {
    super(itemView);
  }

  final void showInfoDialog() {
    // The dialog is built fresh on every tap from the hosting activity's context and strings.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setMessage(getActivity().getString(R.string.purchase_information_text))
        .setPositiveButton(getActivity().getString(R.string.button_ok),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
          }
        });
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  @Override
  public final void bind(BaseViewData viewData) {
    // The row data is ignored; bind only attaches the tap listener and replaces any earlier one.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showInfoDialog();
      }
    });
  }
}
