/*
 * Wraps one ShippingAddressOption proto as a list row for ShippingAddressSelectorViewHolder. Rows
 * are matched by shipping address id and compared by full proto equality. On a change, the whole
 * option is put into the change payload bundle, and the view holder's bindChangePayload reads it
 * back. The row also reports a visual element name and the default visual element data for
 * logging.
 */
package com.google.android.apps.shopping.express.address.viewdata;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.viewholder.ShippingAddressSelectorViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.ShippingAddressOption;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * A data transformer that will lead to a {@link ShippingAddressSelectorViewHolder}
 */
public class ShippingAddressSelectorViewData extends BaseViewData {

  public ShippingAddressOption address;


  public ShippingAddressSelectorViewData(ShippingAddressOption address) {
    this.address = address;
  }

  @Override
  protected final Class getViewClass() {
      return ShippingAddressSelectorViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
      return R.layout.shipping_address_selector_layout;
  }

  @Override
  public final String getVisualElementName() {
    // This string labels the row for visual element logging and is the same for every address row.
    return "AddressSelection";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }

  @Override
  public final boolean isSameItem(BaseViewData otherViewData) {
    // The identity is the shipping address id. A row whose option changed but whose id stayed the
    // same, for example when its selected flag flips, is treated as the same item. The list can
    // then update it in place instead of replacing it.
    return otherViewData instanceof ShippingAddressSelectorViewData &&
        TextUtils.equals(
            ((ShippingAddressSelectorViewData) otherViewData).address.getShippingAddress().getId(),
            address.getShippingAddress().getId());
  }

  @Override
  public final boolean isContentSame(BaseViewData otherViewData) {
    // Proto equals compares every field, including selected, so any change to the option counts as
    // changed content.
    return address.equals(((ShippingAddressSelectorViewData) otherViewData).address);
  }

  @Override
  public final void populateChangePayload(BaseViewData otherViewData, Bundle payload) {
    // This stores this item's full option under "shippingAddressOptions", the key
    // ShippingAddressSelectorViewHolder.bindChangePayload reads. The two strings must stay equal
    // or partial rebinds do nothing.
    ProtoParsers.put(payload, "shippingAddressOptions", address);
  }

}
