/*
 * Extends the looping image pager so each page can carry a coloured text panel taken from the
 * matching banner in a BannerCarousel. The base adapter inflates the page from this class's
 * layout, sizes and loads the image, and asks this class for the accessibility text and the click
 * listener. This class then fills in or hides the panel. Banners are looked up by the base class's
 * real position, which wraps the page index by the number of image URLs, so the carousel needs at
 * least as many banners as there are image URLs.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.BannerCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ViewPagerAndDotsViewData;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.commerce.delivery.retail.Banner;
import com.google.commerce.delivery.retail.BannerCarousel;
import com.google.commerce.delivery.retail.BannerPanel;

import java.util.ArrayList;

/**
 * An image pager adapter that shows a banner panel over each image.
 */
public class BannerCarouselImageViewPagerAdapter extends ImageViewPagerAdapter {

    /**
     * Source of the panel content and the accessibility text; click targets come instead from the
     * carousel inside the view data passed to createClickListener.
     */
    private final BannerCarousel bannerCarousel;

    public BannerCarouselImageViewPagerAdapter(Context context, int height,
            ArrayList imageUrls, BannerCarouselViewData viewData, String title,
            BannerCarousel bannerCarousel) {
        super(context, height, imageUrls, viewData, title);
        this.bannerCarousel = bannerCarousel;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.banner_carousel_image_view_item;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The base call has already added the page to the container, so the panel is filled in on
        // a view that is already attached.
        final View view = (View) super.instantiateItem(container, position);
        final View panelContainer = view.findViewById(R.id.banner_carousel_panel_container);
        final Banner banner = bannerCarousel.getBanners(getRealPosition(position));
        if (banner.hasPanel()) {
            final BannerPanel panel = banner.getPanel();
            panelContainer.setVisibility(View.VISIBLE);
            // Panel background at 95% opacity.
            panelContainer.setBackgroundColor(
                    CommonUtilSplit.toAndroidColorWithAlpha(panel.getBackgroundColor(), 0.95f));
            final TextView headline = (TextView) view.findViewById(R.id.banner_carousel_panel_headline);
            final TextView subhead = (TextView) view.findViewById(R.id.banner_carousel_panel_subhead);
            headline.setText(panel.getHeadline());
            subhead.setText(panel.getSubhead());
        } else {
            // GONE rather than INVISIBLE, so a banner without a panel takes no layout space over
            // its image.
            panelContainer.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    protected final CharSequence getContentDescription(Resources resources, int position) {
        final BannerPanel panel = bannerCarousel.getBanners(getRealPosition(position)).getPanel();
        // When headline and subhead are both empty, the generic banner description is used;
        // otherwise both are formatted into the description, even if one of them is empty.
        return TextUtils.isEmpty(panel.getHeadline()) && TextUtils.isEmpty(panel.getSubhead()) ?
                resources.getString(R.string.homepage_promotion_banner_default_content_desc) :
                resources.getString(R.string.homepage_promotion_banner_content_desc, panel.getHeadline(),
                panel.getSubhead());
    }

    @Override
    protected final View.OnClickListener createClickListener(int position,
            ViewPagerAndDotsViewData viewData, Context context) {
        final BannerCarousel bannerCarousel = ((BannerCarouselViewData) viewData).carousel;
        return BrowseUtil.createUrlClickListener(
                bannerCarousel.getBanners(getRealPosition(position)).getUrl());
    }
}
