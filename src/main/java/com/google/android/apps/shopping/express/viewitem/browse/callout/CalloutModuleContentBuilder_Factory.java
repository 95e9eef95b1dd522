/*
 * Dagger factory that returns a new CalloutModuleContentBuilder on every get call. InstanceHolder
 * keeps one shared factory, created when the holder class is first used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.callout;

import dagger.internal.Factory;

public final class CalloutModuleContentBuilder_Factory implements Factory {

    public static final class InstanceHolder {
        public static final CalloutModuleContentBuilder_Factory INSTANCE = new CalloutModuleContentBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new CalloutModuleContentBuilder();
    }
}
