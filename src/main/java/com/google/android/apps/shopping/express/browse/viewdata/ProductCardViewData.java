/*
 * Browse entry for a product card, pairing the product_card layout with ProductCardViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductCardViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoBrowse$ProductCard;

public class ProductCardViewData
        extends BrowseViewData
{

    public NanoBrowse$ProductCard productCard;

    /**
     * Unlike most entries in this package, this one takes its data at construction; the card is
     * stored as given, without a null check, and stays reassignable through the public field.
     */
    public ProductCardViewData(NanoBrowse$ProductCard productCard)
    {
        this.productCard = productCard;
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return ProductCardViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R.layout.product_card;
    }
}
