/*
 * Dagger factory that builds a new ConsumerNoticeViewHolderFactory on each get. It passes along
 * the stored provider without calling it, so the image loader is fetched later by whoever uses the
 * factory.
 */
package com.google.android.apps.shopping.express.compass.components.shared.consumernotice;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsumerNoticeViewHolderFactory_Factory implements Factory {
    private final Provider factoryProvider;

    @Override
    public final ConsumerNoticeViewHolderFactory get() {
        Provider imageLoaderFactory = this.factoryProvider;
        ConsumerNoticeViewHolderFactory viewHolderFactory = new ConsumerNoticeViewHolderFactory(imageLoaderFactory);
        return viewHolderFactory;
    }

    public ConsumerNoticeViewHolderFactory_Factory(Provider imageLoader) {
        this.factoryProvider = imageLoader;
    }
}
