/*
 * Binds the row that ends the return flow. bind shows the done button's text from
 * OrderReturnDoneButtonViewData and sets a click listener that finishes the hosting activity.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnDoneButtonViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/** The button that closes the return pages once the return is placed. */
public class OrderReturnDoneButtonViewHolder extends BaseViewHolder {
  private final Button button;

  public OrderReturnDoneButtonViewHolder(View itemView) {
    super(itemView);
    button = (Button) itemView.findViewById(R.id.order_return_done_button);
  }

  @Override
  public final void bind(BaseViewData data) {
    button.setText(((OrderReturnDoneButtonViewData) data).doneButton.text);
    // Each bind sets a new listener that replaces the earlier one, so a reused holder does not
    // keep an old handler.
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getActivity().finish();
      }
    });
  }
}
