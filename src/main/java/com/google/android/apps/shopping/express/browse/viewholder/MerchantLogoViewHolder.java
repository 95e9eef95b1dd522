/*
 * Displays one merchant logo as a square carousel item and opens a browse filtered to that
 * merchant's store on tap. Bind runs the carousel base bind first, caches the merchant card when
 * there is one, sizes the image and the item from the item width, and attaches a tracked click
 * listener. A null merchant card leaves the logo blank with no content description.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.MerchantLogoViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.transport.MerchantDataCache;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

/**
 * View Holder for a merchant logo.
 * NOTE: This assumes horizontal rendering.
 */
public class MerchantLogoViewHolder extends CarouselItemViewHolder {
  private ImageView logoView;

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory;

  public MerchantLogoViewHolder(View view, com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory) {
    this(view);
    this.browseIntentFactory = browseIntentFactory;
  }


  public MerchantLogoViewHolder(final View itemView) {
    super(itemView);

    logoView = itemView.findViewById(R.id.merchant_logo);
  }

  @Override
  protected final int getVisibleItemCount() {
    return getActivity().getResources().getInteger(R.integer.merchant_logo_carousel_count);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final MerchantLogoViewData data = (MerchantLogoViewData) viewData;
    // The base bind runs before getItemWidth is read below.
    super.bind(data);

    if (data.merchantInfoCard != null) {
      MerchantDataCache.cacheCard(data.merchantInfoCard);
    }

    // The logo is square: with an item width of 300 px and a padding of 20 px, the image is
    // requested at 280 by 280 and the item height is set to 280.
    int width = getItemWidth()
        - getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding);
    int height = width;
    if (data.merchantInfoCard != null) {
      String resizedUrl = FifeUrlUtil.buildSizedUrl(data.merchantInfoCard.getImageUrl(),
          8, width, height);

      GlideImageLoader.load(resizedUrl, logoView);
    } else {
      logoView.setImageDrawable(null);
    }

    // Writing the height back through setLayoutParams makes the item take the square height
    // instead of its layout height.
    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
    layoutParams.height = height;
    itemView.setLayoutParams(layoutParams);

    // Update the content description of the logo.
    logoView.setContentDescription(
        data.merchantInfoCard == null ? null : data.merchantInfoCard.getName());

    itemView.setOnClickListener(new VisualElement.VeOnClickListener() {

      @Override
      public void onClick(View v, VisualElement.IntentTracker intentTracker) {
        // With no merchant card the filter map gets a null store value; the intent passes through
        // the tracker's trackIntent before it is dispatched.
        BrowseUtil.dispatchIntent(intentTracker.trackIntent(BrowseActivity.createFilterIntent(
            FilterMap.of("store",
                data.merchantInfoCard == null ? null : data.merchantInfoCard.getStoreId()))),
            getActivity());
      }
    });
  }
}
