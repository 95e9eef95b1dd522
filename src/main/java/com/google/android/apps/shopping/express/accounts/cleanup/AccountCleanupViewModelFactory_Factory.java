/*
 * Dagger factory that returns a new AccountCleanupViewModelFactory per get(). It hands over the
 * three providers themselves, so their values are resolved only when that factory's create() runs.
 */
package com.google.android.apps.shopping.express.accounts.cleanup;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountCleanupViewModelFactory_Factory implements Factory {
	private final Provider experimentValueRepositoryProvider;
	private final Provider selectedAccountProviderProvider;
	private final Provider accountManagerProvider;

	public AccountCleanupViewModelFactory_Factory(Provider selectedAccountProviderProdiver, Provider accountManagerProider, Provider experimentValueRepositoryProviderProdiver) {
		accountManagerProvider = accountManagerProider;
		selectedAccountProviderProvider = selectedAccountProviderProdiver;
		experimentValueRepositoryProvider = experimentValueRepositoryProviderProdiver;
	}

	@Override // unnamed.lue
	public final Object get() {
		// Argument order follows the view model factory's constructor: application source, account
		// manager, experiment repository.
		return new AccountCleanupViewModelFactory(selectedAccountProviderProvider, accountManagerProvider, experimentValueRepositoryProvider);
	}
}
