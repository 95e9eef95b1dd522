/*
 * Dagger factory that hands out a new TopReviewsModuleContentBuilder on every get call, with one
 * shared factory kept in InstanceHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.topreviewsmodule;

import dagger.internal.Factory;

public final class TopReviewsModuleContentBuilder_Factory implements Factory {
    @Override
    public final Object get() {
        return new TopReviewsModuleContentBuilder();
    }

    public static final class InstanceHolder {
        public static final TopReviewsModuleContentBuilder_Factory instance = new TopReviewsModuleContentBuilder_Factory();
    }
}
