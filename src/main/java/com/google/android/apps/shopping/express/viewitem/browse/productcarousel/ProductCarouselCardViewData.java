/*
 * Pairs one carousel product with a flag that says whether its add-to-cart area is shown, and
 * tells the recycler adapter to inflate product_carousel_card and bind it with
 * ProductCarouselCardViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcarousel;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.Product;
import unnamed.ProductItem;

public class ProductCarouselCardViewData extends BaseViewData {
    public final ProductItem product;
    /**
     * ProductCarouselListViewHolder gives this the same value for every card in one carousel, so
     * all cards show or hide their add-to-cart area together.
     */
    public final boolean addToCartVisible;

    public ProductCarouselCardViewData(ProductItem product, boolean addToCartVisible) {
        this.product = product;
        this.addToCartVisible = addToCartVisible;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductCarouselCardViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.product_carousel_card;
    }
}
