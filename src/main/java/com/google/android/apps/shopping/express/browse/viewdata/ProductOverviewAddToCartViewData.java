/*
 * Wraps an AddToCartButton proto for the product overview. The constructor converts the proto into
 * an AddToCartButtonData helper and keeps only that wrapper, while the module and content go to
 * the base class. The row binds to ProductOverviewAddToCartViewHolder with the add-to-cart layout
 * and logs the inherited veData under "AddToCartModule".
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.util.AddToCartButtonData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAddToCartViewHolder;
import com.google.commerce.delivery.retail.AddToCartButton;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * A view data class for a product add to cart button.
 */
public class ProductOverviewAddToCartViewData extends BrowseViewData {

    public ProductOverviewAddToCartViewData(AddToCartButton addToCartButton,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        // Only the wrapped form is kept; the raw proto is not stored on this object.
        this.addToCartButton = new AddToCartButtonData(addToCartButton);
    }

    @Override
    protected Class getViewClass() {
        return ProductOverviewAddToCartViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_overview_add_to_cart_layout;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }

    @Override
    public String getVeName() {
        return "AddToCartModule";
    }

    /**
     * Declared after the methods but assigned in the constructor; the fully qualified name refers
     * to the same AddToCartButtonData class imported above.
     */
    public com.google.android.apps.shopping.express.browse.util.AddToCartButtonData addToCartButton;

}
