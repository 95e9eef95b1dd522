package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.proto.Common;
import com.google.common.annotations.VisibleForTesting;

import java.util.List;

/** Contains common routines. */
public class CommonUtilSplit {
  /**
   * Values returned by getScreenType.
   */
  private static final int PORTRAIT_PHONE = 0;
  private static final int LANDSCAPE_PHONE = 1;
  private static final int PORTRAIT_TABLET = 2;
  private static final int LANDSCAPE_TABLET = 3;

  /**
   * @param context Any context.
   * @return True if the device is in portrait mode.
   */
  public static boolean isPortrait(Context context) {
    return context.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_PORTRAIT;
  }

  /**
   * @param context Any context.
   * @return True if the device is in landscape mode.
   */
  private static boolean isLandscape(Context context) {
    return context.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE;
  }

  public static boolean isTablet(Context context) {
    return context.getResources().getBoolean(R.bool.is_tablet);
  }

  /**
   * Returns the screen type associated with the screen.
   *
   * @param context A context.
   * @return PortraitPhone, LandscapePhone, PortraitTablet, LandscapeTablet, or -1 if none applies.
   */
  public static int getScreenType(Context context) {
    // Stays -1 when the orientation is neither portrait nor landscape, for example undefined.
    int screenType = -1;
    if (!isTablet(context) && isPortrait(context)) {
      screenType = PORTRAIT_PHONE;
    } else if (!isTablet(context) && isLandscape(context)) {
      screenType = LANDSCAPE_PHONE;
    } else if (isTablet(context) && isPortrait(context)) {
      screenType = PORTRAIT_TABLET;
    } else if (isTablet(context) && isLandscape(context)) {
      screenType = LANDSCAPE_TABLET;
    }
    return screenType;
  }

  /**
   * Gets an ARGB value, ensuring that each channel is between 0 and 255, inclusive.
   *
   * @param a amount to shift alpha channel
   * @param r amount to shift red channel
   * @param g amount to shift green channel
   * @param b amount to shift blue channel
   * @return the ARGB value as an int as given by {@link Color#argb}.
   */
  public static int makeArgb(int a, int r, int g, int b) {
    // Each channel is clamped separately, so makeArgb(300, -5, 128, 0) uses channels 255, 0, 128,
    // 0.
    int[] chans = {a, r, g, b};
    for (int i = 0; i < chans.length; ++i) {
      if (chans[i] < 0) {
        chans[i] = 0;
      } else if (chans[i] > 255) {
        chans[i] = 255;
      }
    }

    return Color.argb(chans[0], chans[1], chans[2], chans[3]);
  }

  /**
   * Converts a proto color into an Android color. If the proto color doesn't have an alpha value
   * set, we assume it is 1.0 (which is fully opaque).
   *
   * @param protoColor the {@link com.google.type.Color} to convert.
   * @return the Android color as an int, as defined in {@link Color}.
   */
  public static int toAndroidColor(com.google.type.Color protoColor) {
    // If protoColor doesn't have the alpha value set, we assume it is a fully opaque color.
    float alpha = !protoColor.hasAlpha() ? 1.0f : protoColor.getAlpha().getValue();
    return toAndroidColorWithAlpha(protoColor, alpha);
  }

  /**
   * Converts a proto color into an Android color.
   *
   * @param protoColor the {@link com.google.type.Color} to convert.
   * @param alpha the alpha value to use
   * @return the Android color as an int, as defined in {@link Color}.
   */
  public static int toAndroidColorWithAlpha(com.google.type.Color protoColor, float alpha) {
    // All four channels go through alphaToInt, so red, green and blue are accepted in either
    // range, and makeArgb clamps the results.
    return makeArgb(alphaToInt(alpha), alphaToInt(protoColor.getRed()),
        alphaToInt(protoColor.getGreen()),
        alphaToInt(protoColor.getBlue()));
  }

  /**
   * Converts an alpha value into an integer usable as a factor in a color. Values in either the
   * 0-1 or 0-255 range are handled.
   *
   * @param alpha the alpha value in either 0-1 or 0-255 range
   * @return an integer normalized to 0-255 range
   */
  @VisibleForTesting
  private static int alphaToInt(float alpha) {
    // Values up to 1.0 are read as fractions and truncated, so 0.5 gives 127 and 1.0 gives 255.
    // Larger values are taken as 0-255, so 200.7 gives 200. Negative input stays negative until
    // makeArgb clamps it to 0.
    return alpha <= 1.0f ? (int) (alpha * 255) : (int) alpha;
  }

  /**
   * @param url The http URL to view
   */
  public static Intent createViewIntent(String url) {
    Uri uri = Uri.parse(url);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // Restrict the intent to this app's own package.
    intent.setPackage("com.google.android.apps.shopping.express");
    return intent;
  }

  public static void startActivityIfResolvable(Context context, Intent intent) {
    List<ResolveInfo> activities =
        context.getPackageManager().queryIntentActivities(intent, 0);
    // startActivity throws when nothing resolves the intent, so checking first turns that case
    // into a silent no-op.
    if (activities.size() > 0) {
      context.startActivity(intent);
    }
  }

  /**
   * @param container the viewgroup to search.
   * @param type the type of the view to find.
   * @return The first child of that type if it exists, otherwise it returns null.
   */
  public static View findChildOfType(ViewGroup container, Class type) {
    for (int i = 0; i < container.getChildCount(); ++i) {
      // isAssignableFrom lets subclasses match. Only direct children are searched, not deeper
      // descendants.
      if (type.isAssignableFrom(container.getChildAt(i).getClass())) {
        return container.getChildAt(i);
      }
    }
    return null;
  }

  /**
   * Finds the first parent or ancestor context that is of the specified type {@code type}.
   *
   * @param context The context from which to search.
   * @param type The type of the context desired.
   *
   * @return The first context in the {@link Context} chain for {@code context}
   *     that is of type {@code type}; null if it could not be found.
   */
  /** The context, or the first base context of a wrapper chain, of the given type (= findContextOfType). */
  public static Object unwrapContext(Context context, Class type) {
    return findContextOfType(context, type);
  }

  public static Object findContextOfType(Context context, Class type) {
    Context candidate = context;
    // Walks down through ContextWrapper base contexts and stops at the first match, or at null
    // once a non-wrapper does not match. type.cast(null) returns null.
    while ((candidate != null) && !type.isAssignableFrom(candidate.getClass())) {
      candidate = (candidate instanceof ContextWrapper)
              ? ((ContextWrapper) candidate).getBaseContext() : null;
    }
    return type.cast(candidate);
  }

  /** Returns the value of the provided {@code dp} in pixels. */
  public static int dipToPx(Context context, int dp) {
    // The pixel value is truncated: 3dp at density 1.5 is 4.5 and returns 4.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics());
  }

  /** The Android color of a color message of the app's protos. */
  public static int toColorInt(unnamed.ColorChannels color) {
    return makeArgb(alphaToInt(color.alpha()), alphaToInt(color.red()), alphaToInt(color.green()),
        alphaToInt(color.blue()));
  }

  public static int toColor(unnamed.ColorChannels color) {
    return toColorInt(color);
  }

  /** The same as {@link #toAndroidColor}, under the name its callers use. */
  public static int toColorInt(com.google.type.Color color) {
    return toAndroidColor(color);
  }

  /** The same as {@link #dipToPx}, under the name its callers use. */
  public static int dpToPx(Context context, int dp) {
    return dipToPx(context, dp);
  }

  /** The same as {@link #findContextOfType}, under the names its callers use. */
  public static Object getFromContext(Context context, Class type) {
    return findContextOfType(context, type);
  }

  public static Object getSplit(Context context, Class type) {
    return findContextOfType(context, type);
  }

  public static Object getContextAs(Context context, Class type) {
    return findContextOfType(context, type);
  }

  public static Object getInstance(Context context, Class type) {
    return findContextOfType(context, type);
  }

  public static Object getComponent(Context context, Class type) {
    return findContextOfType(context, type);
  }

  public static Object findContext(Context context, Class type) {
    return findContextOfType(context, type);
  }

  public static Object findComponent(Context context, Class type) {
    return findContextOfType(context, type);
  }

  /**
   * Grows the touch area of the view by the given amounts on the left and right and on the top and
   * bottom, through a TouchDelegate on its parent, once the view is laid out.
   */
  public static void expandTouchArea(final View view, final int horizontal, final int vertical) {
    final View parent = (View) view.getParent();
    if (parent == null) {
      return;
    }
    parent.post(() -> {
      android.graphics.Rect bounds = new android.graphics.Rect();
      view.getHitRect(bounds);
      bounds.left -= horizontal;
      bounds.right += horizontal;
      bounds.top -= vertical;
      bounds.bottom += vertical;
      parent.setTouchDelegate(new android.view.TouchDelegate(bounds, view));
    });
  }

  public static void applyTouchPadding(View view, int horizontal, int vertical) {
    expandTouchArea(view, horizontal, vertical);
  }

  /**
   * Grows the touch area of the view, through a TouchDelegate on its parent once it is laid out, to
   * at least the given width and height in pixels (centered on the view).
   */
  public static void ensureTouchAreaSize(final View view, final int minWidth, final int minHeight) {
    final View parent = (View) view.getParent();
    if (parent == null) {
      return;
    }
    parent.post(() -> {
      android.graphics.Rect bounds = new android.graphics.Rect();
      view.getHitRect(bounds);
      int extraWidth = Math.max(0, minWidth - bounds.width());
      int extraHeight = Math.max(0, minHeight - bounds.height());
      bounds.left -= extraWidth / 2;
      bounds.right += extraWidth - extraWidth / 2;
      bounds.top -= extraHeight / 2;
      bounds.bottom += extraHeight - extraHeight / 2;
      parent.setTouchDelegate(new android.view.TouchDelegate(bounds, view));
    });
  }

  /** Sets the layout width and height of the view, in pixels. */
  public static void setViewSize(View view, int width, int height) {
    android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width;
    params.height = height;
    view.setLayoutParams(params);
  }

  /**
   * When the provided {@code editText} view has user focus, gives focus to the soft keyboard where
   * the user intends to type immediately to interact with the {@code editText} field.
   *
   * @param editText {@link EditText} that should immediately display the keyboard when focused
   * @param context Context to use to find the system resources
   */
  public static void setKeyboardOnFocus(EditText editText, Context context) {
    // This replaces any focus listener already set on editText.
    editText.setOnFocusChangeListener((View v, boolean hasFocus) -> {
        if (hasFocus) {
          // Posting defers the request until the focus change has finished being handled.
          editText.post(() -> ((InputMethodManager) context
                  .getSystemService(Context.INPUT_METHOD_SERVICE))
                      .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT));
        }
    });
  }

  /**
   * Utility method to convert money amount to a double for calculations.
   * @param money Money amount struct.
   * @return Double equivalent of amount.
   */
  public static double moneyToDouble(Common.Money money) {
    // The money struct has micros, so we must divide by 1 million.
    return money.getMicros() / 1000000d;
  }
}
