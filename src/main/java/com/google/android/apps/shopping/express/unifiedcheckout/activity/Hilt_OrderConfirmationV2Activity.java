package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import com.google.android.apps.shopping.express.activity.BaseActivity;

import unnamed.aj;
import unnamed.eyo;
import unnamed.jjh;
import unnamed.jjx;

abstract class Hilt_OrderConfirmationV2Activity extends BaseActivity implements jjx {
    private volatile jjh componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OrderConfirmationV2Activity() {
        // Registered in the constructor so injection is hooked up before the first
        // context-available callback can fire.
        addOnContextAvailableListener(new Hilt_OrderConfirmationV2Activity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lock: the volatile field lets later calls skip locking, and the inner
        // check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new jjh(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final aj getDefaultViewModelProviderFactory() {
        return eyo.p(this, super.getDefaultViewModelProviderFactory());
    }
}
