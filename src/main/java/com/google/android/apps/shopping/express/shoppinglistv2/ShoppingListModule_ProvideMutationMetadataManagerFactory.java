/*
 * Exposes MutationMetadataManagerImpl as the MutationMetadataManager interface without
 * constructing anything itself. get() returns whatever the impl provider supplies; a null from
 * that provider fails the check with a NullPointerException carrying the message.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.MutationMetadataManager;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.MutationMetadataManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListModule_ProvideMutationMetadataManagerFactory implements
    Factory<MutationMetadataManager> {
  private final Provider<MutationMetadataManagerImpl> managerProvider;

  public ShoppingListModule_ProvideMutationMetadataManagerFactory(
      Provider<MutationMetadataManagerImpl> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MutationMetadataManager get() {
    return Preconditions.checkNotNull(
        managerProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
