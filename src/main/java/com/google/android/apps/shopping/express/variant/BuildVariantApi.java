package com.google.android.apps.shopping.express.variant;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Some utilities for helping with getting build variant information.
 */
public class BuildVariantApi {
  /**
   * Cached once per process. Concurrent first calls may each compute it, but they store the same
   * value.
   */
  private static volatile String buildVariant;

  /**
   * @param context: the context used to read the application's meta data.
   * @return the BuildVariant this app was built with, read from the "gx_build_var" meta data.
   */
  public static String getBuildVariant(Context context) {
    if (buildVariant == null) {
      // Read from the application's own manifest meta-data, so every Context of this app yields
      // the same value.
      String packageName = context.getApplicationContext().getPackageName();
      Bundle metaData = null;
      try {
        metaData = context.getPackageManager()
            .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData;
      } catch (PackageManager.NameNotFoundException ignored) {
      }
      if (metaData != null) {
        buildVariant = metaData.getString("gx_build_var");
      }
      // A missing or empty "gx_build_var" becomes "external_shoppinglist". None of the checks
      // below match that value, so they all return false for it.
      if (TextUtils.isEmpty(buildVariant)) {
        // If the meta data is empty that means we are an external build.
        buildVariant = "external_shoppinglist";
      }
    }
    return buildVariant;
  }

  /**
   * Returns true if this is a Public, Dogfood or Fishfood build.
   */
  public static boolean isBetaOrPublic(Context context) {
    // Dogfood and fishfood are counted here and also by isInternalBuild.
    return getBuildVariant(context).equals("public") ||
        getBuildVariant(context).equals("dogfood") ||
        getBuildVariant(context).equals("fishfood");
  }

  /**
   * Returns true if this is a Dogfood, Fishfood, Dev, Debug, Automation, Syshealth or
   * Shoppinglistv2 build.
   */
  public static boolean isInternalBuild(Context context) {
    // "public" and "external_shoppinglist" are the variants not counted as internal.
    return getBuildVariant(context).equals("dogfood") ||
        getBuildVariant(context).equals("fishfood") ||
        getBuildVariant(context).equals("dev") ||
        getBuildVariant(context).equals("debug") ||
        getBuildVariant(context).equals("automation") ||
        getBuildVariant(context).equals("syshealth") ||
        getBuildVariant(context).equals("shoppinglistv2");
  }

  /**
   * Returns true for a Fishfood, Dev, Debug, Automation, Syshealth or Shoppinglistv2 build.
   */
  public static boolean isFishfoodOrDev(Context context) {
    return getBuildVariant(context).equals("fishfood") ||
        getBuildVariant(context).equals("dev") ||
        getBuildVariant(context).equals("debug") ||
        getBuildVariant(context).equals("automation") ||
        getBuildVariant(context).equals("syshealth") ||
        getBuildVariant(context).equals("shoppinglistv2");
  }

  /**
   * @return True if the build was automation, false if not.
   */
  public static boolean isAutomationBuild(Context context) {
    return getBuildVariant(context).equals("automation");
  }

  /**
   * True for the syshealth and automation variants only.
   */
  public static boolean isAutomationOrSyshealth(Context context) {
    return getBuildVariant(context).equals("syshealth") ||
        getBuildVariant(context).equals("automation");
  }

  /**
   * @return true if the build was dev, debug, fishfood, shoppinglistv2 or dogfood, false if not.
   */
  public static boolean isDeveloperBuild(Context context) {
    // Unlike isFishfoodOrDev, this includes dogfood and excludes automation and syshealth.
    return getBuildVariant(context).equals("dev") ||
        getBuildVariant(context).equals("debug") ||
        getBuildVariant(context).equals("fishfood") ||
        getBuildVariant(context).equals("shoppinglistv2") ||
        getBuildVariant(context).equals("dogfood");
  }

  /** The build variant, as callers that name it the build type or the variant name ask it. */
  public static String getBuildType(Context context) {
    return getBuildVariant(context);
  }

  public static String getVariantName(Context context) {
    return getBuildVariant(context);
  }

  /** True for the dogfood variant only. */
  public static boolean isDogfoodBuild(Context context) {
    return getBuildVariant(context).equals("dogfood");
  }

  /** True for the dev and debug variants. */
  public static boolean isDevBuild(Context context) {
    return getBuildVariant(context).equals("dev") || isDebugBuild(context);
  }

  /** True for the debug variant only. */
  public static boolean isDebugBuild(Context context) {
    return getBuildVariant(context).equals("debug");
  }

  public static boolean isDebugVariant(Context context) {
    return isDebugBuild(context);
  }

  /** True for the builds that are not internal: public and external. */
  public static boolean isReleaseBuild(Context context) {
    return !isInternalBuild(context);
  }

  public static boolean isReleaseVariant(Context context) {
    return isReleaseBuild(context);
  }

  public static boolean isExternalBuild(Context context) {
    return isReleaseBuild(context);
  }

  /** True for the builds that run the automated tests (automation, syshealth). */
  public static boolean isTestBuild(Context context) {
    return isAutomationOrSyshealth(context);
  }

  /** True where timed behaviour (e.g. auto-scrolling banners) is held still for the tests. */
  public static boolean isBuildVariantEnabled(Context context) {
    return isTestBuild(context);
  }

  /** Performance monitoring runs in the public, dogfood and fishfood builds. */
  public static boolean isPerfEnabled(Context context) {
    return isBetaOrPublic(context);
  }

  /** Signed-out tracking of the auth tokens runs in the public, dogfood and fishfood builds. */
  public static boolean isAuthLoggingEnabled(Context context) {
    return isBetaOrPublic(context);
  }

  /** Debug logging of the account steps runs in developer builds. */
  public static boolean isLoggingEnabled(Context context) {
    return isDeveloperBuild(context);
  }

  /** Shopping list v2 (and its place alerts) is offered in internal builds. */
  public static boolean supportsShoppingListV2(Context context) {
    return isInternalBuild(context);
  }

  public static boolean isShoppingListV2Available(Context context) {
    return supportsShoppingListV2(context);
  }

  public static boolean supportsPlaceAlerts(Context context) {
    return supportsShoppingListV2(context);
  }
}
