/*
 * Sizes and lays out a product card inside a horizontal carousel. Every bind runs the parent
 * class's height-adjustable card binding and then applyImageSize. That method sets the card's side
 * paddings, width and right margin from ProductCardSizeUtil and the screen width, so a fixed
 * number of cards plus half of the next one fit across the screen. The typed bind entry points all
 * cast to X2sCarouselProductCardViewData and meet in one private bind.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.browse.viewdata.X2sCarouselProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sHeightAdjustableProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sProductCardViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * View holder for product cards in a carousel.
 */
public class X2sCarouselProductCardViewHolder extends X2sHeightAdjustableProductCardViewHolder {

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;
  public com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper;
  public com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil productCardSizeUtil;
  public com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory addToCartManagerFactory;
  public unnamed.ClickHandler clickHandler;
  public unnamed.VisualElements visualElements;

  /**
   * Chains to the one-argument constructor first, then stores the services handed in.
   */
  public X2sCarouselProductCardViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler, com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper, com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil productCardSizeUtil, com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory addToCartManagerFactory, unnamed.ClickHandler clickHandler, unnamed.VisualElements visualElements) {
    this(view);
    this.intentBasedUrlHandler = intentBasedUrlHandler;
    this.membershipDisplayHelper = membershipDisplayHelper;
    this.productCardSizeUtil = productCardSizeUtil;
    this.addToCartManagerFactory = addToCartManagerFactory;
    this.clickHandler = clickHandler;
    this.visualElements = visualElements;
  }


  public X2sCarouselProductCardViewHolder(View view) {
    super(view);
  }

  @Override
  protected final void applyImageSize() {
    super.applyImageSize();
    ProductCardSizeUtil.getInstance();
    // Set the side paddings of the item view.
    itemView.setPadding(ProductCardSizeUtil.getLeadingPaddingHalf(getActivity()),
        itemView.getPaddingTop(),
        ProductCardSizeUtil.getTrailingPaddingHalf(getActivity()),
        itemView.getPaddingBottom());

    // params and marginParams are the same LayoutParams object, so the setLayoutParams call below
    // applies the width, the height and the right margin together. The cast requires the item
    // view's params to be MarginLayoutParams.
    ViewGroup.LayoutParams params;
    params = itemView.getLayoutParams();
    params.width = ProductCardSizeUtil.getCardWidth(getActivity());
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    ViewGroup.MarginLayoutParams marginParams =
        (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
    Activity activity = getActivity();
    int screenWidth = UiUtil.getScreenWidth(activity);
    // Worked example: a 1080 px screen, 16 px half padding, 3 cards, 300 px images and 8 px
    // leading and trailing half paddings give 1080 - 16 - 2.5*300 - 2*8 - 8*3 = 274. Divided by 2,
    // that is a 137 px right margin. The integer resource must be at least 2, because the divisor
    // is cardCount - 1.
    int cardCount = activity.getResources().getInteger(R.integer.x2s_product_carousel_card_count);
    // Spread the width left over by the cards, the peek of the last card and the paddings
    // across the gaps between the cards.
    marginParams.rightMargin = (int) (screenWidth
        - activity.getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_half)
        - (cardCount - 0.5) * ProductCardSizeUtil.getImageSize(activity)
        - (cardCount - 1) * ProductCardSizeUtil.getTrailingPaddingHalf(activity)
        - ProductCardSizeUtil.getLeadingPaddingHalf(activity) * cardCount) / (cardCount - 1);
    itemView.setLayoutParams(params);
  }

  @Override
  protected final int getImageSize() {
    // Carousel cards take their image size from the ProductCardSizeUtil singleton for the current
    // activity.
    return ProductCardSizeUtil.getInstance().getImageSize(getActivity());
  }

  @Override
  public final void bindHeightAdjustable(X2sHeightAdjustableProductCardViewData data) {
    bind((X2sCarouselProductCardViewData) data);
  }

  @Override
  public final void bindProductCard(X2sProductCardViewData data) {
    bind((X2sCarouselProductCardViewData) data);
  }

  @Override
  public final void bind(BaseViewData data) {
    bind((X2sCarouselProductCardViewData) data);
  }

  private void bind(X2sCarouselProductCardViewData data) {
    // applyImageSize runs after the parent binding, so its padding, width and margin are the
    // values this bind leaves in place.
    super.bindHeightAdjustable(data);
    applyImageSize();
  }
}
