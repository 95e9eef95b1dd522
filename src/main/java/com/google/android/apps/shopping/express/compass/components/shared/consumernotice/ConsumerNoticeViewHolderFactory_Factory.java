package com.google.android.apps.shopping.express.compass.components.shared.consumernotice;

import unnamed.lue;
import unnamed.ngj;

public final class ConsumerNoticeViewHolderFactory_Factory implements lue {
    private final ngj factoryProvider;

    @Override
    public final ConsumerNoticeViewHolderFactory a() {
        ngj imageLoaderFactory = this.factoryProvider;
        ConsumerNoticeViewHolderFactory viewHolderFactory = new ConsumerNoticeViewHolderFactory(imageLoaderFactory);
        return viewHolderFactory;
    }

    public ConsumerNoticeViewHolderFactory_Factory(ngj imageLoader) {
        this.factoryProvider = imageLoader;
    }
}
