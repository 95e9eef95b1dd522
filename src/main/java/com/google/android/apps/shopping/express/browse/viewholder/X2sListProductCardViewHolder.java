/*
 * A product card laid out as a list row. It has a fixed-size image, a larger dark title, and
 * list-specific padding and add-to-cart width. Binding checks that the data is list-card data and
 * then uses the base product-card binding unchanged. The long constructor also stores the services
 * the factory passes in.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.X2sListProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sProductCardViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class X2sListProductCardViewHolder extends X2sProductCardViewHolder {
    // The services the view holder factory hands in.
    public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;
    public com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper;
    public com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil productCardSizeUtil;
    public com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory addToCartManagerFactory;
    public unnamed.ClickHandler clickHandler;
    public unnamed.VisualElements visualElements;

    /**
     * Delegates to the one-argument constructor first, so all view styling is done before the
     * services are stored.
     */
    public X2sListProductCardViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler, com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper, com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil productCardSizeUtil, com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory addToCartManagerFactory, unnamed.ClickHandler clickHandler, unnamed.VisualElements visualElements) {
      this(view);
      this.intentBasedUrlHandler = intentBasedUrlHandler;
      this.membershipDisplayHelper = membershipDisplayHelper;
      this.productCardSizeUtil = productCardSizeUtil;
      this.addToCartManagerFactory = addToCartManagerFactory;
      this.clickHandler = clickHandler;
      this.visualElements = visualElements;
    }

    public X2sListProductCardViewHolder(View view) {
        super(view);
        // These calls run after the base constructor and replace its title color and size, with
        // size unit 0 being pixels.
        this.title.setTextColor(getActivity().getResources().getColor(R.color.x2s_dark_grey));
        this.title.setTextSize(0, getActivity().getResources().getDimension(R.dimen.font_size_xxlarge));
        // The rating row gets half the safe-area padding below it, and the price row gets an
        // eighth.
        this.ratingContainer.setPadding(0, 0, 0, getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_half));
        this.priceContainer.setPadding(0, 0, 0, getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_eighth));
        // Caps the width of the add-to-cart control at the list-view maximum dimension.
        this.addToCartManager.setPendingWidth(getActivity().getResources().getDimensionPixelSize(R.dimen.add_to_cart_list_view_max_width));
    }

    @Override
    protected final int getImageSize() {
        // Returns a fixed dimension rather than one derived from the screen. It is also called
        // from the base constructor to size the image, before this class's fields exist.
        return getActivity().getResources().getDimensionPixelSize(R.dimen.x2s_list_product_card_image_size);
    }

    @Override
    public final void bindProductCard(X2sProductCardViewData x2sProductCardViewData) {
        // The cast rejects any data that is not list-card data with a ClassCastException before
        // the base binding runs.
        super.bindProductCard((X2sListProductCardViewData) x2sProductCardViewData);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        // Goes straight to the base binding after the same type check. This skips the override
        // above with the same result.
        super.bindProductCard((X2sListProductCardViewData) baseViewData);
    }
}
