/*
 * Holds a product's shipping information object together with its browse module and content, and
 * ties them to the shipping view holder and layout. It does not override the visual element hooks,
 * so whatever BrowseViewData provides applies here.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewShippingViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductShippingInformation;

/**
 * Data model panel containing information related to the product shipping information.
 */
public class ProductOverviewShippingViewData extends BrowseViewData {

  /**
   * Product information relating to shipping.
   */
  public ProductShippingInformation shippingInfo;

  /**
   * Module and content go to the superclass first, and then the shipping info is stored by
   * reference.
   */
  public ProductOverviewShippingViewData(ProductShippingInformation shippingInfo,
      BrowseModule module, BrowseModule.Content moduleContent) {
    super(module, moduleContent);
    this.shippingInfo = shippingInfo;
  }

  @Override
  protected final Class getViewClass() {
    return ProductOverviewShippingViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_overview_shipping_layout;
  }
}
