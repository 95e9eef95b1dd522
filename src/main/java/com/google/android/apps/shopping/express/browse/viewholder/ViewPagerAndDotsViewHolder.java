/*
 * Base holder for an image pager with page dots under it. Each bind sizes the pager to
 * getImageHeight, installs the adapter from createAdapter, rebuilds the dot row, swaps in a fresh
 * page-change listener and jumps to the adapter's start position for viewData.selectedPosition.
 * Subclasses supply the adapter, the height, the listener, the selected-dot drawable and whether
 * dots show. wrapPosition helps them map pager positions back to image indices.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.adapter.ImageViewPagerAdapter;
import com.google.android.apps.shopping.express.browse.viewdata.ViewPagerAndDotsViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * ViewHolder that contains a ViewPager and some dots.
 */
public abstract class ViewPagerAndDotsViewHolder extends BaseViewHolder {
  /**
   * createSelectedDot runs as a field initializer during construction, before any subclass field
   * initializer or constructor body. Overrides must therefore not depend on subclass state.
   */
  protected Drawable selectedDot = createSelectedDot();
  protected Drawable disabledDot;
  protected ViewPager viewPager;
  protected LinearLayout dotsContainer;
  private ViewPager.OnPageChangeListener pageChangeListener;

  protected ViewPagerAndDotsViewHolder(View view) {
    super(view);
    disabledDot = getActivity().getResources().getDrawable(R.drawable.disabled_carousel_dot);
    viewPager = (ViewPager) view.findViewById(R.id.product_overview_image_view_pager);
    dotsContainer = (LinearLayout) view.findViewById(R.id.product_overview_carousel_dots);
  }

  public void bind(final ViewPagerAndDotsViewData viewData) {
    ViewGroup.LayoutParams params = viewPager.getLayoutParams();
    params.height = getImageHeight(viewData);
    viewPager.setLayoutParams(params);
    ImageViewPagerAdapter imageViewPagerAdapter = createAdapter(viewData);
    viewPager.setAdapter(imageViewPagerAdapter);

    // Populate the dots.
    dotsContainer.removeAllViews();
    // Dots appear only when there are two or more images and showDots() returns true. A single
    // image or an empty list hides the dot row.
    if (viewData.images.size() > 1 && showDots()) {
      dotsContainer.setVisibility(View.VISIBLE);
      LinearLayout.LayoutParams dotLayoutParams = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      int dotMargin = (int) getActivity().getResources().getDimension(
          R.dimen.card_safe_area_padding_quarter);
      // Add some margins around the dots.
      dotLayoutParams.setMargins(dotMargin, 0, dotMargin, 0);
      // If there are more than eight images, we limit the number of dots to 8.
      int dotCount = viewData.images.size() >= 8 ? 8 : viewData.images.size();
      // Every dot starts as disabledDot, and all dots share one LayoutParams object. For example,
      // 12 images give 8 dots and 3 images give 3. Nothing in this method marks a dot as selected.
      for (int i = 0; i < dotCount; i++) {
        ImageView dot = new ImageView(getActivity());
        dot.setBackground(disabledDot);
        dot.setLayoutParams(dotLayoutParams);
        dotsContainer.addView(dot);
      }
    } else {
      dotsContainer.setVisibility(View.GONE);
    }
    // Removing the previous listener keeps rebinds from stacking several listeners on the same
    // pager.
    if (pageChangeListener != null) {
      viewPager.removeOnPageChangeListener(pageChangeListener);
    }
    pageChangeListener = createPageChangeListener(viewData);
    viewPager.addOnPageChangeListener(pageChangeListener);
    viewPager.setCurrentItem(imageViewPagerAdapter.getStartPosition(viewData.selectedPosition));
  }

  /**
   * For example, position 10 with 4 images gives 2. An empty images list makes the modulo throw
   * ArithmeticException.
   */
  protected static int wrapPosition(int position, ViewPagerAndDotsViewData viewData) {
    // Maps a pager position onto the range of image indices.
    return position % viewData.images.size();
  }

  @Override
  public void bind(BaseViewData data) {
    bind((ViewPagerAndDotsViewData) data);
  }

  protected abstract ImageViewPagerAdapter createAdapter(ViewPagerAndDotsViewData viewData);

  protected abstract int getImageHeight(ViewPagerAndDotsViewData viewData);

  protected abstract ViewPager.OnPageChangeListener createPageChangeListener(
      ViewPagerAndDotsViewData viewData);

  protected abstract Drawable createSelectedDot();

  protected abstract boolean showDots();
}
