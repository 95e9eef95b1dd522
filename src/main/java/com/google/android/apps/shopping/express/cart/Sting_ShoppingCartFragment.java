/*
 * Base fragment that sets up Hilt injection for ShoppingCartFragment. generatedComponent lazily
 * creates one FragmentComponentManager. Both onAttach overloads call injectFragment, which on the
 * first attach wraps the base context and fills the fragment's fields from the singleton
 * component's providers. getContext and onGetLayoutInflater hand out component-aware context
 * wrappers, and the default view model factory comes from Hilt whenever Hilt supplies one.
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

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.CartScreenDelegate;
import unnamed.CartScreenService;

public abstract class Sting_ShoppingCartFragment extends ShoppingExpressDataFragment implements GeneratedComponentManager {
   /**
    * volatile together with the lock gives double-checked creation: two threads calling
    * generatedComponent at the same time still receive a single manager.
    */
   private volatile FragmentComponentManager component;
   private final Object componentLock = new Object();
   /**
    * Null until the first attach; it also marks that injection has run.
    */
   public ContextWrapper componentContext;

   private final void injectFragment() {
      // Injection runs at most once, because this check fails once componentContext has been set.
      if(this.componentContext == null) {
         // super.getContext returns the host context, while this class's own getContext returns
         // the wrapper.
         Context baseContext = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
         ShoppingCartFragment fragment = (ShoppingCartFragment)this;
         DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)this.generatedComponent();
         // Most fields come from singleton-level providers reached through the activity and
         // retained components; persistedIdGenerator, cartScreenHelper and
         // walletClientTokenFetcher are built new here instead.
         fragment.eventBusWrapper = (EventBusWrapper)fragmentComponent.activityC.activityRetainedC.singletonC.eventBusWrapperProvider.get();
         fragment.persistedIdGenerator = new PersistedIdGenerator();
         fragment.dataManager = (DataManager)fragmentComponent.activityC.activityRetainedC.singletonC.dataManagerProvider.get();
         fragment.transportClient = (TransportClient)fragmentComponent.activityC.activityRetainedC.singletonC.transportClientProvider.get();
         fragment.preferenceStorage = (PreferenceStorage)fragmentComponent.activityC.activityRetainedC.singletonC.preferenceStorageProvider.get();
         fragment.trackerWrapper = (TrackerWrapper)fragmentComponent.activityC.activityRetainedC.singletonC.trackerWrapperProvider.get();
         fragment.shoppingCartRepository = (ShoppingCartRepository)fragmentComponent.activityC.activityRetainedC.singletonC.shoppingCartRepositoryProvider.get();
         fragment.cartCache = (CartCache)fragmentComponent.activityC.activityRetainedC.singletonC.cartCacheProvider.get();
         fragment.cartOperationManager = (CartOperationManager)fragmentComponent.activityC.activityRetainedC.singletonC.cartOperationManagerProvider.get();
         fragment.formatter = (ShoppingExpressFormatterV2)fragmentComponent.activityC.activityRetainedC.singletonC.formatterProvider.get();
         fragment.cartViewDataBuilder = (CartViewDataBuilder)fragmentComponent.activityC.activityRetainedC.singletonC.cartViewDataBuilderProvider.get();
         fragmentComponent.activityC.activityRetainedC.singletonC.cartDataUtilProvider.get();
         fragment.cartScreenHelper = fragmentComponent.activityC.activityRetainedC.singletonC.newCartScreenHelper();
         fragment.productCardSizeUtil = (ProductCardSizeUtil)fragmentComponent.activityC.activityRetainedC.singletonC.productCardSizeUtilProvider.get();
         fragment.genericDialogUtil = (GenericDialogUtil)fragmentComponent.activityC.activityRetainedC.singletonC.genericDialogProvider.get();
         fragment.loyaltyValidationIntentBuilder = (LoyaltyValidationIntentBuilder)fragmentComponent.activityC.activityRetainedC.singletonC.loyaltyValidationIntentBuilder.get();
         // The token fetcher wraps a wallet client factory built from the application context, the
         // environment manager and the selected account provider, and uses the blocking executor.
         fragment.walletClientTokenFetcher = new WalletClientTokenFetcherImpl(new FirstPartyWalletClientFactory(fragmentComponent.activityC.activityRetainedC.singletonC.componentHolder.applicationContext, (EnvironmentManager)fragmentComponent.activityC.activityRetainedC.singletonC.environmentManagerProvider.get(), (SelectedAccountProvider)fragmentComponent.activityC.activityRetainedC.singletonC.selectedAccountProvider.get()), (Executor)fragmentComponent.activityC.activityRetainedC.singletonC.blockingExecutorProvider.get());
         fragment.cartScreenService = (CartScreenService)fragmentComponent.activityC.activityRetainedC.singletonC.cartScreenServiceProvider.get();
         fragment.cartScreenDelegate = (CartScreenDelegate)fragmentComponent.activityC.activityRetainedC.singletonC.cartScreenDelegateProvider.get();
         fragment.selectedAccountProvider = (SelectedAccountProvider)fragmentComponent.activityC.activityRetainedC.singletonC.selectedAccountProvider.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      if(this.component == null) {
         synchronized(this.componentLock) {
            if(this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }

      // Delegates to the manager, which supplies the fragment component.
      return this.component.generatedComponent();
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory is used when it is present; otherwise the base class default
      // applies.
      Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if(factory != null) {
         return factory;
      }

      return super.getDefaultViewModelProviderFactory();
   }

   @Override
   public final Context getContext() {
      // Returns null until injectFragment has created the wrapper on the first attach.
      return this.componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A repeated attach is accepted only with the same activity. A different activity fails the
      // state check, which keeps the injected wrapper tied to a single host.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.injectFragment();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Injecting on both attach routes means either overload leaves the fields set.
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // The inflater is built over a wrapper, so views inflated by this fragment see the component
      // context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }
}
