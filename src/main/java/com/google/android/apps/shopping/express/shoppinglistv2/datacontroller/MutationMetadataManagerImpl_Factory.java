/*
 * Dagger factory that creates a new MutationMetadataManagerImpl on every get call; getInstance
 * returns one shared factory.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datacontroller;

import dagger.internal.Factory;

public final class MutationMetadataManagerImpl_Factory implements Factory {
  private static final MutationMetadataManagerImpl_Factory instance = new MutationMetadataManagerImpl_Factory();

  public static MutationMetadataManagerImpl_Factory getInstance() {
    return instance;
  }

  @Override
  public final Object get() {
        return new MutationMetadataManagerImpl();
  }

  /** The shared factory, as the component reaches it. */
  public static final class InstanceHolder {
    /**
     * This second shared factory is separate from instance, and because factories hold no state,
     * both build equivalent managers.
     */
    public static final MutationMetadataManagerImpl_Factory INSTANCE = new MutationMetadataManagerImpl_Factory();
  }
}
