/*
 * Listens for the activity's context to become available and then fills the dependency fields of
 * SearchResultsActivity from the activity component. The base class constructor registers it, so
 * it runs before the activity's own setup code reads those fields. Each lookup goes through the
 * owner's lazily built component manager.
 */
package com.google.android.apps.shopping.express.searchresults;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity's dependencies once, when its context becomes available. */
class Hilt_SearchResultsActivity$1 implements OnContextAvailableListener {
  /**
   * The activity this listener injects into; it is fixed at construction.
   */
  final Hilt_SearchResultsActivity owner;

  @Override
  public final void onContextAvailable(Context context) {
    inject();
  }

  public final void inject() {
    Hilt_SearchResultsActivity owner = this.owner;
    // The flag is set before any lookup, so a repeated callback or a direct inject() call does
    // nothing.
    if (!owner.injected) {
      owner.injected = true;
      Object component = owner.generatedComponent();
      // This cast throws ClassCastException if the owner is not a SearchResultsActivity.
      SearchResultsActivity activity = (SearchResultsActivity) owner;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityC = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
      activity.searchResultsHelper = activityC.activityRetainedCImpl.singletonC.searchResultsHelper();
      activity.searchResultsDelegate = activityC.activityRetainedCImpl.singletonC.searchResultsDelegate();
      // Bindings held as providers are fetched with get() and then cast; the other values come
      // from factory methods on the singleton component.
      activity.eventBusWrapper = (EventBusWrapper) activityC.activityRetainedCImpl.singletonC.eventBusWrapperProvider.get();
      activity.shoppingVe = (ShoppingVe) activityC.shoppingVeProvider.get();
      activity.searchResultsSupport = activityC.activityRetainedCImpl.singletonC.searchResultsSupport();
    }
  }

  public Hilt_SearchResultsActivity$1(Hilt_SearchResultsActivity activity) {
    owner = activity;
  }
}
