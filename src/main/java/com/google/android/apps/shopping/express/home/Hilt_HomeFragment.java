/*
 * Injects HomeFragment's dependencies when the fragment attaches and gives the fragment a context
 * that Hilt can resolve. Both onAttach overloads call injectIfNeeded. That method wraps the host
 * context with FragmentComponentManager and then, once per instance, fills the fragment's fields
 * from the fragment component and its activity and singleton parents. getContext returns that
 * wrapper, and onGetLayoutInflater wraps the inflater's context the same way. The Activity
 * overload also checks that a repeat attach comes from the same activity.
 */
package com.google.android.apps.shopping.express.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.home.util.HomeViewDataBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.arch.lifecycle.ViewModelProvider.Factory;
import unnamed.HomeService;
import unnamed.FragmentService;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_HomeFragment extends ShoppingExpressDataFragment
  implements GeneratedComponentManager
{
  /**
   * Wrapper around the host context. It is null until the first attach, and within this class it
   * is assigned only in injectIfNeeded, which makes later attaches skip injection.
   */
  public ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Private and only ever set to true, so together with the componentContext check the fields are
   * filled at most once per fragment instance.
   */
  private boolean injected = false;

  public Hilt_HomeFragment()
  {
  }

  private final void injectIfNeeded()
  {
    // The outer check skips everything once a wrapper exists. The inner injected check guards a
    // second time, in case componentContext is set back to null from outside.
    if (componentContext == null)
    {
      // The host context must be read through super, because this class's getContext returns
      // componentContext, which is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected)
      {
        injected = true;
        // Returns a FragmentCI whose activityCImpl and singletonCImpl chain supplies every field
        // below.
        Object localObject = generatedComponent();
        HomeFragment localHomeFragment = (HomeFragment)this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI localFragmentCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)localObject;
        localHomeFragment.eventBusWrapper = ((EventBusWrapper)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.get());
        // PersistedIdGenerator is built directly with new instead of coming from a provider, so
        // each injection gets its own instance.
        localHomeFragment.persistedIdGenerator = new PersistedIdGenerator();
        localHomeFragment.dataManager = ((DataManager)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get());
        localHomeFragment.transportClient = ((TransportClient)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.get());
        localHomeFragment.preferenceStorage = ((PreferenceStorage)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get());
        localHomeFragment.trackerWrapper = ((TrackerWrapper)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get());
        localHomeFragment.cartCache = ((CartCache)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.cartCacheProvider.get());
        localHomeFragment.dataFragmentHelper = localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.dataFragmentHelper();
        // homeTrackerWrapper and trackerWrapper are both filled from trackerWrapperProvider.
        // Whether they end up as the same object depends on that provider's scope.
        localHomeFragment.homeTrackerWrapper = ((TrackerWrapper)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get());
        localHomeFragment.dataFragmentHandler = localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.dataFragmentHandler();
        localHomeFragment.homeService = ((HomeService)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.homeServiceProvider.get());
        localHomeFragment.fragmentService = ((FragmentService)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.fragmentServiceProvider.get());
        localHomeFragment.homeDataRequestManager = ((HomeDataRequestManager)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.homeDataRequestManagerProvider.get());
        localHomeFragment.homeViewDataBuilder = ((HomeViewDataBuilder)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.homeViewDataBuilderProvider.get());
        // activityHelper is the only field taken from the activity-level component. The others
        // come from singletonCImpl or are created directly.
        localHomeFragment.activityHelper = localFragmentCI.activityCImpl.activityHelper();
        localHomeFragment.selectedAccountProvider = ((SelectedAccountProvider)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProviderProvider.get());
      }
    }
  }

  @Override
  public final Object generatedComponent()
  {
    if (componentManager == null)
    {
      Object lock = componentManagerLock;
      synchronized (lock)
      {
        if (componentManager == null)
        {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localContextWrapper = componentContext;
    boolean bool;
    // Worked cases: on the first attach componentContext is null, so bool is true. On a later
    // attach, bool is true only if the wrapper's activity is paramActivity. A different activity
    // makes bool false, and checkState then throws IllegalStateException with the message below.
    if ((localContextWrapper != null) && (FragmentComponentManager.findActivity(localContextWrapper) != paramActivity))
      bool = false;
    else
      bool = true;
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    // Builds the inflater from a FragmentComponentManager wrapper around the inflater that super
    // returns, so views inflated by this fragment get the fragment-scoped context rather than the
    // bare activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }

  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    // This overload injects without the activity check. Because injectIfNeeded returns early once
    // componentContext is set, a second call does nothing.
    injectIfNeeded();
  }

  @Override
  public final Context getContext()
  {
    // Returns the wrapper instead of the host context, so the result is null before the first
    // onAttach.
    return componentContext;
  }
}
