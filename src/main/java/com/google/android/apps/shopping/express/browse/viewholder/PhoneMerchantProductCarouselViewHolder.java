/*
 * Adds a merchant image area to a product carousel. Both bind overloads cast to
 * PhoneMerchantProductCarouselViewData and go through bindMerchantImage. That method first runs
 * the parent's carousel binding, then passes the image container, image and logo views to the
 * shared MerchantProductCarouselMerchantImageViewBinder.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewbinder.MerchantProductCarouselMerchantImageViewBinder;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.PhoneMerchantProductCarouselViewData;
import com.google.android.apps.shopping.express.browse.widget.HorizontalCarousel;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * View holder for a merchant product carousel with a merchant image.
 */
public class PhoneMerchantProductCarouselViewHolder extends CarouselViewHolder {
    private final View imageContainer;
    private final ImageView merchantImage;
    private final ImageView merchantLogo;

    // The services the view holder factory hands in.
    public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;

    public PhoneMerchantProductCarouselViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler) {
      this(view);
      this.intentBasedUrlHandler = intentBasedUrlHandler;
    }


    public PhoneMerchantProductCarouselViewHolder(View itemView) {
        super(itemView);
        // carousel is a field inherited from the parent. It is set here because this layout keeps
        // its carousel under its own id.
        carousel = ((HorizontalCarousel) itemView.findViewById(R.id.merchant_product_carousel));
        imageContainer =  itemView.findViewById(R.id.merchant_product_carousel_image_container);
        merchantImage = (ImageView) itemView.findViewById(R.id.merchant_product_carousel_image);
        merchantLogo = (ImageView) itemView.findViewById(R.id.merchant_product_carousel_logo);
    }

    private final void bindMerchantImage(PhoneMerchantProductCarouselViewData viewData) {
        // The super call reaches the parent's carousel binding, not this class's bind overrides,
        // which would call back into this method and loop.
        super.bind(viewData);
        MerchantProductCarouselMerchantImageViewBinder.getInstance().bind(
                viewData.carousel, getActivity(), imageContainer, merchantImage, merchantLogo);
    }

    /**
     * Both overloads are overridden so the merchant image is bound whether the caller holds the
     * data as CarouselViewData or as BaseViewData.
     */
    @Override
    public final void bind(CarouselViewData data) {
        bindMerchantImage((PhoneMerchantProductCarouselViewData) data);
    }

    @Override
    public final void bind(BaseViewData baseData) {
        bindMerchantImage((PhoneMerchantProductCarouselViewData) baseData);
    }
}
