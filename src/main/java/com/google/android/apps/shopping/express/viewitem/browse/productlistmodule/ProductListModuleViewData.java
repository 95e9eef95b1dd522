/*
 * Flattens a browse module item and its product list module into the fields the module view holder
 * reads: title, items, link text and URL, an optional confirmation dialog and tracking data.
 * Values are read once at construction.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productlistmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

import unnamed.BrowseModuleItem;
import unnamed.ConfirmationDialogData;
import unnamed.ProductListModule;
import unnamed.TitleAction;
import unnamed.TrackingData;

/**
 * View data class for the product list module.
 */
public class ProductListModuleViewData extends BaseViewData {
  public final String title;
  public final List items;
  public final String linkText;
  public final String url;
  public final ConfirmationDialogData dialogData;
  public final TrackingData trackingData;

  public ProductListModuleViewData(String title, ProductListModule productListModule,
      BrowseModuleItem moduleItem) {
    this.title = title;
    items = productListModule.items;
    linkText = productListModule.linkText;
    this.url = productListModule.linkUrl;
    // The dialog exists only when bit 16 of the item's bitField0 is set; then an action case of 1
    // supplies the ConfirmationDialogData and any other case the default instance.
    if ((moduleItem.bitField0 & 16) != 0) {
      TitleAction titleAction = moduleItem.titleAction;
      if (titleAction == null) {
        titleAction = TitleAction.DEFAULT_INSTANCE;
      }
      dialogData = (titleAction.actionCase == 1)
          ? (ConfirmationDialogData) titleAction.action
          : ConfirmationDialogData.DEFAULT_INSTANCE;
    } else {
      // Null means no dialog; the holder then leaves the title unclickable.
      dialogData = null;
    }
    TrackingData moduleTrackingData = productListModule.trackingData;
    trackingData = moduleTrackingData == null ? TrackingData.DEFAULT_INSTANCE : moduleTrackingData;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductListModuleViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.partial_product_list_module;
  }
}
