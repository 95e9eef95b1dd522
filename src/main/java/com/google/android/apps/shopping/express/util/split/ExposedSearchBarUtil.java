package com.google.android.apps.shopping.express.util.split;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Util class for common utility methods for ExposedSearchBar.
 */
@Singleton
public class ExposedSearchBarUtil {
  private PreferenceStorage preferenceStorage;

  @Inject
  public ExposedSearchBarUtil(PreferenceStorage preferenceStorage) {
    this.preferenceStorage = preferenceStorage;
  }

  /**
   * Whether we should use shared element animation.
   * @return True if we should use shared element animation.
   */
  public static boolean shouldUseSharedElementTransition(Activity activity,
      PreferenceStorage preferenceStorage) {
    // The check matches on simple class names, so a renamed or subclassed activity no longer
    // qualifies. The preference flag must also be on.
    return (activity.getClass().getSimpleName().equals("MainActivity")
        || activity.getClass().getSimpleName().equals("BrowseActivity")
        || activity.getClass().getSimpleName().equals("StoresActivity")
        || activity.getClass().getSimpleName().equals("ShoppingCartActivity")
        || activity.getClass().getSimpleName().equals("OrderConfirmationV2Activity")
        || activity.getClass().getSimpleName().equals("OrderListActivity"))
            && preferenceStorage.isX2sExposedSearchLaunchedForAllEnabled();
  }

  /**
   * Starts the activity for the given intent.
   * @param activity The current activity.
   * @param intent The intent for the activity to start.
   */
  public final void startActivityWithTransition(Activity activity, Intent intent) {
    // Uses the preference storage injected into this instance.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(activity, preferenceStorage)) {
      // Only for Activity to Activity transition.
      activity.startActivity(intent, makeTransitionBundle(activity));
    } else {
      activity.startActivity(intent);
    }
  }

  /**
   * Always do app bar transition for exposed search bar; the app bar is not static.
   * @param activity Current activity.
   * @return Bundle for the shared element anim.
   */
  public static Bundle makeTransitionBundle(Activity activity) {
    // The activity must contain R.id.app_bar_layout. The shared element pairs with the view
    // carrying the same transition name in the started activity.
    return ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
        activity.findViewById(R.id.app_bar_layout),
        activity.getResources().getString(R.string.transition_name_app_bar)).toBundle();
  }

  /** Whether the activity shows the exposed search bar (the same activities and flag). */
  public static boolean isSearchBarExposed(Activity activity, PreferenceStorage preferenceStorage) {
    return activity != null && shouldUseSharedElementTransition(activity, preferenceStorage);
  }
}
