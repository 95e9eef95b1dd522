/*
 * A Dagger factory whose get builds a new ShoppingListDatabaseHelper from the Context the provider
 * returns at that call, and each new helper starts its own background thread.
 */
package com.google.android.apps.shopping.express.shoppinglist.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListDatabaseHelper_Factory implements Factory <ShoppingListDatabaseHelper> {
    private final Provider <Context> contextProvider;

    public ShoppingListDatabaseHelper_Factory(Provider <Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ShoppingListDatabaseHelper get() {
        return new ShoppingListDatabaseHelper(contextProvider.get());
    }
}
