/*
 * Base for BrowseFragment that performs Hilt field injection when the fragment attaches and gives
 * it a wrapped context. Either onAttach overload calls injectIfNeeded(). On the first attach, that
 * method wraps the host context, resolves the fragment component through generatedComponent(), and
 * copies dependencies into BrowseFragment's fields. The contextWrapper field marks the first
 * attach and is also what getContext() returns, so getContext() yields null until the fragment has
 * attached. onAttach(Activity) additionally rejects a later attach to a different activity than
 * the one the wrapper was built from.
 */
package com.google.android.apps.shopping.express.browse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.browse.datamanager.BrowseDataManager;
import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.common.ContentRefreshHelperImpl;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.arch.lifecycle.ViewModelProvider.Factory;
import unnamed.BrowseDependency;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_BrowseFragment extends ShoppingExpressDataFragment
    implements GeneratedComponentManager {

  /**
   * Set on the first attach and never cleared in this class. It holds the wrapped context used by
   * getContext() and by the same-activity check.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * A second guard alongside contextWrapper. Together with the null check in injectIfNeeded(), it
   * limits injection to at most one run per instance.
   */
  private boolean injected = false;

  public Hilt_BrowseFragment (
  ) {
    super(
        );
  }

  private final void injectIfNeeded() {
    // Only the first attach gets past this check, so a re-attach keeps the existing wrapper and
    // injected fields.
    if (contextWrapper == null) {
      // This wraps super.getContext() rather than this.getContext(), because the override would
      // still return the null field at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      
      if (!injected) {
        injected = true;
        Object generatedComponent = generatedComponent();
        // Both casts require this to be a BrowseFragment with a FragmentCI component; otherwise
        // ClassCastException is thrown here.
        BrowseFragment fragment = (BrowseFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI component =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) generatedComponent;
        // Nearly every dependency is read through component.this$2.this$1.this$0.
        // browseViewDataBuilder is the only one taken from a provider on the fragment component
        // itself.
        fragment.eventBusWrapper = (EventBusWrapper) component.this$2.this$1.this$0.eventBusWrapperProvider.get();
        fragment.persistedIdGenerator = new PersistedIdGenerator();
        fragment.dataManager = (DataManager) component.this$2.this$1.this$0.dataManagerProvider.get();
        fragment.transportClient = (TransportClient) component.this$2.this$1.this$0.transportClientProvider.get();
        fragment.preferenceStorage = (PreferenceStorage) component.this$2.this$1.this$0.preferenceStorageProvider.get();
        fragment.trackerWrapper = (TrackerWrapper) component.this$2.this$1.this$0.trackerWrapperProvider.get();
        fragment.selectedAccountProvider = (SelectedAccountProvider) component.this$2.this$1.this$0.selectedAccountProviderProvider.get();
        fragment.browseTrackerWrapper = (TrackerWrapper) component.this$2.this$1.this$0.trackerWrapperProvider.get();
        fragment.browseFragmentService = component.this$2.this$1.this$0.browseFragmentService();
        fragment.productCardSizeUtil = (ProductCardSizeUtil) component.this$2.this$1.this$0.productCardSizeUtilProvider.get();
        fragment.browseViewDataBuilder = (BrowseViewDataBuilder) component.browseViewDataBuilderProvider.get();
        fragment.genericDialogUtil = (GenericDialogUtil) component.this$2.this$1.this$0.genericDialogUtilProvider.get();
        fragment.browseFragmentSupport = component.this$2.this$1.this$0.browseFragmentSupport();
        DaggerShoppingApplication_HiltComponents_SingletonC singleton = component.this$2.this$1.this$0;
        // This helper is assembled by hand from three singleton providers, so each injection
        // creates a new ContentRefreshHelperImpl.
        fragment.contentRefreshHelper = new ContentRefreshHelperImpl(
            (CartCache) singleton.cartCacheProvider.get(),
            (LoyaltyProgramCacheManager) singleton.loyaltyProgramCacheManagerProvider.get(),
            (PreferenceStorage) singleton.preferenceStorageProvider.get());
        fragment.browseDataManager = (BrowseDataManager) component.this$2.this$1.this$0.browseDataManagerProvider.get();
        fragment.browseDependency = (BrowseDependency) component.this$2.this$1.this$0.browseDependencyProvider.get();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the field is set, the unlocked read is cheap. The second check
    // inside the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment factory and passes the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach, or when the wrapper's activity is the same object as the one now
    // attaching. Otherwise checkState throws IllegalStateException with the message below.
    Preconditions.checkState(contextWrapper == null
      || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not"
            + " be retained.");
    
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the context of the superclass inflater in one tied to this fragment, and
    // views inflated through the result get that wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path skips the same-activity check. Because
    // injectIfNeeded() does nothing once contextWrapper is set, calling both overloads still
    // injects only once.
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // Returns null before the first onAttach. Afterwards it returns the wrapped context, not the
    // raw host context.
    return contextWrapper;
  }
}
