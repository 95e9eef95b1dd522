/*
 * Dagger factory returning a fresh LegalMessageContentBuilder from each get(). InstanceHolder
 * holds one factory instance, created on first use of the holder class.
 */
package com.google.android.apps.shopping.express.viewitem.browse.legalmessage;

import dagger.internal.Factory;

public final class LegalMessageContentBuilder_Factory implements Factory {

    @Override
    public final Object get() {
        return new LegalMessageContentBuilder();
    }

    public static final class InstanceHolder {
        public static final LegalMessageContentBuilder_Factory INSTANCE = new LegalMessageContentBuilder_Factory();
    }
}
