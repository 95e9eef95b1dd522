package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.content.Context;

import unnamed.ApplicationContextProvider;
import unnamed.Factory;
import unnamed.Provider;

/**
 * Supplies the intent builder with the application context, so it never holds an activity.
 */
public final class SellersGridIntentBuilderImpl_Factory implements Factory {
    private final Provider provider;

    public SellersGridIntentBuilderImpl_Factory(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Context applicationContext = ((ApplicationContextProvider) this.provider).get();
        return new SellersGridIntentBuilderImpl(applicationContext);
    }
}
