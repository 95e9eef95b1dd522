package com.google.android.apps.shopping.express.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanNoUnderline;
import com.google.common.base.MoreObjects;

public class CommonUtil {

  /**
   * Converts dp to px.
   *
   * @param context Activity or Application context
   * @param dp the number to be converted to px
   * @return The equivalent px value
   */
  public static int dpToPx(Context context, int dp) {
    // applyDimension returns a float, and the cast truncates. 4 dp is 6 px at density 1.5 and 5 px
    // (5.32) at density 1.33.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        dp, context.getResources().getDisplayMetrics());
  }

  /**
   * Helper util to make a link clickable.
   * @param tv view to show the text in
   * @param text as the text being used in the link. If null or empty, then set to GONE
   */
  public static void setHtmlText(TextView tv, String text) {
    if (!TextUtils.isEmpty(text)) {
      // Remove default underline for link texts.
      Spannable spannable = new SpannableString(Html.fromHtml(text));
      // Each link span is replaced by one without an underline over the same start and end range.
      for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
        int start = spannable.getSpanStart(span);
        int end = spannable.getSpanEnd(span);
        spannable.removeSpan(span);
        spannable.setSpan(new UrlSpanNoUnderline(span.getURL()), start, end, 0);
      }

      tv.setText(spannable);
      // Without this movement method, the links do not respond to taps.
      tv.setMovementMethod(LinkMovementMethod.getInstance());
      tv.setVisibility(View.VISIBLE);
    } else {
      tv.setVisibility(View.GONE);
    }
  }

  /**
   * Get the current top inset.
   * @param context Activity or Application context
   * @return The amount of pixels to translate a {@link View} by top.
   */
  public static int getTopInset(Context context) {
    // With a translucent status bar, content is drawn under it, so its height is added to the
    // action bar height.
    return VersionUtil.hasTranslucentStatusBar()
        ? UiUtil.getActionBarHeight(context) + UiUtil.getStatusBarHeight(context)
        : UiUtil.getActionBarHeight(context);
  }

  /**
   * Helper util to increase the touch target area of child views.
   *
   * @param context Activity or Application context
   * @param view View to add touch target extension to
   */
  public static void addTouchDelegate(final Context context, final View view) {
    // The delegate is only added when the parent is a View; otherwise nothing happens.
    if (View.class.isInstance(view.getParent())) {
      final View parentView = (View) view.getParent();
      parentView.post(new Runnable() {
        // Extra touch area in dp on each side.
        private final int rightSlop = 4;
        private final int bottomSlop = 8;
        private final int leftSlop = 4;
        @Override
        public void run() {
          // Post in the parent's message queue to make sure the parent
          // lays out its children before we call getHitRect()
          Rect delegateArea = new Rect();
          view.getHitRect(delegateArea);
          delegateArea.right += dpToPx(context, rightSlop);
          delegateArea.bottom += dpToPx(context, bottomSlop);
          delegateArea.top += dpToPx(context, 0);
          delegateArea.left -= dpToPx(context, leftSlop);
          TouchDelegate touchDelegate = new TouchDelegate(delegateArea, view);
          // A parent holds only one TouchDelegate, so this replaces any delegate set earlier for a
          // sibling.
          parentView.setTouchDelegate(touchDelegate);
        }
      });
    }
  }

  /**
   * Converts null strings to empty.
   * @param nullable can be null
   * @return empty string if you pass in a null string.
   */
  public static String nullToEmpty(String nullable) {
    // Null becomes ""; any other string is returned as is.
    return MoreObjects.firstNonNull(nullable, "");
  }

  /**
   * Helper method used to set status bar color
   * @param  color color resource id to apply
   * @param activity activity holding the status bar padding view
   */
  public static void setStatusBarColor(int color, Activity activity) {
    if (VersionUtil.hasTranslucentStatusBar()) {
      ImageView statusBarBackgroundView =
          (ImageView) activity.findViewById(R.id.status_bar_padding);
      if (statusBarBackgroundView != null) {
        // color is a resource id, resolved against the activity's resources here.
        statusBarBackgroundView.setBackgroundDrawable(
            new ColorDrawable(activity.getResources().getColor(color)));
        // Keeps the padding view at least as tall as the status bar.
        statusBarBackgroundView.setMinimumHeight(UiUtil.getStatusBarHeight(activity));
        statusBarBackgroundView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Shows text as HTML. Links become clickable only when hasHtml is true. Null or empty text hides
   * the view.
   */
  public static void setTextWithHtmlOption(TextView tv, String text, boolean hasHtml) {
    if (!TextUtils.isEmpty(text)) {
      if (hasHtml) {
        setHtmlText(tv, text);
      } else {
        if (!TextUtils.isEmpty(text)) {
          tv.setText(new SpannableString(Html.fromHtml(text)));
          tv.setVisibility(View.VISIBLE);
        } else {
          tv.setVisibility(View.GONE);
        }
      }
      tv.setVisibility(View.VISIBLE);
    } else {
      tv.setVisibility(View.GONE);
    }
  }

  /** Walks up the context wrappers of the view to find its BaseActivity, or null. */
  @Deprecated
  public static BaseActivity getBaseActivity(View rootView) {
    Context context = rootView.getContext();
    // An Activity is itself a ContextWrapper, so BaseActivity is checked before unwrapping. The
    // loop stops at the first context that is not a wrapper.
    while (!(context instanceof BaseActivity)
        && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof BaseActivity) {
      return (BaseActivity) context;
    } else {
      return null;
    }
  }

  /**
   * Attach elevation listener to a RecyclerView hosted by a BaseActivity so that the Toolbar
   * can change its elevation when items scroll behind it.
   */
  public static void applyInsetsPadding(RecyclerView recyclerView) {
    // Only a context that is directly a BaseActivity qualifies; a wrapped context is not unwrapped
    // here.
    if (recyclerView != null && recyclerView.getContext() instanceof BaseActivity) {
      BaseActivity activity = (BaseActivity) recyclerView.getContext();
      if (activity != null && activity.getToolbar() != null) {
        UiUtil.attachElevationListener(recyclerView, activity.getToolbar());
      }
    }
  }

  /**
   * Sets the top padding of the view according to the ToolBar.
   */
  public static void applyTopInsetPadding(SuperActivity appActivity, View view) {
    if (appActivity != null && view != null && appActivity.getToolbar() != null) {
      // Replaces all padding, so left, right and bottom become zero.
      view.setPadding(0, appActivity.getToolbar().getTopPadding(), 0, 0);
    }
  }

  /** Shows the text (HTML entities and tags rendered, links not clickable); hides an empty one. */
  public static void setText(TextView tv, String text) {
    setTextWithHtmlOption(tv, text, false);
  }

  public static void setText(TextView tv, String text, boolean hasHtml) {
    setTextWithHtmlOption(tv, text, hasHtml);
  }

  /** Shows the HTML text with clickable links; hides an empty one. */
  public static void setFormattedText(TextView tv, String text) {
    setHtmlText(tv, text);
  }

  public static void setTextOrHide(TextView tv, String text) {
    UiUtil.setTextOrHide(tv, text);
  }

  public static int getStatusBarHeight(Context context) {
    return UiUtil.getStatusBarHeight(context);
  }

  public static int getToolbarHeight(Context context) {
    return UiUtil.getActionBarHeight(context);
  }

  /** The width of the screen in pixels. */
  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static boolean isTablet(Context context) {
    return com.google.android.apps.shopping.express.util.split.CommonUtilSplit.isTablet(context);
  }

  /** The string trimmed and in lower case, for comparing texts typed or scanned by the user. */
  public static String normalize(String text) {
    return nullToEmpty(text).trim().toLowerCase(java.util.Locale.getDefault());
  }

  /** Lets the toolbar of the activity change its elevation when the list scrolls behind it. */
  public static void attachRecyclerView(SuperActivity activity, RecyclerView recyclerView) {
    if (activity != null && recyclerView != null && activity.getToolbar() != null) {
      UiUtil.attachElevationListener(recyclerView, activity.getToolbar());
    }
  }

  /** Gives the list the top padding of the toolbar of its activity, as its content changes. */
  public static void updateRecyclerView(RecyclerView recyclerView) {
    if (recyclerView != null) {
      applyTopInsetPadding(getBaseActivity(recyclerView), recyclerView);
    }
  }

  /** A color int from its 0-255 alpha, red, green and blue parts. */
  public static int argb(int alpha, int red, int green, int blue) {
    return android.graphics.Color.argb(alpha, red, green, blue);
  }

  /** The height of an activity's header images, as a fraction of the screen height. */
  public static float getImageHeightRatio(Activity activity) {
    return com.google.android.apps.shopping.express.util.split.BannerUtil.getAspectRatio(activity);
  }

  /**
   * Whether the app's own image is shown rather than the website's: on phones, whose image
   * height ratio is read from resources; tablets show the website image.
   */
  public static boolean preferImageUrl(Context context) {
    return !isTablet(context);
  }

  public static int getScreenHeight(Activity activity) {
    return UiUtil.getScreenHeight(activity);
  }

  /** (= setTextOrHide) */
  public static void bindText(TextView tv, String text) {
    setTextOrHide(tv, text);
  }

  /** Makes a view focusable, so that accessibility reads it out as one item. */
  public static void setupView(View view) {
    view.setFocusable(true);
  }

  /** Gives a label the regular style that a bold status text may have left on a reused row. */
  public static void applyTextStyle(TextView textView) {
    textView.setTypeface(null, Typeface.NORMAL);
  }
}
