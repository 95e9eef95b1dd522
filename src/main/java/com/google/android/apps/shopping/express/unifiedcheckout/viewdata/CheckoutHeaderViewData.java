/*
 * Base for checkout section header rows: pairs a module header proto with an active flag and fixes
 * their layout. Every header row counts as the same item as any other header row. Content is
 * compared by header equality and the active flag, and the change payload carries both plus the
 * subclass's section key.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.protobuf.contrib.android.ProtoParsers;

public abstract class CheckoutHeaderViewData extends CheckoutBaseViewData {
  public ModuleHeader header;
  public boolean active;

  public CheckoutHeaderViewData(ModuleHeader header, boolean active) {
    this.header = header;
    this.active = active;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.checkout_header_module_layout;
  }

  public abstract String getKey();

  @Override
  public boolean isSameItem(BaseViewData other) {
    return other instanceof CheckoutHeaderViewData;
  }

  @Override
  public boolean isContentSame(BaseViewData other) {
    // The cast assumes other is a header row, and header must be non-null or equals throws.
    final CheckoutHeaderViewData that = (CheckoutHeaderViewData) other;
    return header.equals(that.header) && active == that.active;
  }

  @Override
  public void populateChangePayload(BaseViewData other, Bundle payload) {
    ProtoParsers.put(payload, "module_header", header);
    payload.putBoolean("is_active", active);
    payload.putString("active_section", getKey());
  }
}
