package com.google.android.apps.shopping.express.visualelement;

import android.content.Context;
import android.view.View;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;

import javax.inject.Inject;

/**
 * Visual element util class.
 */
public class VisualElementUtil {
  
  /**
   * Static and set by the injected constructor. Until that constructor runs, debug dialogs receive
   * null here.
   */
  private static volatile TrackerWrapper trackerWrapper = null;

  @Inject
  @SuppressWarnings("unused")
  VisualElementUtil(TrackerWrapper analyticsTrackerWrapper) {
    VisualElementUtil.trackerWrapper = analyticsTrackerWrapper;
  }

  /**
   * Show debug message
   */
  static void logDebugMessage(String message, Context context) {
    // The dialog appears only when the context is a VisualElementActivity; otherwise the message
    // is dropped silently.
    if (context instanceof VisualElementActivity) {
      DebugDialog.showDialog(context, message, "VisualElement",
          trackerWrapper);
    }
  }
  
  /**
   * Show debug message
   */
  static void logDebugMessage(String message, View view) {
    if (view.getContext() instanceof VisualElementActivity) {
      DebugDialog.showDialog(view.getContext(), message, "VisualElement",
          trackerWrapper);
    }
  }

  /**
   * Returns whether we are in debug build for the given view.
   */
  static boolean isDebugBuildForView(View view) {
    return VisualElementUtil.isDebugBuild(view.getContext().getApplicationContext());
  }

  /**
   * Returns whether we are in debug build.
   */
  static boolean isDebugBuild(Context context) {
    return !BuildVariantApi.isReleaseBuild(context);
  }

  /**
   * Returns whether logging visual element event to Logcat is enabled.
   */
  static boolean isVisualElementLogcatEnabled(Context context) {
    // A stored preference overrides the default. Without one, logcat output is on only for dev
    // builds.
    return context
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", Context.MODE_PRIVATE)
        .getBoolean("enable_visual_element_logcat", BuildVariantApi.isDevBuild(context));
  }
}
