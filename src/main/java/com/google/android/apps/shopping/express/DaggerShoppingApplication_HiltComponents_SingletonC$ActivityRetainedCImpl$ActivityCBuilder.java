package com.google.android.apps.shopping.express;

import android.app.Activity;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder {
    public Activity activity;
    public final DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl impl;

    public DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl impl) {
        this.impl = impl;
    }
}
