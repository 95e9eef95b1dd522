/*
 * Shows a product's images full screen in a swipeable pager of zoomable views, with a row of
 * tappable thumbnails under it when there is more than one image. onCreate reads the URL list and
 * starting index from the intent, sizes the pager, and installs the adapter. When there are
 * several images, it also builds the thumbnails and a page listener that keeps the title,
 * thumbnail highlight, thumbnail scroll and zoom state in step with the selected page. Pager
 * positions can run past the list length, so every lookup reduces them modulo the image count.
 * Glide's memory category is raised in onCreate and restored in onDestroy.
 */
package com.google.android.apps.shopping.express.browse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.adapter.ImageViewPagerAdapter;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import java.util.ArrayList;

/**
 * A dedicated activity for the product overview image gallery, where each
 * image view can be zoomed and panned upon interaction.
 */
public class ProductOverviewLargeImageGalleryActivity extends SuperActivity {
  /**
   * Intent-supplied image URLs; the adapter and listener both index into this list modulo its
   * size.
   */
  ArrayList<String> imageUrls;
  /**
   * Index into imageUrls (not a pager position) of the selected image, updated by the page
   * listener and used by scrollToPage to compute a relative jump.
   */
  int currentPosition;
  ViewPager viewPager;
  LinearLayout thumbnailsContainer;
  /**
   * Only assigned when there is more than one image, so the thumbnail visibility and scroll
   * helpers are only reachable from that branch.
   */
  private HorizontalScrollView thumbnailScrollView;

  @Override
  protected final int getLayoutResId() {
    return R.layout.product_overview_large_image_gallery_layout;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Explicitly ends the activity after the default back handling.
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    findViewById(android.R.id.content).setBackgroundColor(Color.WHITE);

    int startingIndex = 0;
    imageUrls = getIntent().getStringArrayListExtra("image_urls");
    // A null or empty list ends the activity before any view setup, so everything below can assume
    // at least one URL.
    if (!DebugDialog.assertNotNull(imageUrls, "Large Image Gallery Image Urls", getBaseContext())
        || !DebugDialog.assertNotEmpty(imageUrls, "Large Image Gallery Image Urls",
        getBaseContext())) {
      finish();
      return;
    }
    // Raised while this image-heavy screen is open and set back to NORMAL in onDestroy.
    Glide.get((Context) this).setMemoryCategory(MemoryCategory.HIGH);
    if (savedInstanceState == null) {
      // The intent's starting index is only honoured on a fresh start; on recreation it stays 0.
      startingIndex = getIntent().getIntExtra("starting_image_index", 0);
    }
    viewPager = (ViewPager) findViewById(R.id.product_overview_large_image_view_pager);
    int imageViewWidth = UiUtil.getScreenWidth(this);
    // Pager height is the screen height left after the toolbar, three safe-area paddings, the
    // thumbnail row and two quarter paddings, e.g. 1920-168-3*48-192-2*12 = 1392 px.
    int imageHeight =
        (UiUtil.getScreenHeight(this) - getToolbar().getToolbarHeight() - getDimenPixelSize(
            R.dimen.card_safe_area_padding) - getDimenPixelSize(R.dimen.card_safe_area_padding)
            - getDimenPixelSize(R.dimen.product_details_large_image_thumbnail_size) - (2 * getDimenPixelSize(
                R.dimen.card_safe_area_padding_quarter)) - getDimenPixelSize(
                    R.dimen.card_safe_area_padding));
    // Capped at the screen width, so with a 1080 px width the 1392 above becomes 1080 and the
    // square image views fit horizontally.
    imageHeight = Math.min(imageHeight, imageViewWidth);
    ViewGroup.LayoutParams params = viewPager.getLayoutParams();
    params.height = imageHeight;
    viewPager.setLayoutParams(params);

    final ZoomableImageViewPagerAdapter adapter = new ZoomableImageViewPagerAdapter(
        getBaseContext(), imageHeight, imageUrls);
    viewPager.setAdapter(adapter);

    thumbnailsContainer = (LinearLayout) findViewById(
        R.id.product_overview_large_image_thumbnails_container);

    if (imageUrls.size() > 1) {
      thumbnailScrollView = (HorizontalScrollView) findViewById(
          R.id.product_overview_large_image_thumbnails_scroll_view);
      LayoutInflater inflater = LayoutInflater.from(this);

      for (int i = 0; i < imageUrls.size(); i++) {
        View thumbnailContainer = inflater.inflate(
            R.layout.product_overview_large_image_gallery_thumbnail, thumbnailsContainer, false);
        // Only the first thumbnail gets the safe-area margin on both sides.
        if (i == 0) {
          LinearLayout.LayoutParams thumbnailContainerParams = (LinearLayout.LayoutParams)
              thumbnailContainer.getLayoutParams();
          thumbnailContainerParams.setMargins(
              getDimenPixelSize(R.dimen.card_safe_area_padding), 0,
              getDimenPixelSize(R.dimen.card_safe_area_padding), 0);
          thumbnailContainer.setLayoutParams(thumbnailContainerParams);
        }

        ImageView imageView = (ImageView) thumbnailContainer.findViewById(
            R.id.product_overview_gallery_thumbnail_image);
        GlideImageLoader.loadImage(imageUrls.get(i), imageView);
        final int index = i;
        // The index is copied into a final local so each listener keeps its own thumbnail's index.
        thumbnailContainer.setOnClickListener(v -> scrollToPage(index));
        thumbnailsContainer.addView(thumbnailContainer);
      }

      final int startPosition = startingIndex;
      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        private int lastPosition = startPosition;

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageSelected(int position) {
          // Maps the possibly larger pager position back into the list, e.g. position 9 with 4
          // images is image 1.
          int actualPosition = position % imageUrls.size();
          updateTitle(actualPosition + 1, imageUrls.size());

          for (int i = 0; i < imageUrls.size(); i++) {
            thumbnailsContainer.getChildAt(i)
                .findViewById(R.id.product_overview_gallery_thumbnail_indicator)
                .setBackgroundColor(i != actualPosition ? Color.WHITE : getResources().getColor(
                    R.color.google_blue_500));
          }

          // Moving forward, the thumbnail after the new one is the one that must be visible;
          // moving back, the one before it. At either end of the list it stays on the current one,
          // e.g. last 2 to 3 of 6 focuses 4.
          int focusedIndex = actualPosition;
          if (lastPosition < actualPosition && actualPosition < imageUrls.size() - 1) {
            focusedIndex = actualPosition + 1;
          } else if (lastPosition > actualPosition && actualPosition > 0) {
            focusedIndex = actualPosition - 1;
          }

          boolean isFocusedVisible = isThumbnailVisible(focusedIndex);
          if (!isFocusedVisible) {
            // Passes the previous index so the helper knows which edge to align the focused
            // thumbnail to.
            scrollThumbnailToPosition(lastPosition, focusedIndex);
          }
          lastPosition = actualPosition;
          currentPosition = actualPosition;
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
          // Reset zoom level after paging.
          if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Views not currently held by the adapter are absent from itemViews, so only live
            // views are reset, and the one on screen keeps its zoom.
            int currentViewIndex = adapter.itemViews.size();
            for (int i = 0; i < currentViewIndex; i++) {
              int viewPosition = adapter.itemViews.keyAt(i);
              if (viewPosition != viewPager.getCurrentItem()) {
                ((ZoomableImageView) adapter.itemViews.get(viewPosition)).resetZoom();
              }
            }
          }
        }
      });

      // Highlights the starting thumbnail directly, because no page-selected callback has run yet.
      thumbnailsContainer.getChildAt(startingIndex)
          .findViewById(R.id.product_overview_gallery_thumbnail_indicator)
          .setBackgroundColor(getResources().getColor(R.color.google_blue_500));
      final int startingImageIndex = startingIndex;
      boolean isStartingViewVisible = isThumbnailVisible(startingIndex);
      if (!isStartingViewVisible) {
        // Posted to run after onCreate returns; -1 is below every index, so the right-edge
        // alignment branch is taken.
        thumbnailsContainer.post(() -> scrollThumbnailToPosition(-1, startingImageIndex));
      }
    }

    // The adapter converts the list index into the pager position it starts from.
    viewPager.setCurrentItem(adapter.getStartPosition(startingIndex));

    updateTitle(startingIndex + 1, imageUrls.size());
  }

  @Override
  protected void onDestroy() {
    Glide.get((Context) this).setMemoryCategory(MemoryCategory.NORMAL);
    super.onDestroy();
  }

  private int getDimenPixelSize(int resId) {
    return getResources().getDimensionPixelSize(resId);
  }

  /**
   * True only when the child's whole horizontal span lies strictly inside the scroll view's
   * drawing rectangle; a thumbnail touching either edge counts as not visible.
   */
  final boolean isThumbnailVisible(int index) {
    Rect visibleBound = new Rect();
    View currentView = thumbnailsContainer.getChildAt(index);
    thumbnailScrollView.getDrawingRect(visibleBound);
    float currentLeft = currentView.getX();
    float currentRight = currentLeft + currentView.getWidth();
    return visibleBound.left < currentLeft && visibleBound.right > currentRight;
  }

  /**
   * Scrolling forward aligns the focused thumbnail's right edge plus one padding with the screen's
   * right edge; otherwise its left edge minus one padding goes to the left edge.
   */
  private void scrollThumbnailToPosition(int lastPosition, int focusedIndex) {
    if (lastPosition < focusedIndex) {
      thumbnailScrollView.smoothScrollTo(thumbnailsContainer.getChildAt(focusedIndex).getRight()
          + getDimenPixelSize(R.dimen.card_safe_area_padding) - UiUtil.getScreenWidth(this), 0);
    } else {
      thumbnailScrollView.smoothScrollTo(thumbnailsContainer.getChildAt(focusedIndex).getLeft()
          - getDimenPixelSize(R.dimen.card_safe_area_padding), 0);
    }
  }

  /**
   * Takes a 1-based position for the title string.
   */
  final void updateTitle(int position, int totalCount) {
    setTitle(
        getResources().getString(R.string.large_image_gallery_title, position, totalCount));
  }

  final void scrollToPage(int index) {
    // Jumps by the difference in list indices from the current pager position, e.g. pager item 10
    // showing image 2, tapping image 0 goes to item 8.
    viewPager.setCurrentItem(viewPager.getCurrentItem() + (index - currentPosition));
  }

  /**
   * A {@link ImageViewPagerAdapter} that creates {@link ZoomableImageView}
   * for display instead of shared {@link ImageViewPagerAdapter}.
   */
  class ZoomableImageViewPagerAdapter extends ImageViewPagerAdapter {
    // Zoomable image views by pager position
    SparseArray itemViews = new SparseArray();

    ZoomableImageViewPagerAdapter(
        Context context, int imageHeight, ArrayList<String> imageUrls) {
      super(context,
          imageHeight,
          imageUrls,
          null,
          ProductOverviewLargeImageGalleryActivity.this.getResources()
              .getString(R.string.image_view_pager_carousel_product_prefix));
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final Object instantiateItem(ViewGroup container, int position) {
      View view = inflater.inflate(
          R.layout.product_overview_zoomable_image_view_item, container, false);
      ZoomableImageView imageView = (ZoomableImageView) view.findViewById(
          R.id.product_overview_image);
      ViewGroup.LayoutParams params = imageView.getLayoutParams();
      // The image view is made square at the pager height computed in onCreate.
      params.height = imageHeight;
      params.width = imageHeight;
      imageView.setLayoutParams(params);
      imageView.setContentDescription(container.getResources().getString(
          R.string.image_view_pager_carousel, title,
          getRealPosition(position) + 1,
          ProductOverviewLargeImageGalleryActivity.this.imageUrls.size()));
      imageView.setImageUrl(ProductOverviewLargeImageGalleryActivity.this.imageUrls.get(
          position % ProductOverviewLargeImageGalleryActivity.this.imageUrls.size()));
      container.addView(view);
      // Recorded so the idle-state listener can reset zoom on off-screen pages.
      itemViews.put(position, imageView);
      return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
      itemViews.remove(position);
      // The object is the inflated root returned by instantiateItem, cast to LinearLayout here.
      container.removeView((LinearLayout) object);
    }
  }
}
