package com.google.android.apps.shopping.express.unifiedcheckout.viewdata;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public abstract class CheckoutBaseViewData extends BaseViewData {
  /** Two nulls are equal; otherwise both must be non-null with equal string forms. */
  protected static boolean equalsNullSafe(Object o1, Object o2) {
    // Compares toString results, so the String "5" equals the Integer 5.
    return (o1 == null && o2 == null) || (o1 != null && o2 != null && o1.toString().equals(
        o2.toString()));
  }

  /** The visual element name under the name some checkout rows give it. */
  @Override
  public String getElementName() {
    return getSummaryName();
  }

  public String getSummaryName() {
    return null;
  }
}
