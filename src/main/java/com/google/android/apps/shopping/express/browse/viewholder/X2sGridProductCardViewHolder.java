/*
 * A product card for a grid, sized so that a set number of square images fills the screen width.
 * It uses the height-adjustable card's styling and binding and only supplies the image edge
 * length. The services passed to the long constructor are stored in public fields for later use.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.util.split.UiUtil;

public class X2sGridProductCardViewHolder extends X2sHeightAdjustableProductCardViewHolder {
    // The services the view holder factory hands in.
    public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;
    public com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper;
    public com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil productCardSizeUtil;
    public com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory addToCartManagerFactory;

    /**
     * Runs the view setup through the one-argument constructor, then stores the services in the
     * order they are passed.
     */
    public X2sGridProductCardViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler, com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper, com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil productCardSizeUtil, com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory addToCartManagerFactory) {
      this(view);
      this.intentBasedUrlHandler = intentBasedUrlHandler;
      this.membershipDisplayHelper = membershipDisplayHelper;
      this.productCardSizeUtil = productCardSizeUtil;
      this.addToCartManagerFactory = addToCartManagerFactory;
    }

    public X2sGridProductCardViewHolder(View view) {
        super(view);
    }

    @Override
    protected final int getImageSize() {
        // This is called from the base constructor before this class's fields are set, so it may
        // use only the activity and must not read those fields.
        int screenWidth = UiUtil.getScreenWidth(getActivity());
        int cardColumnCount = ((SuperActivity) getActivity()).getCardColumnCount();
        // Subtracts one padding per gap, which is one more than the column count, then splits the
        // rest evenly with integer division. Example: width 1080, 2 columns, padding 16 gives
        // (1080 - 3 * 16) / 2 = 516. The column count must be at least one.
        return (screenWidth - ((cardColumnCount + 1) * getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding))) / cardColumnCount;
    }
}
