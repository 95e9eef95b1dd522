/*
 * Binds a plain text label row in the delivery window list and uses the label both as shown text
 * and as its accessibility description.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.DeliveryWindowLabelViewData;

public class DeliveryWindowLabelViewHolder extends BaseViewHolder {
  private TextView label;

  public DeliveryWindowLabelViewHolder(View itemView) {
    super(itemView);

    label = (TextView) itemView.findViewById(R.id.label);
  }

  @Override
  public void bind(BaseViewData data) {
    // The cast throws ClassCastException for any other view data type.
    DeliveryWindowLabelViewData windowLabelData = (DeliveryWindowLabelViewData) data;

    label.setText(windowLabelData.label);
    label.setContentDescription(windowLabelData.label);
  }
}
