/*
 * Ties a builder for a view-with-fragment component to the fragment component it was made from.
 */
package com.google.android.apps.shopping.express;

import android.view.View;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCImpl$ViewWithFragmentCBuilder {
    public final DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl impl;
    /**
     * Public and null until code outside this class assigns it.
     */
    public View view;

    public DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCImpl$ViewWithFragmentCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl impl) {
        this.impl = impl;
    }
}
