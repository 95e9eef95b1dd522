/*
 * Selectable row for one address that always shows the right-hand button and carries the address
 * proto plus an optional paginated header text. Matching, content comparison and the payload
 * extend the base selection row with these two values.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.address;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressSelectionViewHolder;
import com.google.commerce.delivery.retail.Address;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.contrib.android.ProtoParsers;

public class AddressSelectionViewData extends CheckoutSelectionViewData {
  public Address address;
  public String paginatedHeader;

  public AddressSelectionViewData(String title, String subtitle, boolean selected, Address address,
      String paginatedHeader, boolean enabled) {
    // The fourth argument fixes showRightButton to true for every address row.
    super(title, subtitle, selected, true, enabled);
    this.address = address;
    this.paginatedHeader = paginatedHeader;
  }

  @Override
  protected final Class getViewClass() {
    return AddressSelectionViewHolder.class;
  }

  @Override
  public final boolean isSameItem(BaseViewData other) {
    // Any two address rows are the same item whatever address they hold, and only isContentSame
    // looks at the address.
    return super.isSameItem(other) && other instanceof AddressSelectionViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData other) {
    // paginatedHeader may be null on both sides, but address must be non-null or equals throws,
    // and the casts assume other is an address row.
    return super.isContentSame(other)
        && TextUtils.equals(paginatedHeader, ((AddressSelectionViewData) other).paginatedHeader)
        && address.equals(((AddressSelectionViewData) other).address);
  }

  @Override
  public final void populateChangePayload(BaseViewData other, Bundle payload) {
    super.populateChangePayload(other, payload);
    ProtoParsers.put(payload, "address", address);
    payload.putString("paginated_header", paginatedHeader);
  }

  @Override
  public final String getVisualElementName() {
    return "AddressSelectionRadioButton";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
