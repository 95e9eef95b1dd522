package com.google.android.apps.shopping.express.address;

import android.content.Context;

import unnamed.ltx;
import unnamed.lue;
import unnamed.ngj;

public final class EditAddressSelectionIntentBuilderImpl_Factory implements lue {
    private final ngj contextProvider;

    @Override
    public final EditAddressSelectionIntentBuilderImpl a() {
        return create(((ltx) this.contextProvider).a());
    }

    public EditAddressSelectionIntentBuilderImpl_Factory(ngj contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static EditAddressSelectionIntentBuilderImpl create(Context context) {
        return new EditAddressSelectionIntentBuilderImpl(context);
    }
}
