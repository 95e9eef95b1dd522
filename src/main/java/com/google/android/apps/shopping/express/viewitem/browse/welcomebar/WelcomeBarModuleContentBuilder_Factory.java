/*
 * Dagger factory that hands out a new WelcomeBarModuleContentBuilder on each get() call; the
 * builder keeps no state and takes no dependencies.
 */
package com.google.android.apps.shopping.express.viewitem.browse.welcomebar;

import dagger.internal.Factory;

public final class WelcomeBarModuleContentBuilder_Factory implements Factory {
    @Override // unnamed.Factory
    public final Object get() {
        return new WelcomeBarModuleContentBuilder();
    }

    public static final class InstanceHolder {
        public static final WelcomeBarModuleContentBuilder_Factory INSTANCE = new WelcomeBarModuleContentBuilder_Factory();
    }
}
