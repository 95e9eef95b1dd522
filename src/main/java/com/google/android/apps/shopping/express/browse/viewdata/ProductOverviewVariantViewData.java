/*
 * Wraps one product variant attribute and picks how it is shown from the attribute's display type.
 * getViewClass and getLayoutRes read the same type, so a dropdown list attribute gets the spinner
 * holder and the spinner layout, and every other type gets the scrolling holder and the scrolling
 * layout. The two methods must stay in step. Logging uses a fixed name and the default data.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewScrollingVariantViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpinnerVariantViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductVariantAttribute;
import com.google.commerce.delivery.retail.VariantDisplayType;
import com.google.common.logging.GsxVEDataProto;

/**
 * Data model to support product overview variants selectors.
 */
public class ProductOverviewVariantViewData extends BrowseViewData {

  /**
   * Product variant data.
   */
  public ProductVariantAttribute variantAttribute;

  public ProductOverviewVariantViewData(ProductVariantAttribute variantAttribute,
      BrowseModule module, BrowseModule.Content moduleContent) {
    super(module, moduleContent);
    this.variantAttribute = variantAttribute;
  }

  @Override
  protected final Class getViewClass() {
    // For example, a DROPDOWN_LIST attribute yields the spinner holder, and any other display type
    // falls through to the scrolling holder. The check runs on every call, so variantAttribute
    // must be non-null when the view class is requested.
    return variantAttribute.getDisplayType() == VariantDisplayType.DROPDOWN_LIST
        ? ProductOverviewSpinnerVariantViewHolder.class
        : ProductOverviewScrollingVariantViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return variantAttribute.getDisplayType() == VariantDisplayType.DROPDOWN_LIST
        ? R.layout.product_overview_spinner_variant_layout
        : R.layout.product_overview_scrolling_variant_layout;
  }

  @Override
  public final String getVisualElementName() {
    return "ProductVariantAttribute";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.DEFAULT_VE_DATA;
  }
}
