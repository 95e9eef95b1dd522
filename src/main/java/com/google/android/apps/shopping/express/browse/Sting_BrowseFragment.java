/*
 * Base class for BrowseFragment that fills its dependencies from Hilt generated fragment
 * components and gives it a component-aware context. Both onAttach overloads call injectMembers,
 * which on its first run wraps the host context, gets the fragment component through
 * generatedComponent() and fills the BrowseFragment fields; contextWrapper doubles as the flag
 * that injection already ran. getContext and onGetLayoutInflater hand out the wrapped context, so
 * views the fragment inflates see it. The fragment must not be moved to a different activity,
 * which onAttach(Activity) checks.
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
import com.google.android.apps.shopping.express.base.ViewColumnsUtil;
import com.google.android.apps.shopping.express.browse.datamanager.BrowseDataManager;
import com.google.android.apps.shopping.express.browse.util.BrowseIntentUtil;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.internal.DoubleCheck;
import unnamed.BrowseFragmentService;

abstract class Sting_BrowseFragment extends ShoppingExpressDataFragment implements GeneratedComponentManager {
  /**
   * Null until the first attach; it is both the context returned by getContext() and the marker
   * that members were injected.
   */
  public ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  public Sting_BrowseFragment() {}

  /**
   * Creates the FragmentComponentManager at most once under componentLock; the volatile field lets
   * later calls skip the lock.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Returns the wrapped context, which is null before the first onAttach.
   */
  @Override
  public final Context getContext() {
    return contextWrapper;
  }

  /**
   * Wraps the context of the superclass inflater, so views inflated by this fragment get the
   * component-aware context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectMembers();
  }

  /**
   * The check lets a repeat attach to the same activity through, but throws IllegalStateException
   * when an existing wrapper belongs to a different activity; the following injectMembers call
   * then does nothing.
   */
  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState( contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectMembers();
  }

  /**
   * Does its work only while contextWrapper is null, so calls from both onAttach overloads inject
   * once per fragment instance.
   */
  private void injectMembers() {
    if (contextWrapper == null) {
      // super.getContext() is used because this class's getContext() would return the still-null
      // wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl injectee =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent();
      // Fields are written on the concrete BrowseFragment, so this class works only as its
      // superclass.
      BrowseFragment imp = (BrowseFragment) this;
      imp.eventBusWrapper = (EventBusWrapper) injectee.activityCImpl.retainedCImpl.singletonC.eventBusWrapperProvider.a();
      imp.persistedIdGenerator = new PersistedIdGenerator();
      imp.dataManager = (DataManager) injectee.activityCImpl.retainedCImpl.singletonC.dataManagerProvider
          .a();
      imp.transportClient = (TransportClient) injectee.activityCImpl.retainedCImpl.singletonC.transportClientProvider.a();
      imp.preferenceStorage = (PreferenceStorage) injectee.activityCImpl.retainedCImpl.singletonC.preferenceStorageProvider.a();
      imp.trackerWrapper = (TrackerWrapper) injectee.activityCImpl.retainedCImpl.singletonC.trackerWrapperProvider.a();
      imp.selectedAccountProvider = (SelectedAccountProvider) injectee.activityCImpl.retainedCImpl.singletonC.selectedAccountProvider.a();
      // Filled from the same provider as trackerWrapper.
      imp.browseTrackerWrapper = (TrackerWrapper) injectee.activityCImpl.retainedCImpl.singletonC.trackerWrapperProvider.a();
      imp.accountLinkHelper = DoubleCheck.lazy(injectee.activityCImpl.retainedCImpl.singletonC.accountLinkHelperProvider);
      imp.cartProgressManager = injectee.activityCImpl.retainedCImpl.singletonC.createCartProgressManager();
      imp.smartSuggestUpdateHandler = injectee.activityCImpl.retainedCImpl.singletonC
          .createSmartSuggestUpdateHandler();
      imp.productCardSizeUtil = (ProductCardSizeUtil) injectee.activityCImpl.retainedCImpl.singletonC.productCardSizeUtilProvider.a();
      // Resolved although the fragment does not keep it.
      BrowseIntentUtil browseIntentUtil =
          (BrowseIntentUtil) injectee.activityCImpl.retainedCImpl.singletonC.addressSelectorProvider.a();
      // Taken from the fragment component, not from the singleton component like the other fields.
      imp.browseViewDataBuilder = (BrowseViewDataBuilder) injectee.browseViewDataBuilder.a();
      imp.genericDialogUtil = (GenericDialogUtil) injectee.activityCImpl.retainedCImpl.singletonC.genericDialogProvider.a();
      imp.searchBarManagerFactory = injectee.activityCImpl.retainedCImpl.singletonC.createSearchBarManagerFactory();
      // Built here from three singleton providers, so each fragment gets its own
      // ContentRefreshHelperImpl; the loyalty cache comes from compassDepProvider.
      imp.contentRefreshHelper = new ContentRefreshHelperImpl(
          (CartCache) injectee.activityCImpl.retainedCImpl.singletonC.cartCacheProvider.a(),
          (LoyaltyProgramCacheManager) injectee.activityCImpl.retainedCImpl.singletonC.compassDepProvider.a(),
          (PreferenceStorage) injectee.activityCImpl.retainedCImpl.singletonC.preferenceStorageProvider.a());
      imp.browseDataManager = (BrowseDataManager) injectee.activityCImpl.retainedCImpl.singletonC.browseDataManagerProvider
          .a();
      imp.browseFragmentService =
          (BrowseFragmentService) injectee.activityCImpl.retainedCImpl.singletonC.browseFragmentServiceProvider.a();
      ViewColumnsUtil viewColumnsUtil =
          (ViewColumnsUtil) injectee.activityCImpl.retainedCImpl.singletonC.viewColumnsUtilProvider.a();
    }
  }

  /**
   * Returns Hilt's fragment factory when it gives one, otherwise the superclass default.
   */
  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory vmFactory =
        DefaultViewModelFactories.getFragmentFactory(this);
    if (vmFactory != null) return vmFactory;
    return super.getDefaultViewModelProviderFactory();
  }
}
