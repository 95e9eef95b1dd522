/*
 * Hilt base for the shopping cart fragment. It creates one FragmentComponentManager on demand and
 * wraps the fragment's context on the first attach. On that same first pass it fills every
 * dependency field of ShoppingCartFragment from the singleton component. It reaches that component
 * through the fragment, activity and retained-activity components. The onAttach overloads,
 * getContext and onGetLayoutInflater all go through the wrapped context, so injected fields and
 * getContext are only valid after the first attach.
 */
package com.google.android.apps.shopping.express.cart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.payments.clienttoken.FirstPartyWalletClientFactory;
import com.google.android.apps.shopping.express.util.split.payments.clienttoken.WalletClientTokenFetcherImpl;

import java.util.concurrent.Executor;

import com.android.volley.toolbox.ImageLoader.ImageCache;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PaymentsClient;
import android.arch.lifecycle.ViewModelProvider.Factory;

public abstract class Hilt_ShoppingCartFragment extends ShoppingExpressDataFragment
  implements GeneratedComponentManager
{
  /**
   * Null until the first attach; getContext returns it as is.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile so the unlocked read in generatedComponent sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Together with the null check on componentContext, this keeps the field assignments to one run
   * per instance.
   */
  private boolean injected = false;

  // Creates the component context on first attach and injects members once.
  private final void injectIfNeeded()
  {
    if (componentContext == null)
    {
      // Uses super.getContext because this class's getContext would return the still-null
      // componentContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected)
      {
        injected = true;
        Object localObject = generatedComponent();
        ShoppingCartFragment localShoppingCartFragment = (ShoppingCartFragment)this;
        // Walks fragment component to activity component to retained component to singleton; most
        // fields below come from this singleton's providers.
        DaggerShoppingApplication_HiltComponents_SingletonC localSingletonC = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)localObject).activityCImpl.activityRetainedCImpl.singletonCImpl;
        localShoppingCartFragment.eventBusWrapper = (EventBusWrapper)localSingletonC.eventBusWrapperProvider.get();
        // Created directly with new here rather than obtained from a provider.
        localShoppingCartFragment.persistedIdGenerator = new PersistedIdGenerator();
        localShoppingCartFragment.dataManager = (DataManager)localSingletonC.dataManagerProvider.get();
        localShoppingCartFragment.transportClient = (TransportClient)localSingletonC.transportClientProvider.get();
        localShoppingCartFragment.preferenceStorage = (PreferenceStorage)localSingletonC.preferenceStorageProvider.get();
        localShoppingCartFragment.trackerWrapper = (TrackerWrapper)localSingletonC.trackerWrapperProvider.get();
        localShoppingCartFragment.shoppingCartRepository = (ShoppingCartRepository)localSingletonC.shoppingCartRepositoryProvider.get();
        localShoppingCartFragment.cartCache = (CartCache)localSingletonC.cartCacheProvider.get();
        localShoppingCartFragment.cartOperationManager = (CartOperationManager)localSingletonC.cartOperationManagerProvider.get();
        localShoppingCartFragment.shoppingExpressFormatter = (ShoppingExpressFormatterV2)localSingletonC.shoppingExpressFormatterV2Provider.get();
        localShoppingCartFragment.cartViewDataBuilder = (CartViewDataBuilder)localSingletonC.cartViewDataBuilderProvider.get();
        CartDataUtil localCartDataUtil = (CartDataUtil)localSingletonC.cartDataUtilProvider.get();
        localShoppingCartFragment.cartFragmentHelper = localSingletonC.newCartFragmentHelper();
        localShoppingCartFragment.productCardSizeUtil = (ProductCardSizeUtil)localSingletonC.productCardSizeUtilProvider.get();
        localShoppingCartFragment.genericDialogUtil = (GenericDialogUtil)localSingletonC.genericDialogUtilProvider.get();
        localShoppingCartFragment.loyaltyValidationIntentBuilder = (LoyaltyValidationIntentBuilder)localSingletonC.loyaltyValidationIntentBuilderProvider.get();
        // The token fetcher is assembled on the spot from a wallet client factory, which gets the
        // application context, environment manager and selected account provider, together with an
        // executor from the singleton.
        localShoppingCartFragment.walletClientTokenFetcher = new WalletClientTokenFetcherImpl(new FirstPartyWalletClientFactory(localSingletonC.applicationContextModule.applicationContext, (EnvironmentManager)localSingletonC.environmentManagerProvider.get(), (SelectedAccountProvider)localSingletonC.selectedAccountProviderProvider.get()), (Executor)localSingletonC.executorProvider.get());
        localShoppingCartFragment.paymentsClient = (PaymentsClient)localSingletonC.paymentsClientProvider.get();
        localShoppingCartFragment.imageCache = (ImageCache)localSingletonC.imageCacheProvider.get();
        localShoppingCartFragment.selectedAccountProvider = (SelectedAccountProvider)localSingletonC.selectedAccountProviderProvider.get();
      }
    }
  }

  @Override
  public final Object generatedComponent()
  {
    if (componentManager == null)
    {
      // Double-checked locking: only the first caller to take the lock constructs the manager.
      synchronized (componentLock)
      {
        if (componentManager == null)
          componentManager = new FragmentComponentManager(this);
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the superclass's default factory in Hilt's fragment factory for view models created by
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localContextWrapper = componentContext;
    // A first attach always passes, since the wrapper is null; re-attaching to a different
    // activity throws IllegalStateException.
    Preconditions.checkState((localContextWrapper == null) || (FragmentComponentManager.findActivity(localContextWrapper) == paramActivity), "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    // Wraps the inflater's context so inflated views can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }

  /**
   * Unlike the Activity overload this one is not final, so a subclass override must call super or
   * injection will be skipped.
   */
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    // Harmless when both overloads fire: the second call finds componentContext already set and
    // does nothing.
    injectIfNeeded();
  }

  @Override
  public final Context getContext()
  {
    // Returns the wrapped context, or null before the first attach.
    return componentContext;
  }
}
