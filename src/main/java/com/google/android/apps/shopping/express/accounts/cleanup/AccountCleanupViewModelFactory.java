/*
 * Supplies AccountCleanupViewModel instances with their dependencies. The constructor stores three
 * providers after null checks. Each create() pulls a fresh value from every provider, checks it,
 * and passes the three to the view model constructor.
 */
package com.google.android.apps.shopping.express.accounts.cleanup;

import android.app.Application;

import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class AccountCleanupViewModelFactory implements ViewModelFactory {
	private final Provider experimentValueRepositoryProvider;
	private final Provider accountManagerProvider;
	/**
	 * Despite its name, create() casts this provider to the application factory and uses it for
	 * the Application; any other provider type fails that cast.
	 */
	private final Provider selectedAccountProviderProvider;

	public AccountCleanupViewModelFactory(Provider selectedAccountProviderProdiver, Provider accountManagerProdiver, Provider experimentValueRepositoryProviderProdiver) {
		checkArgumentNotNull(selectedAccountProviderProdiver, 1);
		this.selectedAccountProviderProvider = selectedAccountProviderProdiver;
		checkArgumentNotNull(accountManagerProdiver, 2);
		this.accountManagerProvider = accountManagerProdiver;
		checkArgumentNotNull(experimentValueRepositoryProviderProdiver, 3);
		this.experimentValueRepositoryProvider = experimentValueRepositoryProviderProdiver;
	}

	/**
	 * Argument indexes are 1-based positions, so a null account manager gives a message ending
	 * "Argument index: 2". The 93 is only the builder's starting capacity.
	 */
	private static void checkArgumentNotNull(Object argument, int argumentIndex) {
		if (argument == null) {
			StringBuilder sb = new StringBuilder(93);
			sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
			sb.append(argumentIndex);
			throw new NullPointerException(sb.toString());
		}
	}

	/**
	 * Checking each value here means a null dependency fails at creation with its index rather
	 * than later inside the view model.
	 */
	@Override // com.google.android.apps.shopping.express.viewmodel.ViewModelFactory
	public final ViewModel create() {
		Application application;
		Object experimentValueRepository;
		Object accountManager;
		accountManager = AccountCleanupViewModel.logger;
		application = ((ApplicationContextModule_ProvideApplicationFactory)selectedAccountProviderProvider).get();
		checkArgumentNotNull(application, 1);
		accountManager = (AccountManager)accountManagerProvider.get();
		checkArgumentNotNull(accountManager, 2);
		experimentValueRepository = (ExperimentValueRepository)experimentValueRepositoryProvider.get();
		checkArgumentNotNull(experimentValueRepository, 3);
		return new AccountCleanupViewModel(application, (AccountManager)accountManager, (ExperimentValueRepository)experimentValueRepository);
	}
}
