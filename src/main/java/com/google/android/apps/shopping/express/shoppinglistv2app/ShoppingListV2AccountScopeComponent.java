/*
 * Declares the per-account dependency graph. ShoppingListV2Application takes its Builder from the
 * root component, binds an Account, and uses the built object as that account's
 * HasAccountScopeAndroidInjectors.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import android.accounts.Account;

import com.google.android.apps.shopping.express.inject.scope.account.HasAccountScopeAndroidInjectors;
import com.google.android.apps.shopping.express.photocapture.PhotoCaptureModule;
import com.google.android.apps.shopping.express.shoppinghistory.EmptyShoppingHistory;
import com.google.android.apps.shopping.express.shoppinghistory.database.DatabaseMarker;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingHistoryDetailsModule;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelModule;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListHolder;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule;
import com.google.android.apps.shopping.express.transport.AccountScopedTransportModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * As a subcomponent it can use every binding of the parent component, plus the bindings of the
 * modules listed here.
 */
@Subcomponent(modules = {EmptyShoppingHistory.class, DatabaseMarker.class, ShoppingHistoryDetailsModule.class, ShoppingHistoryModelModule.class, AccountScopedTransportModule.class, ShoppingListModule.class, ShoppingListHolder.class, PhotoCaptureModule.class})
interface ShoppingListV2AccountScopeComponent extends HasAccountScopeAndroidInjectors {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger's builder refuses to build if setAccount was never called, because the bound
         * Account is required.
         */
        ShoppingListV2AccountScopeComponent build();

        /**
         * The Account passed in becomes injectable anywhere in this subcomponent.
         */
        @BindsInstance
        Builder setAccount(Account account);
    }
}
