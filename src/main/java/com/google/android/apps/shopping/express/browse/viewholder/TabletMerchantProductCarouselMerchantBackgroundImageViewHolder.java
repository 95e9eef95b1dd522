/*
 * Shows the merchant background image and logo behind the tablet merchant product carousel. The
 * holder finds the container, image and logo views once in its constructor. On every bind it hands
 * them, with the carousel data and the activity, to the shared
 * MerchantProductCarouselMerchantImageViewBinder, which fills them in.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewbinder.MerchantProductCarouselMerchantImageViewBinder;
import com.google.android.apps.shopping.express.browse.viewdata.TabletMerchantProductCarouselMerchantBackgroundImageViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * View holder for showing tablet merchant background behind the merchant product carousel.
 */
public class TabletMerchantProductCarouselMerchantBackgroundImageViewHolder
    extends BaseViewHolder {
  private View container;
  private ImageView imageView;
  private ImageView logoView;

  /**
   * The three views are looked up once per holder, so a rebind does not search the hierarchy
   * again.
   */
  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;

  /**
   * Chains to the one-argument constructor first, so the view lookups are done before the URL
   * handler is stored.
   */
  public TabletMerchantProductCarouselMerchantBackgroundImageViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler) {
    this(view);
    this.intentBasedUrlHandler = intentBasedUrlHandler;
  }

  public TabletMerchantProductCarouselMerchantBackgroundImageViewHolder(View view) {
    super(view);
    container = view.findViewById(R.id.merchant_product_carousel_image_container);
    imageView = (ImageView) view.findViewById(R.id.merchant_product_carousel_image);
    logoView = (ImageView) view.findViewById(R.id.merchant_product_carousel_logo);
  }

  @Override
  public final void bind(final BaseViewData data) {
    final TabletMerchantProductCarouselMerchantBackgroundImageViewData viewData =
        (TabletMerchantProductCarouselMerchantBackgroundImageViewData) data;
    // The same singleton binder serves every bind. Beyond the three views, this holder keeps no
    // state of its own between binds.
    MerchantProductCarouselMerchantImageViewBinder.getInstance()
        .bind(viewData.carousel, getActivity(), container, imageView, logoView);
  }
}
