package com.google.android.apps.shopping.express.address;

import android.content.Context;

import unnamed.ltx;
import unnamed.lue;
import unnamed.ngj;

public final class AddressSelectorIntentBuilderImpl_Factory implements lue {
    private final ngj contextProvider;

    public AddressSelectorIntentBuilderImpl_Factory(ngj contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final AddressSelectorIntentBuilderImpl a() {
        return create(((ltx) this.contextProvider).a());
    }

    public static AddressSelectorIntentBuilderImpl create(Context context) {
        return new AddressSelectorIntentBuilderImpl(context);
    }
}
