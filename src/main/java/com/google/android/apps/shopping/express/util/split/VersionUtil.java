package com.google.android.apps.shopping.express.util.split;

import android.os.Build;

/**
 * Checks of the platform version that the app's code paths depend on.
 */
public final class VersionUtil {

  private VersionUtil() {}

  public static boolean isAtLeastJellyBean() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
  }

  public static boolean isJellyBeanOrAbove() {
    return isAtLeastJellyBean();
  }

  public static boolean isAtLeastJellyBeanMr1() { return hasRtlSupport(); }

  /** Layout direction (right-to-left) came with Jelly Bean MR1. */
  public static boolean hasRtlSupport() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  public static boolean isAtLeastKitKat() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  }

  /** The window can draw behind a translucent status bar from KitKat on. */
  public static boolean hasTranslucentStatusBar() {
    return isAtLeastKitKat();
  }

  public static boolean supportsTranslucentStatusBar() {
    return hasTranslucentStatusBar();
  }

  /** The status bar height matters (content is laid out under it) where it is translucent. */
  public static boolean isStatusBarHeightAvailable() {
    return hasTranslucentStatusBar();
  }

  public static boolean isAtLeastLollipop() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  /** The material text input layouts are used from Lollipop on. */
  public static boolean useTextInputLayouts() {
    return isAtLeastLollipop();
  }

  /** From Lollipop on the top inset goes to the app bar, so other views drop it. */
  public static boolean shouldIgnoreTopInset() {
    return isAtLeastLollipop();
  }

  public static boolean isNewerPlatformVersion() {
    return shouldIgnoreTopInset();
  }

  public static boolean isAtLeastMarshmallow() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean isMarshmallowOrLater() {
    return isAtLeastMarshmallow();
  }

  /** Resources.getColor(int, Theme) came with Marshmallow. */
  public static boolean isThemedColorSupported() {
    return isAtLeastMarshmallow();
  }
}
