/*
 * Binds product image view data to a swipeable pager with a row of page dots. Each bind installs a
 * fresh adapter, rebuilds up to eight dots, pads the pager and adds a page listener. The listener
 * maps the selected page to an image index, highlights the matching dot and stores the index in
 * the view data. The bound flag and stored listener let a rebind on a recycled holder first detach
 * the old adapter, tracking and listener.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import com.google.android.apps.shopping.express.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import unnamed.VisualElements;

/** ViewHolder of pager for multiple product images. */
public class ProductImageViewHolder extends BaseViewHolder {

  private final ViewPager viewPager;
  public final LinearLayout dotsContainer;
  public final Drawable unselectedDot;
  public final Drawable selectedDot;
  private final VisualElements visualElements;
  private boolean bound;
  /** Listener added by the last bind, removed again on rebind. */
  private OnPageChangeListener pageChangeListener;

  public ProductImageViewHolder(View itemView, VisualElements visualElements) {
    super(itemView);
    this.viewPager = itemView.findViewById(R.id.image_pager);
    Context mContext = this.itemView.getContext();

    this.dotsContainer = itemView.findViewById(R.id.image_dots_container);
    this.unselectedDot = mContext.getDrawable(R.drawable.q_dot_unselected);
    this.selectedDot = mContext.getDrawable(R.drawable.q_dot_selected);
    this.visualElements = visualElements;
  }

  /**
   * Doubles the padding dimension, which bindData applies to each side of the pager; an 8px
   * dimension gives 16px on the left and 16px on the right.
   */
  private final int getHorizontalPadding() {
    int padding = getResources().getDimensionPixelSize(R.dimen.product_image_view_horizontal_padding);

    return (padding + padding);
  }


  @Override
  public final void bindData(BaseViewData viewData) {
    final ProductImageViewData viewData1 = (ProductImageViewData) viewData;

    // A recycled holder still has the previous adapter, tracking and listener attached; dropping
    // them first stops old listeners from firing for new data.
    if (this.bound) {
      viewPager.setAdapter(null);
      visualElements.tracker.untrack(viewPager);
      viewPager.removeOnPageChangeListener(pageChangeListener);
      bound = false;
    }

    visualElements
        .tracker
        .track(41615)
        .attach(
            viewPager);

    // A new adapter is built for every bind, so pages always reflect the current view data.
    ProductImageViewPagerAdapter productImageViewPagerAdapter = new ProductImageViewPagerAdapter(viewData1.productImage);
    viewPager.setAdapter(productImageViewPagerAdapter);

    // Dots are rebuilt from scratch for each bind.
    dotsContainer.removeAllViews();

    int count = viewData1.productImage.imageUrls.size();

    // With zero or one image there is nothing to swipe, so the indicator is hidden and no dots are
    // added.
    if (count <= 1) {
      dotsContainer.setVisibility(View.GONE);
    } else {
      dotsContainer.setVisibility(View.VISIBLE);
      // One LayoutParams object is shared by all dots, each with the padding dimension as its left
      // and right margin.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      int padding = (int) getResources().getDimension(R.dimen.product_image_view_horizontal_padding);
      params.setMargins(padding, 0, padding, 0);

      // The number of dots is capped at eight; for example, 12 images still give 8 dots.
      for (int i = 0; i < Math.min(8, count); i++) {
        ImageView dot = new ImageView(getContext());
        dot.setBackground(unselectedDot);
        dot.setLayoutParams(params);
        dotsContainer.addView(dot);
      }
    }

    viewPager.setPadding(getHorizontalPadding(), 0, getHorizontalPadding(), 0);
    pageChangeListener = new OnPageChangeListener() {

      @Override
      public final void onPageSelected(int position) {
        // The adapter reports ten pages per image, so the page is reduced modulo the image count;
        // with 5 images, page 13 is image 3.
        int realPosition = position % viewData1.productImage.imageUrls.size();
        int pageCount = viewData1.productImage.imageUrls.size();

        // At most 8 dots are shown; later pages map onto the last two dots.
        int index = realPosition;
        // With 12 images, images 0 to 6 light dots 0 to 6, images 7 to 10 all light dot 6, and
        // image 11 lights dot 7. With exactly 8 images the mapping is one to one.
        if (pageCount >= 8 && realPosition > 6) {
          if (realPosition == pageCount - 1) {
            index = 7;
          } else {
            index = 6;
          }
        }

        for (int i = 0; i < Math.min(8, pageCount); ++i) {
          Drawable drawable = (i == index) ? selectedDot : unselectedDot;
          dotsContainer.getChildAt(i).setBackground(drawable);
        }

        // Stores the image index, not the raw page, in the view data.
        viewData1.lastPosition = realPosition;
      }

      @Override
      public final void onPageScrolled(
          int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public final void onPageScrollStateChanged(int state) {

      }
    };
    // The listener is kept in a field so the next bind can remove this exact instance.
    viewPager.addOnPageChangeListener(pageChangeListener);

    bound = true;
  }
}
