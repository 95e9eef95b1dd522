package com.google.android.apps.shopping.express;

import android.support.v4.app.Fragment;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCBuilder {
    public Fragment fragment;
    public final DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl;
    
    public DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl) {
        this.impl = impl;
    }
}
