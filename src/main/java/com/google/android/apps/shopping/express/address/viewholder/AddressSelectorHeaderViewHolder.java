/*
 * Shows the address selector header text in its single TextView, which is looked up once when the
 * holder is created.
 */
package com.google.android.apps.shopping.express.address.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.viewdata.AddressSelectorHeaderViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * A view holder that creates a single {@link TextView} for a header
 */
public class AddressSelectorHeaderViewHolder extends BaseViewHolder {

  private TextView headerText;

  public AddressSelectorHeaderViewHolder(View itemView) {
    super(itemView);
    headerText = (TextView) itemView.findViewById(R.id.address_selector_header);
  }

  @Override
  public final void bind(BaseViewData data) {
    AddressSelectorHeaderViewData headerViewData = (AddressSelectorHeaderViewData) data;
    // The text is set on every bind, so a recycled holder never shows an earlier header.
    headerText.setText(headerViewData.text);
  }
}
