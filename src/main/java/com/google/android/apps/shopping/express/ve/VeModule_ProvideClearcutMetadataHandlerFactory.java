/*
 * Dagger factory for the clearcut MetadataHandler. Every get call returns the one shared
 * VeModule$$Lambda$0 instance.
 */
package com.google.android.apps.shopping.express.ve;

import dagger.hilt.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.MetadataHandler;

public final class VeModule_ProvideClearcutMetadataHandlerFactory implements Factory {

    @Override
    public final Object get() {
        MetadataHandler provideClearcutMetadataHandler = VeModule$$Lambda$0.INSTANCE;
        // Enforces the @Provides contract that the result is not null before handing it out.
        Preconditions.checkNotNull(provideClearcutMetadataHandler,
                "Cannot return null from a non-@Nullable @Provides method");
        return provideClearcutMetadataHandler;
    }

    /**
     * Holds a single instance of this factory, created when the holder class is first used.
     */
    public static final class InstanceHolder {

        public static final VeModule_ProvideClearcutMetadataHandlerFactory INSTANCE =
                new VeModule_ProvideClearcutMetadataHandlerFactory();
    }
}
