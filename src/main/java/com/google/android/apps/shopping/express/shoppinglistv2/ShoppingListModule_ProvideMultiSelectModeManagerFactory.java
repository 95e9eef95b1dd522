/*
 * Provides a MultiSelectModeManager wrapping the ListSelectionManager taken from its provider.
 * Each get() constructs a new manager around whatever selection manager the provider returns.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListModule_ProvideMultiSelectModeManagerFactory implements
    Factory<MultiSelectModeManager> {

  private final Provider<ListSelectionManager> listSelectionManagerProvider;

  public ShoppingListModule_ProvideMultiSelectModeManagerFactory(
      Provider<ListSelectionManager> listSelectionManagerProvider) {
    this.listSelectionManagerProvider = listSelectionManagerProvider;
  }

  @Override
  public MultiSelectModeManager get() {
    Provider<ListSelectionManager> listSelectionManagerProvider = this.listSelectionManagerProvider;
    ListSelectionManager listSelectionManager = listSelectionManagerProvider.get();
    // The null check cannot fail for a freshly constructed object; it keeps the non-null contract
    // of the provides method.
    return Preconditions.checkNotNull(
        new MultiSelectModeManager(listSelectionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
