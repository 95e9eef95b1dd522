/*
 * Holds the header text shown above the saved addresses. It renders through
 * AddressSelectorHeaderViewHolder with address_selector_header_layout, and supplies identity and
 * content checks for list diffing.
 */
package com.google.android.apps.shopping.express.address.viewdata;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.viewholder.AddressSelectorHeaderViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * A data transformer that will get rendered into the address selector header.
 */
public class AddressSelectorHeaderViewData extends BaseViewData {
  public String text;

  public AddressSelectorHeaderViewData(String text) {
    this.text = text;
  }

  @Override
  protected final Class getViewClass() {
    return AddressSelectorHeaderViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.address_selector_header_layout;
  }

  @Override
  public final boolean isSameItem(BaseViewData otherViewData) {
    // The builder adds at most one header per list, so matching by type alone is enough to find
    // the same row.
    return otherViewData instanceof AddressSelectorHeaderViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData otherViewData) {
    // This is a null-safe text comparison, and it is valid only after isSameItem has confirmed the
    // type. A text change then updates the existing row.
    return TextUtils.equals(((AddressSelectorHeaderViewData) otherViewData).text, text);
  }
}
