/*
 * Holds the label for the row below the address list. It maps to AddressActionViewHolder and
 * address_action_layout, and compares its text for list diffing.
 */
package com.google.android.apps.shopping.express.address.viewdata;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.viewholder.AddressActionViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * A data transformer that will get rendered into an address action.
 */
public class AddressActionViewData extends BaseViewData {
  public String text;

  public AddressActionViewData(String text) {
    this.text = text;

  }

  @Override
  protected final Class getViewClass() {
    return AddressActionViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.address_action_layout;
  }

  @Override
  public final boolean isSameItem(BaseViewData otherViewData) {
    // Any two action items count as the same row, because the builder adds at most one per list.
    return otherViewData instanceof AddressActionViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData otherViewData) {
    // The cast relies on the other item being an AddressActionViewData, which isSameItem checks.
    // TextUtils.equals treats two nulls as equal.
    return TextUtils.equals(((AddressActionViewData) otherViewData).text, text);
  }
}
