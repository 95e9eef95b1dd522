/*
 * Sets up the shared pager-and-dots holder for product images. Dots are always shown, and one
 * size, the configured maximum capped at the screen width, is used both as the adapter's maximum
 * and as the image height. The adapter also gets the image list, the view data and a carousel
 * prefix string. On each page change, the listener maps the wrapped position onto at most eight
 * dots and writes that position to the view data's selectedPosition.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.adapter.ImageViewPagerAdapter;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewImageViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ViewPagerAndDotsViewData;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * Binds a {@link ProductOverviewImageViewData} to a view.
 */
public class ProductOverviewImageViewHolder extends ViewPagerAndDotsViewHolder {

    public ProductOverviewImageViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    protected final boolean showDots() {
        return true;
    }

    @Override
    protected final ImageViewPagerAdapter createAdapter(ViewPagerAndDotsViewData data) {
        final ProductOverviewImageViewData pdpImageData = (ProductOverviewImageViewData) data;
        return new ImageViewPagerAdapter(getActivity().getBaseContext(), computeMaxImageSize(),
                pdpImageData.images, pdpImageData, getActivity().getResources().getString(
                    R.string.image_view_pager_carousel_product_prefix));
    }

    @Override
    protected final int getImageHeight(ViewPagerAndDotsViewData data) {
        return computeMaxImageSize();
    }

    @Override
    protected final ViewPager.OnPageChangeListener createPageChangeListener(
            ViewPagerAndDotsViewData data) {
        final ProductOverviewImageViewData pdpImageData = (ProductOverviewImageViewData) data;
        return new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                // If the carousel has 8 or more elements, we won't display all of them.
                // In that case, for position <= 6 we use the position as is, and for
                // position > 6 we use 6, except for the last one in which case it's 7.
                int currentPath = wrapPosition(position, pdpImageData);
                int dotIndex = currentPath;
                // Worked example with 10 images: positions 0 to 6 light dots 0 to 6, positions 7
                // and 8 both light dot 6, and position 9, the last, lights dot 7. With fewer than
                // 8 images, the dot index equals the position.
                if (pdpImageData.images.size() >= 8) {
                    if (currentPath > 6) {
                        dotIndex = currentPath == pdpImageData.images.size() - 1 ? 7 : 6;
                    }
                }

                // There is one dot per image, up to 8. Every visible dot is reset on each page
                // change, so only dotIndex keeps selectedDot and the others get disabledDot.
                int viewCount =
                        pdpImageData.images.size() >= 8 ? 8 : pdpImageData.images.size();

                for (int j = 0; j < viewCount; j++) {
                    if (j == dotIndex) {
                        dotsContainer.getChildAt(j).setBackground(selectedDot);
                    } else {
                        dotsContainer.getChildAt(j).setBackground(disabledDot);
                    }
                }

                // Set the current position for display
                pdpImageData.selectedPosition = currentPath;
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                // This doesn't do anything
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This doesn't do anything
            }
        };
    }

    /**
     * Takes the smaller of the configured maximum dimension and the screen width. For example, a
     * 1200 px maximum on a 1080 px wide screen gives 1080 px.
     */
    private int computeMaxImageSize() {
        return Math.min(getDimensionPixelSize2(R.dimen.product_overview_image_max_size),
                UiUtil.getScreenWidth(getActivity()));
    }

    @Override
    protected final Drawable createSelectedDot() {
        return getActivity().getResources().getDrawable(R.drawable.enabled_blue_carousel_dot);
    }
}
