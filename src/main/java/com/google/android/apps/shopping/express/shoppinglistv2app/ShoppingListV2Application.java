/*
 * Sets up the app's dependency injection. The root component is built with an ApplicationModule
 * wrapping this application, and each account gets its own subcomponent built from that root.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import android.accounts.Account;

import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.inject.scope.account.HasAccountScopeAndroidInjectors;

import dagger.android.AndroidInjector;

public final class ShoppingListV2Application extends ShoppingExpressApplication {
    @Override 
    protected final HasAccountScopeAndroidInjectors createAccountScopeInjectors(Account account) {
        // The cast holds only while createApplicationInjector returns the root component type.
        // Each call builds a separate graph for the given account.
        return ((ShoppingListV2AppComponent) getApplicationInjector()).accountScopeComponentBuilder().setAccount(account).build();
    }

    @Override 
    protected final AndroidInjector createApplicationInjector() {
        return DaggerShoppingListV2AppComponent.builder().applicationModule(new ApplicationModule(this)).build();
    }
}
