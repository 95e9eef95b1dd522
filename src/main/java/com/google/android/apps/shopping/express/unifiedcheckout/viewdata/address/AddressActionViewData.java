/*
 * Row for the add-new-address action, reusing the shared action layout with its own view holder.
 * Any two such rows are the same item and always equal in content, because the title is never
 * compared, so rows that differ only in title still compare as equal.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.address;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutActionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressActionViewHolder;
import com.google.common.logging.GsxVEDataProto;

public class AddressActionViewData extends CheckoutActionViewData {
  public AddressActionViewData(String title) {
    super(title);
  }

  @Override
  protected final Class getViewClass() {
    return AddressActionViewHolder.class;
  }

  @Override
  public final boolean isSameItem(BaseViewData other) {
    return other instanceof AddressActionViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData other) {
    return true;
  }

  @Override
  public final String getVisualElementName() {
    return "AddNewAddressButton";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
