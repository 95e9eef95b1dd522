/*
 * Wraps a whole ProductCarousel as one row of the browse list; it inflates horizontal_carousel,
 * and ProductCarouselListViewHolder turns the carousel's products into cards.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcarousel;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductCarousel;

public class ProductCarouselListViewData extends BaseViewData {
    /**
     * ProductCarouselModuleContentBuilder always passes a non-null carousel here, using the
     * default instance as a fallback.
     */
    public final ProductCarousel carousel;

    public ProductCarouselListViewData(ProductCarousel carousel) {
        this.carousel = carousel;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductCarouselListViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.horizontal_carousel;
    }
}
