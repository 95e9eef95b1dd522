/*
 * Injects a ReturnReviewFragment's fields from Hilt's fragment component on first attach and
 * exposes a context wrapped around that component. Both onAttach overloads call inject. inject
 * wraps the host context, fetches the component through generatedComponent, which creates a
 * FragmentComponentManager under a lock on first use, and assigns the fields. getContext returns
 * null before the first attach. The inflater and the default view-model factory are passed through
 * Hilt helpers, so inflated views and view models reach the same component.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.orderhistory.OrderDataManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_ReturnReviewFragment extends ReturnFragment implements GeneratedComponentManager {
  /**
   * Null until inject first runs; once set, later inject calls skip all work, and getContext
   * returns this wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Created lazily under componentLock; volatile so the unlocked check in generatedComponent never
   * observes a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public Hilt_ReturnReviewFragment() {
    super();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Once wrapped, the fragment may re-attach only to the same activity; a different activity
    // fails this check with the given message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater's context with this fragment lets views inflated through it reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Whichever onAttach overload runs first injects; the later one returns early inside inject.
    inject();
  }

  @Override
  public final Context getContext() {
    return contextWrapper;
  }

  // Wraps the host context once and injects the fragment's fields on first attach.
  private final void inject() {
    if (contextWrapper == null) {
      // super.getContext is used since this class's getContext returns the wrapper, still null
      // here.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        {
          injected = true;

          Object preGenerated = generatedComponent();
          ReturnReviewFragment fragment = (ReturnReviewFragment)this;

          // Fails with ClassCastException unless the component is the application's concrete
          // fragment component.
          DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI f = 
              (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)preGenerated;
          fragment.eventBusWrapper = (EventBusWrapper)f.this$2.this$1.this$0.eventBusWrapperProvider.a();
          // Constructed here rather than supplied by the component.
          fragment.persistedIdGenerator = new PersistedIdGenerator();
          fragment.dataManager = (DataManager)f.this$2.this$1.this$0.dataManagerProvider.a();
          fragment.transportClient = (TransportClient)f.this$2.this$1.this$0.transportClientProvider.a();
          fragment.preferenceStorage = (PreferenceStorage)f.this$2.this$1.this$0.preferenceStorageProvider.a();
          fragment.trackerWrapper = (TrackerWrapper)f.this$2.this$1.this$0.trackerWrapperProvider.a();
          // Uses the same provider as eventBusWrapper.
          fragment.returnEventBusWrapper = (EventBusWrapper)f.this$2.this$1.this$0.eventBusWrapperProvider.a();
          fragment.orderDataManager = (OrderDataManager)f.this$2.this$1.this$0.orderDataManagerProvider.a();
        }
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so only one manager is created when threads race.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass default factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
