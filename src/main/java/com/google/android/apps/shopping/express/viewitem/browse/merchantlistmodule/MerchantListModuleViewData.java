/*
 * Carries a merchant list module's title, its ready-built card view data and its visual element
 * metadata, and names MerchantListModuleViewHolder and the merchant_list_module_container_view
 * layout for display.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

import unnamed.BrowseModuleItem;
import unnamed.VeMetadata;

public class MerchantListModuleViewData extends BaseViewData {
  public final String title;
  public final List cards;
  public final VeMetadata veMetadata;

  public MerchantListModuleViewData(String title, List cards, BrowseModuleItem item) {
    this.title = title;
    this.cards = cards;
    // Null metadata on the item is replaced by the default instance, so the holder never passes
    // null to the snapshot factory.
    this.veMetadata = item.veMetadata == null ? VeMetadata.DEFAULT_INSTANCE : item.veMetadata;
  }

  @Override
  protected final Class getViewHolderClass() {
    return MerchantListModuleViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.merchant_list_module_container_view;
  }
}
