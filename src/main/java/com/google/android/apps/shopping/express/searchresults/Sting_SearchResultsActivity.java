/*
 * Creates the activity's Hilt component on first request and injects SearchResultsActivity's
 * fields from it at the start of onCreate. Field values come from the activity component and its
 * parent singleton component, reached by casting to the generated implementation classes.
 */
package com.google.android.apps.shopping.express.searchresults;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.BaseFragmentActivity;

/**
 * Base class for SearchResultsActivity that creates its component and injects its members.
 */
abstract class Sting_SearchResultsActivity extends BaseFragmentActivity
    implements GeneratedComponentManager {
  /**
   * Volatile together with double-checked locking on componentLock, so the component manager is
   * created at most once even when several threads ask at the same time.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  public Sting_SearchResultsActivity() {}

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final Factory getDefaultViewModelProviderFactory() {
    // Uses the shared AndroidViewModelFactory for this activity's application.
    Factory defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    return defaultFactory;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Injection happens before super.onCreate, so the base class's onCreate already sees the
    // injected fields; the casts fail if this is not a SearchResultsActivity in the generated
    // activity component.
    Object _injector = this.generatedComponent();
    SearchResultsActivity _injected = (SearchResultsActivity) this;
DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl _injector_activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) _injector;
    _injected.loggingClient = _injector_activityCImpl.activityRetainedCImpl.singletonCImpl.clickHandler();
    // A new VisualElementBuilder is built on each injection rather than taken from the component.
    _injected.visualElementBuilder = new unnamed.VisualElementBuilder(0);
    _injected.eventBus = (EventBusWrapper) _injector_activityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.get();
    _injected.shoppingVe = (ShoppingVe) _injector_activityCImpl.shoppingVeProvider.get();
    _injected.urlHandler = _injector_activityCImpl.activityRetainedCImpl.singletonCImpl.getIntentBasedUrlHandler();
    super.onCreate(bundle);
  }
}
