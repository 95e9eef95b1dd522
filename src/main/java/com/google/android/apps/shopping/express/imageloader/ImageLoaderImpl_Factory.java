/*
 * Dagger factory that returns a new ImageLoaderImpl on every get call; InstanceHolder holds one
 * shared factory instance.
 */
package com.google.android.apps.shopping.express.imageloader;

import dagger.internal.Factory;

public final class ImageLoaderImpl_Factory implements Factory {
    @Override
    public final Object get() {
        return new ImageLoaderImpl();
    }

    public static final class InstanceHolder {
        public static final ImageLoaderImpl_Factory INSTANCE = new ImageLoaderImpl_Factory();
    }
}
