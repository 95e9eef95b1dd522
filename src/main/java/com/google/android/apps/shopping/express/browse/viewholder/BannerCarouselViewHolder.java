/*
 * Shows image banners in a pager that has no dots and advances on its own, driven by a shared
 * timer singleton. Binding schedules the auto-advance unless the build variant check is enabled.
 * It also installs a touch listener that stops the timer once the user drags, and registers one
 * activity-destroy listener that stops it as well. Recycling the holder stops the timer too. The
 * page change listener writes the selected page back into the view data.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.adapter.BannerCarouselImageViewPagerAdapter;
import com.google.android.apps.shopping.express.browse.adapter.ImageViewPagerAdapter;
import com.google.android.apps.shopping.express.browse.timer.BannerCarouselAutoScrollTimer;
import com.google.android.apps.shopping.express.browse.viewdata.BannerCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ViewPagerAndDotsViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;

/**
 * View holder for a Pager type carousel which has a scrolling mechanism built into it.
 */
public class BannerCarouselViewHolder extends ViewPagerAndDotsViewHolder {

  /** The handler of the banners' links, as the view holder factory provides it. */
  public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler urlHandler;

  /**
   * Created on the first bind and then reused, so each holder registers at most one destroy
   * listener with its activity.
   */
  private PreferenceManager.OnActivityDestroyListener destroyListener;

  public BannerCarouselViewHolder(View itemView) {
    super(itemView);
  }

  public BannerCarouselViewHolder(View itemView,
      com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler urlHandler) {
    this(itemView);
    this.urlHandler = urlHandler;
  }

  @Override
  protected final void onRecycle() {
    super.onRecycle();
    // Stops the shared timer so it no longer advances this holder's pager once the holder is
    // recycled.
    BannerCarouselAutoScrollTimer.getInstance().stop();
  }

  @Override
  protected final Drawable createSelectedDot() {
    return getActivity().getResources().getDrawable(R.drawable.enabled_grey54_carousel_dot);
  }

  @Override
  protected final boolean showDots() {
    // Banners show no page indicator dots.
    return false;
  }

  @Override
  protected final ImageViewPagerAdapter createAdapter(ViewPagerAndDotsViewData viewData) {
    BannerCarouselViewData bannerViewData = (BannerCarouselViewData) viewData;
    return new BannerCarouselImageViewPagerAdapter(getActivity()
        .getBaseContext(), bannerViewData.pageWidth, bannerViewData.images,
        bannerViewData, "", bannerViewData.carousel);
  }

  @Override
  protected final int getImageHeight(ViewPagerAndDotsViewData viewData) {
    // Uses the page width as the image height, which gives square banner pages.
    return ((BannerCarouselViewData) viewData).pageWidth;
  }

  @Override
  protected final ViewPager.OnPageChangeListener createPageChangeListener(ViewPagerAndDotsViewData viewData) {
    final BannerCarouselViewData bannerViewData = (BannerCarouselViewData) viewData;
    return new ViewPager.OnPageChangeListener() {
      @Override
      public final void onPageScrollStateChanged(int position) {}

      @Override
      public final void onPageSelected(int position) {
        // The raw pager position goes through wrapPosition before it is kept in selectedPosition
        // on the view data.
        bannerViewData.selectedPosition = wrapPosition(position, bannerViewData);
      }

      @Override
      public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    };
  }

  /**
   * Binds the given data to the carousel.
   */
  private final void bindBanner(BannerCarouselViewData bannerData) {
    super.bind(bannerData);
    if (!BuildVariantApi.isBuildVariantEnabled(getActivity())) {
      // The delay between advances comes from the carousel data.
      BannerCarouselAutoScrollTimer.getInstance().scheduleScroll(bannerData.carousel.getAutoScrollDelay(), () -> {
        // Advances one page and wraps back to the first: with 4 pages and page 3 showing, (3 + 1)
        // % 4 gives 0.
        viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % viewPager.getAdapter().getCount());
      });
    }

    // onBannerTouch always returns false, so the pager still handles every touch itself.
    viewPager.setOnTouchListener((v, event) -> onBannerTouch(event));
    // dismiss the Timer when the activity is destroyed
    if (destroyListener == null) {
      destroyListener = new PreferenceManager.OnActivityDestroyListener() {
        @Override
        public void onActivityDestroy() {
          BannerCarouselAutoScrollTimer.getInstance().stop();
        }
      };
      // The super activity keeps the listener and stops the timer when it is destroyed.
      getSuperActivity().addDestroyListener(destroyListener);
    }
  }

  @Override
  public final void bind(ViewPagerAndDotsViewData viewPagerAndDotsViewData) {
    bindBanner((BannerCarouselViewData) viewPagerAndDotsViewData);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    bindBanner((BannerCarouselViewData) viewData);
  }

  /**
   * When the user drags the banner, stop the auto-scrolling.
   *
   * @param e The event that triggered the touch.
   */
  static final boolean onBannerTouch(MotionEvent e) {
    // Only a drag stops auto-scrolling; a tap made of down and up events with no move leaves the
    // timer running.
    if (e.getAction() == MotionEvent.ACTION_MOVE) {
      BannerCarouselAutoScrollTimer.getInstance().stop();
    }

    return false;
  }
}
