/*
 * Dagger factory that produces the consumer notice RecyclerViewHolderFactory. get obtains a new
 * ConsumerNoticeViewHolderFactory from its provider and wraps it, so each call returns a new
 * holder factory.
 */
package com.google.android.apps.shopping.express.compass.components.shared.consumernotice;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsumerNoticeViewHolderModule_ConsumerNotice$java_com_google_android_apps_shopping_express_compass_components_shared_consumernotice_consumernoticeFactory implements Factory {
    private final Provider provider;

    public static RecyclerViewHolderFactory createViewHolderFactory(ConsumerNoticeViewHolderFactory factory) {
        return new ConsumerNoticeViewHolderModule$consumerNotice$1(factory);
    }

    public ConsumerNoticeViewHolderModule_ConsumerNotice$java_com_google_android_apps_shopping_express_compass_components_shared_consumernotice_consumernoticeFactory(
            Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        RecyclerViewHolderFactory viewHolderFactory = createViewHolderFactory(
                ((ConsumerNoticeViewHolderFactory_Factory) this.provider).get());

        return viewHolderFactory;
    }
}
