/*
 * InstanceHolder keeps one shared factory, created when the holder class is first used; each get()
 * still returns a new SmartSuggestUiUtils.
 */
package com.google.android.apps.shopping.express.smartsuggest;

import dagger.internal.Factory;

public final class SmartSuggestUiUtils_Factory implements Factory {
    public static final class InstanceHolder {
        public static final SmartSuggestUiUtils_Factory instance = new SmartSuggestUiUtils_Factory();
    }

    @Override
    public final Object get() {
        return new SmartSuggestUiUtils();
    }
}
