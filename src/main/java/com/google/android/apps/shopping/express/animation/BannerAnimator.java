/*
 * Drives the toolbar, an optional sticky header and the action-bar title of a
 * ShoppingExpressActivity from the vertical scroll position. attachScrollListener passes each
 * scroll change into onScroll. With no sticky view, onScroll slides the toolbar, main content and
 * filter bar away on downward scrolling and brings them back on upward scrolling. With a sticky
 * view, it keeps the toolbar shown while the header is on screen. It also fades the toolbar
 * background, the sticky background and the title span over the toolbar height or the sticky
 * distance, and shrinks a separate title view. Thresholds and hidden flags persist between calls,
 * so one instance tracks one screen.
 */
package com.google.android.apps.shopping.express.animation;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.widgets.AlphaForegroundColorSpan;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

/**
 * Helper class which defines methods to show / hide the tool bar used in the {@link
 * ShoppingExpressActivity}.
 */
public class BannerAnimator {

  /**
   * Both fields start at MIN_VALUE as a not-yet-set marker. The first updateHeaderOnScroll call
   * seeds them with its scrollY.
   */
  private int hideThreshold = Integer.MIN_VALUE;
  private int lastScrollY = Integer.MIN_VALUE;

  /**
   * Each init or setBackground call replaces this drawable and installs it on the action bar, and
   * scrolling then drives its alpha.
   */
  protected Drawable background;
  /**
   * updateTitleAlpha acts only after setTitle has created both the span and the text.
   */
  private AlphaForegroundColorSpan titleSpan;
  private SpannableString titleText;
  /**
   * onScroll dereferences this whenever scrollView is set and fading is on. setStickyView assigns
   * both together.
   */
  private Drawable stickyBackground;
  private BannerAlphaChangeListener alphaListener;
  /**
   * A non-null value switches onScroll into sticky-header mode.
   */
  private View scrollView;

  private TextView titleView;
  /**
   * Holds the title size in pixels from setTitleView, and the title view is scaled relative to it.
   */
  private float baseTextSize;

  /**
   * True while that bar is moved off screen. It stops the same slide from being started again.
   */
  private boolean toolbarHidden;
  private boolean filterBarHidden;
  /**
   * Holds the full title that onScroll shows once the sticky view has scrolled away.
   */
  private String title;

  /**
   * The background starts fully transparent so that the toolbar only fills in as the user scrolls.
   */
  public final void initBackground(ShoppingExpressActivity context) {
    background = context.getResources().getDrawable(R.drawable.action_bar_background);
    background.setAlpha(0);
    if (getActionBar(context) != null) {
      getActionBar(context).setBackgroundDrawable(background);
    }
  }

  /**
   * Installs the toolbar first when needed, but the result is still null when no toolbar view
   * exists.
   */
  private static ActionBar getActionBar(ShoppingExpressActivity context) {
    ensureActionBar(context);
    return context.getSupportActionBar();
  }

  /**
   * Does nothing if an action bar is already set or no view with id toolbar exists. On API 21 and
   * above it also sets the toolbar's elevation to zero.
   */
  public static void ensureActionBar(ShoppingExpressActivity context) {
    if (context.getSupportActionBar() == null) {
      Toolbar toolbar = (Toolbar) context.findViewById(R.id.toolbar);
      if (toolbar != null) {
        context.setSupportActionBar(toolbar);
        context.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
          toolbar.setElevation(0f);
        }
      }
    }
  }

  /**
   * Works like initBackground but with a flat colour, which also starts at alpha 0.
   */
  public final void setBackgroundColor(int color, ShoppingExpressActivity context) {
    background = new ColorDrawable(color);
    background.setAlpha(0);
    if (getActionBar(context) != null) {
      getActionBar(context).setBackgroundDrawable(background);
    }
  }

  /**
   * Uses the toolbar's laid-out height and falls back to the toolbar_height dimension when the
   * view is absent.
   */
  private static int getToolbarHeight(ShoppingExpressActivity activity) {
    View toolbar = activity.findViewById(R.id.toolbar);
    return (toolbar != null) ? toolbar.getHeight()
        : activity.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
  }

  /**
   * Unlike setBackgroundColor, this leaves the alpha untouched, so the toolbar is solid from the
   * start.
   */
  public final void setBackgroundColorOpaque(int color, ShoppingExpressActivity context) {
    background = new ColorDrawable(color);
    if (getActionBar(context) != null) {
      getActionBar(context).setBackgroundDrawable(background);
    }
  }

  /**
   * Updates the toolbar, the sticky header and the title for the given scroll position.
   */
  public final void onScroll(int scrollY, int previousFirstVisibleItem,
      boolean shouldChangeTransparency, ShoppingExpressActivity activity) {
    // In sticky-header mode, the toolbar stays put until the sticky view has scrolled under it.
    if (scrollView != null) {
      // Number of pixels we have to move to hide the toolbar
      int pixelsMoveToHideToolbar = getToolbarHeight(activity);
      // Number of pixels we have to move until the sticky header is covered by the toolbar
      int pixelsMoveToHideCompletely = scrollView.getHeight() - pixelsMoveToHideToolbar;
      // For example, a 600 px sticky view under a 150 px toolbar gives 450. While scrollY is below
      // 450 the header still shows and the toolbar is kept or brought back.
      boolean stickyVisible = scrollY < pixelsMoveToHideCompletely;
      if (!stickyVisible) {
        // An offset of 0 lets any qualifying downward scroll hide the toolbar once the header is
        // gone.
        updateHeaderOnScroll(scrollY, previousFirstVisibleItem, 0, activity);
      } else {
        hideToolbar(activity);
      }

      // The title view is visible only while scrollY is below the sticky distance.
      if (titleView != null) {
        titleView.setVisibility(stickyVisible ? View.VISIBLE : View.GONE);
      }

      // When a title is set, the banner title string replaces it while the sticky view still shows
      // more than the toolbar's height.
      if (!Strings.isNullOrEmpty(title)) {
        if (isStickyVisible(scrollY, pixelsMoveToHideCompletely, activity)) {
          activity.setTitle(R.string.banner_title);
        } else {
          activity.setTitle(title);
        }
      }

      if (shouldChangeTransparency) {
        // ratio1 runs from 0 to 1 over the toolbar height, and ratio2 runs over the sticky
        // distance. With 150 and 450, scrollY 75 gives 0.5 and about 0.167, which become alphas
        // 127 and 42.
        float ratio1 = (float) Math.min(Math.max(scrollY, 0), pixelsMoveToHideToolbar)
            / pixelsMoveToHideToolbar;
        float ratio2 = (float) Math.min(Math.max(scrollY, 0), pixelsMoveToHideCompletely)
            / pixelsMoveToHideCompletely;

        int alphaValue1 = (int) (ratio1 * 255f);
        int alphaValue2 = (int) (ratio2 * 255f);

        if (titleView != null) {
          TypedValue typedValue = new TypedValue();
          Resources.Theme theme = activity.getTheme();
          // Reads the pixel text size of the theme's medium text appearance, which is -1 if it is
          // undefined.
          theme.resolveAttribute(android.R.attr.textAppearanceMedium, typedValue, true);
          int[] attribute = new int[] {android.R.attr.textSize};
          TypedArray array = activity.obtainStyledAttributes(typedValue.data, attribute);
          int originalSize = array.getDimensionPixelSize(0, -1);
          array.recycle();
          // Shrink the title from its base size towards the medium text size while scrolling
          float targetTextSize = (originalSize - baseTextSize) * ratio2 + baseTextSize;
          // The size is clamped between the medium size and the base size. For example, base 60
          // px, medium 36 px and ratio2 0.5 give 48 px, which is a scale of 0.8.
          if (targetTextSize < originalSize) {
            targetTextSize = originalSize;
          }
          if (targetTextSize > baseTextSize) {
            targetTextSize = baseTextSize;
          }
          float scale = targetTextSize / baseTextSize;
          titleView.setScaleX(scale);
          titleView.setScaleY(scale);
          // Shifts left by half the width lost and down by the whole height lost. A 200x50 view at
          // scale 0.8 moves by -20 px in x and 10 px in y.
          float scaleReverse = 1f - scale;
          titleView.setTranslationX(-(titleView.getWidth() * scaleReverse) / 2.0f);
          titleView.setTranslationY(titleView.getHeight() * scaleReverse);
        }
        if (background != null) {
          // The toolbar background stays clear while the sticky view still shows, and otherwise
          // takes ratio1's alpha.
          if (isStickyVisible(scrollY, pixelsMoveToHideCompletely, activity)) {
            background.setAlpha(0);
          } else {
            background.setAlpha(alphaValue1);
          }

          // Screens of browse type 1 skip the scroll-driven title fade.
          if (activity instanceof BaseActivity
              && ((BaseActivity) activity).getBrowseScreenType() != 1) {
            updateTitleAlpha(ratio2, activity);
          }
        }

        // stickyBackground was set by setStickyView together with scrollView, so it is non-null on
        // this path.
        stickyBackground.setAlpha(alphaValue2);
      }
    } else {
      // In plain mode, the toolbar hides only after scrolling past its own height, and the
      // background fades in over that same distance.
      int pixelsToMove = getToolbarHeight(activity);
      updateHeaderOnScroll(scrollY, previousFirstVisibleItem, pixelsToMove, activity);

      if (shouldChangeTransparency) {
        // Fade in the toolbar background over the toolbar height
        float ratio = (float) Math.min(Math.max(scrollY, 0), pixelsToMove) / pixelsToMove;
        int alphaValue = (int) (ratio * 255f);

        if (background != null) {
          background.setAlpha(alphaValue);
        }
      }
    }
  }

  /**
   * Rebuilds the title span in the action_bar_title colour. Its alpha is applied only when the
   * action bar has no title yet: opaque for browse type 1, transparent otherwise.
   */
  public final void setTitle(String value, ShoppingExpressActivity activity) {
    titleSpan = new AlphaForegroundColorSpan(
        activity.getResources().getColor(R.color.action_bar_title));
    titleText = new SpannableString(value);
    if (getActionBar(activity) != null && TextUtils.isEmpty(getActionBar(activity).getTitle())) {
      updateTitleAlpha(activity instanceof BaseActivity
          && ((BaseActivity) activity).getBrowseScreenType() == 1 ? 1.0f
          : 0.0f, activity);
    }
  }

  /**
   * Stores the text that onScroll swaps in for the banner title. It is separate from setTitle's
   * action-bar span.
   */
  public final void setTitleText(String title) {
    this.title = title;
  }

  /**
   * The dimension is divided by density and truncated to int before CommonUtil.dpToPx, so any
   * fractional part is dropped.
   */
  public final void setTitleView(TextView titleView, int resourceId, ShoppingExpressActivity activity) {
    this.titleView = titleView;
    baseTextSize = CommonUtil.dpToPx(activity,
        (int) (activity.getResources().getDimension(resourceId)
            / activity.getResources().getDisplayMetrics().density));
  }

  /**
   * Spans the whole title and sets the text on the action bar again so the new alpha shows. It
   * does nothing before setTitle has run.
   */
  private final void updateTitleAlpha(float ratio, ShoppingExpressActivity activity) {
    if (titleText != null && titleSpan != null) {
      titleSpan.setAlpha(ratio);
      titleText.setSpan(titleSpan, 0, titleText.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      if (getActionBar(activity) != null) {
        getActionBar(activity).setTitle(titleText);
      }
    }
  }

  /**
   * A sticky view usually sticks at the top of the page and provides some alpha transition.
   * <p/>
   * This method stores the necessary references and gives the view a transparent background
   * whose alpha changes with the scroll position.
   */
  public final void setStickyView(View view, int color, BannerAlphaChangeListener listener) {
    alphaListener = listener;
    scrollView = view;
    stickyBackground = new ColorDrawable(color);
    // The header background starts transparent and fades in with scrolling.
    resetStickyAlpha();

    // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= 16) {
      view.setBackground(stickyBackground);
    } else {
      view.setBackgroundDrawable(stickyBackground);
    }
  }

  public final void resetStickyAlpha() {
    if (stickyBackground != null) {
      stickyBackground.setAlpha(0);
    }
  }

  /**
   * Returns true only when scrollY is below the limit (or either value is null) and the on-screen
   * part of the sticky view is taller than the toolbar.
   */
  @VisibleForTesting
  private boolean isStickyVisible(Integer scrollY,
      Integer numPixelsToScrollUntilBarHidden, ShoppingExpressActivity activity) {
    boolean isFullyVisible = false;
    if ((scrollY == null || numPixelsToScrollUntilBarHidden == null
        || scrollY < numPixelsToScrollUntilBarHidden) && scrollView != null) {
      // The sticky view counts as visible if more of it shows than the toolbar covers
      View view = scrollView;
      View window = activity.getWindow().getDecorView();
      Rect rect = new Rect();
      // getLocalVisibleRect overwrites the decor view's hit rect with the visible part of the
      // sticky view in the view's own coordinates.
      window.getHitRect(rect);

      int visibleHeight = 0;
      if (view.getLocalVisibleRect(rect)) {
        visibleHeight = rect.height();
      }

      isFullyVisible = visibleHeight > getToolbarHeight(activity);
    }
    return isFullyVisible;
  }

  /**
   * Brings the toolbar back by translating it so that its top sits at the parent's top edge, and
   * returns the main content to translation 0.
   */
  public final void hideToolbar(ShoppingExpressActivity activity) {
    View toolbar = activity.findViewById(R.id.toolbar);
    // If the toolbar is animating or already shown, nothing happens.
    if (toolbar != null && toolbar.getAnimation() == null && toolbarHidden) {
      toolbarHidden = false;
      toolbar.animate()
          .translationY(-toolbar.getTop())
          .setInterpolator(new AccelerateInterpolator()).start();
      View mainContent = activity.findViewById(R.id.main_content);
      if (mainContent != null) {
        mainContent.animate()
            .translationY(0)
            .setInterpolator(new AccelerateInterpolator()).start();
      }
    }
  }

  /**
   * Returns the filter bar to translation 0, but only if it was hidden and is not animating.
   */
  public final void hideFilterBar(ShoppingExpressActivity activity) {
    if (activity instanceof BaseActivity) {
      View filterBar = ((BaseActivity) activity).getFilterBar();
      if (filterBar != null && filterBar.getAnimation() == null && filterBarHidden) {
        filterBar.animate()
            .translationY(0)
            .setInterpolator(new AccelerateInterpolator()).start();
        filterBarHidden = false;
      }
    }
  }

  /**
   * Hides the toolbar, main content and filter bar on downward scrolling and restores them on
   * upward scrolling, with a 20 dp window between the two.
   */
  private void updateHeaderOnScroll(int scrollY, int previousFirstVisibleItem,
      int offset, ShoppingExpressActivity activity) {
    View toolbar = activity.findViewById(R.id.toolbar);
    if (this.lastScrollY == Integer.MIN_VALUE) {
      this.lastScrollY = scrollY;
    }

    if (hideThreshold == Integer.MIN_VALUE) {
      hideThreshold = scrollY;
    }

    // Nothing happens while the toolbar is animating. Hiding needs scrollY above the previous
    // value, lastScrollY and offset. Showing needs scrollY below the previous value and
    // hideThreshold.
    if (toolbar != null && toolbar.getAnimation() == null) {
      // Scroll down
      if (scrollY > previousFirstVisibleItem && scrollY > lastScrollY && scrollY > offset) {
        if (toolbar != null && !toolbarHidden) {
          toolbarHidden = true;
          // The toolbar moves up by its bottom coordinate, and the main content moves up by its
          // own height plus the toolbar's height.
          toolbar.animate()
              .translationY(-toolbar.getBottom())
              .setInterpolator(new AccelerateInterpolator()).start();
          View mainContent = activity.findViewById(R.id.main_content);
          if (mainContent != null) {
            mainContent.animate()
                .translationY(-mainContent.getHeight() - toolbar.getHeight())
                .setInterpolator(new AccelerateInterpolator()).start();
          }
        }

        if (activity instanceof BaseActivity) {
          View filterBar = ((BaseActivity) activity).getFilterBar();
          if (filterBar != null && !filterBarHidden) {
            // The filter bar slides down by its own height.
            filterBar.animate()
                .translationY(filterBar.getHeight())
                .setInterpolator(new AccelerateInterpolator()).start();
            filterBarHidden = true;
          }
        }
        lastScrollY = scrollY;
        // hideThreshold trails 20 dp behind the furthest downward position. If 20 dp is 60 px,
        // scrolling to 1000 sets it to 940, and the bars come back only below 940.
        hideThreshold = Math.max(scrollY - CommonUtil.dpToPx(activity, 20), hideThreshold);
      } else if (scrollY < previousFirstVisibleItem && scrollY < hideThreshold) {
        // Scroll up
        hideToolbar(activity);
        hideFilterBar(activity);

        hideThreshold = scrollY;
        // lastScrollY is capped at 20 dp above the current position, so scrolling down again must
        // pass that point before the bars hide.
        lastScrollY = Math.min(CommonUtil.dpToPx(activity, 20) + scrollY, lastScrollY);
      }
    }
  }

  public final void attachScrollListener(NotifyingVerticalScrollingView scrollView,
      final ShoppingExpressActivity activity) {
    scrollView.setOnVerticalScrollChangedListener(new NotifyingVerticalScrollingView.OnVerticalScrollChangedListener() {
      @Override public void onVerticalScrollChanged(int scrollY, int previousFirstVisibleItem) {
        // shouldChangeTransparency is read again on every scroll change, so the activity can
        // switch fading on or off at any time.
        onScroll(scrollY, previousFirstVisibleItem, activity.shouldChangeTransparency(),
            activity);
      }
    });
  }
}
