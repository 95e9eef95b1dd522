package com.google.android.apps.shopping.express.accounts.cleanup;

import unnamed.lue;
import unnamed.ngj;

/**
 * Each call returns a new factory that holds the providers, so their values are resolved only when
 * create() runs.
 */
public final class AccountCleanupViewModelFactory_Factory implements lue {
	private final ngj experimentValueRepositoryProvider;
	private final ngj selectedAccountProviderProvider;
	private final ngj accountManagerProvider;

	public AccountCleanupViewModelFactory_Factory(ngj selectedAccountProviderProdiver, ngj accountManagerProider, ngj experimentValueRepositoryProviderProdiver) {
		accountManagerProvider = accountManagerProider;
		selectedAccountProviderProvider = selectedAccountProviderProdiver;
		experimentValueRepositoryProvider = experimentValueRepositoryProviderProdiver;
	}

	@Override // unnamed.lue
	public final Object a() {
		return new AccountCleanupViewModelFactory(selectedAccountProviderProvider, accountManagerProvider, experimentValueRepositoryProvider);
	}
}
