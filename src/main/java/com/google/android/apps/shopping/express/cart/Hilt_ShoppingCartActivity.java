/*
 * Injects ShoppingCartActivity's dependencies once its context exists. The constructor registers a
 * listener that calls injectActivity. That method takes each field either from the activity
 * component or from the singleton component reached through it. The injected flag makes every
 * later call return at once.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.base.activity.ShoppingBaseActivity;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

abstract class Hilt_ShoppingCartActivity extends ShoppingBaseActivity
{
  private boolean injected = false;

  public Hilt_ShoppingCartActivity()
  {
    // Registered before any context exists, so injection runs as soon as the context becomes
    // available.
    addOnContextAvailableListener(new Hilt_ShoppingCartActivity$1(this));
  }

  @Override
  protected final void injectActivity()
  {
    if (injected)
      return;
    // Set before the lookups, so a nested call made during injection returns early instead of
    // injecting twice.
    injected = true;
    Object localObject = generatedComponent();
    ShoppingCartActivity localShoppingCartActivity = (ShoppingCartActivity)this;
    // The component is expected to be the generated activity component; any other type fails here
    // with ClassCastException.
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl localActivityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)localObject;
    DaggerShoppingApplication_HiltComponents_SingletonC localSingletonC = localActivityCImpl.activityRetainedCImpl.singletonCImpl;
    localShoppingCartActivity.selectedAccountProvider = (SelectedAccountProvider)localSingletonC.selectedAccountProviderProvider.get();
    localShoppingCartActivity.accountManagerUtil = (AccountManagerUtil)localSingletonC.accountManagerUtilProvider.get();
    localShoppingCartActivity.shoppingVe = (ShoppingVe)localActivityCImpl.shoppingVeProvider.get();
    localShoppingCartActivity.baseActivityDelegate = localSingletonC.newBaseActivityDelegate();
    localShoppingCartActivity.baseActivityHelper = localSingletonC.newBaseActivityHelper();
    localShoppingCartActivity.cartOperationManager = (CartOperationManager)localSingletonC.cartOperationManagerProvider.get();
  }
}
