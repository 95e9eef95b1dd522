/*
 * Browse entry that shows one product as a carousel item. It keeps its product through
 * SingleProductViewData and gives the base class the carousel_product layout together with
 * CarouselProductViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.viewholder.CarouselProductViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

public class CarouselProductViewData extends SingleProductViewData {
    /**
     * The product is stored as given, with no null check.
     */
    public CarouselProductViewData(NanoProductProtos$Product product)
    {
        super(product);
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return CarouselProductViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.carousel_product;
    }
}
