package com.google.android.apps.shopping.express.util.split;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.common.base.Preconditions;

import java.util.UUID;

/** A Utility class holding some UI-related methods
 *
 */
public class UiUtil {
  /**
   * View.setElevation exists only from API 21.
   */
  private static final boolean elevationSupported = Build.VERSION.SDK_INT >= 21;
  private static final Interpolator rotationInterpolator = PathInterpolatorCompat.create(0.4f, 0.2f);

  /**
   * @return a new random long read as unsigned and formatted as a String with radix 10
   */
  public static String generateRandomId() {
    // Any 64-bit value is possible, including negative ones.
    long requestId = UUID.randomUUID().getLeastSignificantBits();
    Preconditions.checkArgument(true,
        "radix (%s) must be between Character.MIN_RADIX and Character.MAX_RADIX", 10);
    // Formats the value as unsigned, so that the result is never negative.
    String id;
    if (requestId == 0L) {
      id = "0";
    } else if (requestId > 0L) {
      id = Long.toString(requestId, 10);
    } else {
      // 64 characters is more than enough for the 20 digits of the largest unsigned long.
      char[] digits = new char[64];
      // Unsigned division by 10 of a value whose top bit is set.
      long quotient = (requestId >>> 1) / 5L;
      // The wrapped subtraction yields the unsigned remainder. For -1 (18446744073709551615), the
      // quotient is 1844674407370955161, and -1 - (-6) gives digit 5.
      digits[63] = Character.forDigit((int) (requestId - quotient * 10L), 10);
      int start = 63;
      for (; quotient > 0L; quotient /= 10L) {
        start--;
        digits[start] = Character.forDigit((int) (quotient % 10L), 10);
      }
      id = new String(digits, start, 64 - start);
    }
    return id;
  }

  /**
   * Provides the height of the screen in pixels
   * @param context
   * @return screen height in pixels
   */
  public static int getScreenHeight(Context context) {
    Display display = getWindowManager(context).getDefaultDisplay();
    Point point = new Point();
    display.getSize(point);
    return point.y;
  }

  /**
   * Provides the width of the screen in pixels
   * @param context
   * @return screen width in pixels
   */
  public static int getScreenWidth(Context context) {
    Display display = getWindowManager(context).getDefaultDisplay();
    Point point = new Point();
    display.getSize(point);
    return point.x;
  }

  private static WindowManager getWindowManager(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    return windowManager;
  }

  /**
   * @param context
   * @return height of the status bar in pixels, or 0 if it is not available
   */
  public static int getStatusBarHeight(Context context) {
    int statusBarHeight = 0;
    if (VersionUtil.isStatusBarHeightAvailable()) {
      // An id of 0 means the platform has no such dimension.
      int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      if (resourceId > 0) {
        statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
      }
    }
    return statusBarHeight;
  }

  /**
   * Fetches the height of the ActionBar using a theme attribute.
   *
   * @param context the context must at least have a theme applied
   */
  public static int getActionBarHeight(Context context) {
    final TypedArray styledAttributes = context.getTheme()
        .obtainStyledAttributes(new int[] {
            R.attr.actionBarSize});
    // Gives 0 when the theme does not define the attribute. The TypedArray must be recycled after
    // reading.
    int actionBarSize = (int) styledAttributes.getDimension(0, 0);
    styledAttributes.recycle();
    return actionBarSize;
  }

  /**
   * Sets the layout parameters to fill in the vertical but not horizontal direction.
   *
   * @param view the View for which to set layout parameters
   */
  public static void matchParentHeight(View view) {
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

    // Every LayoutParams is an instance of the base class, so replacement only happens when none
    // are set. The new width is then WRAP_CONTENT.
    if (layoutParams == null || !params.getClass().isInstance(layoutParams)) {
      view.setLayoutParams(params);
      layoutParams = params;
    }
    // do not change width
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    view.setLayoutParams(layoutParams);
  }

  /**
   * Sets the text of a {@link TextView} and makes it visible or hides it if there is no text.
   */
  public static void setTextOrHide(TextView textView, String string) {
    if (!TextUtils.isEmpty(string)) {
      textView.setText(string);
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  /** The same as {@link #setTextOrHide}, under the names its callers use. */
  public static void setText(TextView textView, String string) {
    setTextOrHide(textView, string);
  }

  public static void setTextAndVisibility(TextView textView, String string) {
    setTextOrHide(textView, string);
  }

  public static void bindText(TextView textView, String string) {
    setTextOrHide(textView, string);
  }

  public static void setButtonText(TextView button, String string) {
    setTextOrHide(button, string);
  }

  public static void setButtonLabel(TextView button, String string) {
    setTextOrHide(button, string);
  }

  public static void bindButtonText(TextView button, String string) {
    setTextOrHide(button, string);
  }

  /** Measures the view at the size it asks for, so that its measured width and height can be read. */
  public static void measureView(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
  }

  public static void setButtonTextAndVisibility(TextView button, String string) {
    setTextOrHide(button, string);
  }

  /** Underlines the text, to show that tapping it does something. */
  public static void styleAsClickable(TextView textView) {
    textView.setPaintFlags(textView.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
  }

  /**
   * Sets the text of a {@link TextView} and makes the specified View visible, or hides
   * the specified View if there is no text.
   */
  public static void setTextOrHideView(TextView textView, View view, String string) {
    if (!TextUtils.isEmpty(string)) {
      textView.setText(string);
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  /**
   * Sets string and color of a text field in the same manner as {@link #setTextOrHide}.
   */
  public static void setFormattedText(TextView textView, CommonProtos.FormattedText formattedText) {
    UiUtil.setTextOrHide(textView, formattedText.getText());
    textView.setTextColor(CommonUtilSplit.toAndroidColor(formattedText.getColor()));
  }

  /**
   * Gets a color in a backwards-compatible way.
   *
   * @param colorRes the resource which contains the color to be parsed.
   * @param resources the {@link Resources} to use.
   * @param contextForTheme the context whose theme is used, or {@code null}.
   * @return the parsed color.
   */
  @SuppressWarnings("deprecation")
  public static int getColor(int colorRes, Resources resources, Context contextForTheme) { return getColorCompat(colorRes, resources, contextForTheme); }

  public static int getColorCompat(int colorRes, Resources resources, Context contextForTheme) {
    // On the themed path, a null context passes a null theme.
    return VersionUtil.isThemedColorSupported()
        ? resources.getColor(colorRes, contextForTheme == null
            ? null
            : contextForTheme.getTheme())
        : resources.getColor(colorRes);
  }

  /**
   * Measures the view with at most the smaller of the two given widths and sets its layout
   * size to the measured size.
   *
   * @param view The view which will be measured
   * @param width The measured view's parent width
   * @param maxWidth The maximum width of the view
   */
  public static void measureWithMaxWidth(View view, int width, int maxWidth) {
    // Example: a parent width of 400 and a maxWidth of 320 measure with AT_MOST 320.
    int maxWidthWithMargins = Math.min(width, maxWidth);
    view.measure(
        View.MeasureSpec.makeMeasureSpec(
            maxWidthWithMargins, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    // The view must already have LayoutParams, or this throws.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.height = view.getMeasuredHeight();
    layoutParams.width = view.getMeasuredWidth();
    view.setLayoutParams(layoutParams);
  }

  /**
   * Return true if the text in the textview fits in the given width.
   * @param textView The textView that will be tested
   * @param startMarginPx start margin in pixels
   * @param endMarginPx end margin in pixels
   * @return true if text fits into the custom space, false otherwise
   */
  public static boolean textFitsWidth(TextView textView, int startMarginPx, int endMarginPx) {
    float textWidth = textView.getPaint().measureText(textView.getText().toString());
    // Strictly greater is required. For example, 16 and 300 with text 284 wide give 0, so the text
    // does not fit.
    return endMarginPx - startMarginPx - textWidth > 0;
  }

  /**
   * Rotate the view by 180 in 225 ms animation time
   * @param view
   * @return The rotation Animator
   */
  public static ValueAnimator animateRotateHalfTurn(final View view) {

    // Starts from the current rotation, so repeated calls accumulate: 0 to 180, then 180 to 360.
    float fromDegrees = view.getRotation();
    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(fromDegrees, (fromDegrees + 180)).setDuration(225);
    rotationAnimator.addUpdateListener(valueAnimator -> {
        ViewCompat.setRotation(view, (float) valueAnimator.getAnimatedValue());
    });
    rotationAnimator.setInterpolator(rotationInterpolator);
    // The animation is already started when it is returned; callers can still cancel it.
    rotationAnimator.start();
    return rotationAnimator;
  }

  /**
   * Hides keyboard (IME), if opened.
   *
   * @param context the application context (Application, Activity, etc.)
   * @param viewWithFocus the view whose window the keyboard is attached to
   * @return {@code true} if keyboard was opened and has been hidden,
   *         {@code false} if no keyboard is shown on screen.
   */
  public static boolean hideKeyboard(Context context, View viewWithFocus) {
    boolean keyboardWasOpened = false;

    // A detached view has no window token. In that case, nothing is hidden and the result is
    // false.
    if (viewWithFocus != null && viewWithFocus.getWindowToken() != null) {
      InputMethodManager inputMethodManager =
              (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      keyboardWasOpened =
              inputMethodManager.hideSoftInputFromWindow(viewWithFocus.getWindowToken(), 0);
    }

    return keyboardWasOpened;
  }

  /**
   * Shows keyboard (IME), if it isn't opened.
   *
   * @param activity the activity
   * @param targetInput the input to display keyboard for
   * @return {@code true} if keyboards is opened successfully, {@code false} otherwise.
   */
  public static boolean showKeyboard(Activity activity, View targetInput) {
    InputMethodManager imm = (InputMethodManager) activity
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    return imm.showSoftInput(targetInput, 0);
  }

  /**
   * Raise the view in the Z axis to the action bar elevation if elevation is supported.
   * Otherwise, do nothing.
   *
   * @param scrollableView the view to raise
   */
  @SuppressLint("NewApi")
  public static void raiseElevation(View scrollableView) {
    if (elevationSupported) {
      // This uses the action bar elevation dimension, while the scroll listener computes 4dp
      // itself.
      float fourDp = scrollableView.getResources().getDimensionPixelSize(
          R.dimen.abc_action_bar_elevation_material);
      scrollableView.setElevation(fourDp);
    }
  }

  /**
   * Set the Z elevation on the supplied view to zero. This method is a noop if
   * elevation is not supported.
   *
   * @param scrollableView the view to lower
   */
  @SuppressLint("NewApi")
  public static void resetElevation(View scrollableView) {
    if (elevationSupported) {
      scrollableView.setElevation(0);
    }
  }

  /**
   * Adds a scroll listener which increases z elevation of a toolbar when the list view beneath
   * is scrolled up.
   *
   * @param listView a {@code RecyclerView} to add an elevation listener to
   * @param toolbarContainerView a {@code Toolbar} to be elevated
   * @return returns an instance of the scroll listener for the caller to manage the scroll
   *     offset position.
   */
  public static ElevationChangingScrollListener attachElevationListener(
      RecyclerView listView,
      View toolbarContainerView) {
    ElevationChangingScrollListener scrollListener =
        new ElevationChangingScrollListener(toolbarContainerView);
    listView.addOnScrollListener(scrollListener);
    return scrollListener;
  }

  /**
   * An implementation of {@code RecyclerView.OnScrollListener} which increases the Z elevation
   * of specified {@code targetView} when the {@code RecyclerView} the listener is attached to
   * is scrolled up.
   */
  public static class ElevationChangingScrollListener extends RecyclerView.OnScrollListener {
    private int scrollOffset = 0;
    private View targetView;

    public ElevationChangingScrollListener(View targetView) {
      this.targetView = targetView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // Tracks the accumulated vertical scroll so elevation can follow it.
      scrollOffset += dy;

      // The accumulated dy can drift from the real position. Being back at the top always resets
      // it.
      if (recyclerView.computeVerticalScrollOffset() == 0) {
        scrollOffset = 0;
      }

      updateElevation();
    }

    public final void updateElevation() {
      if (scrollOffset == 0) {
        resetElevation(targetView);
      } else {
        // Raises the view by 4dp while the list is scrolled.
        if (elevationSupported) {
          // Example: at density 2.0, 4dp is 8 pixels.
          float fourDp =
              TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                  targetView.getResources().getDisplayMetrics());
          targetView.setElevation(fourDp);
        }
      }
    }
  }
}
