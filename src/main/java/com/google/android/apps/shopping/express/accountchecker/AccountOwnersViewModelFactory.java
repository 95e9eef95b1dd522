/*
 * Creates AccountOwnersViewModel instances from three providers given at construction: the
 * application, the account manager utility and the graph client. The constructor rejects null
 * providers, and create() rejects null provided values. Each failure is reported as a
 * NullPointerException naming the 1-based argument index. Each create() call pulls fresh values
 * from the providers and returns a new view model.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.app.Application;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import unnamed.GraphClient;
import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

public final class AccountOwnersViewModelFactory implements ViewModelFactory {

  private final Provider applicationProvider;

  private final Provider accountManagerUtilProvider;

  private final Provider ownersProvider;

  public AccountOwnersViewModelFactory(
      Provider applicationProvider,
      Provider accountManagerUtilProvider,
      Provider ownersProvider) {
    checkNotNullArgument(applicationProvider, 1);
    this.applicationProvider = applicationProvider;
    checkNotNullArgument(accountManagerUtilProvider, 2);
    this.accountManagerUtilProvider = accountManagerUtilProvider;
    checkNotNullArgument(ownersProvider, 3);
    this.ownersProvider = ownersProvider;
  }

  /**
   * Index 1 is the application, 2 the account manager utility and 3 the graph client, matching
   * their positions in the AccountOwnersViewModel constructor.
   */
  private static void checkNotNullArgument(Object object, int index) {
    if (object == null) {
      StringBuilder sb = new StringBuilder();
      sb.append(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
      sb.append(index);
      throw new NullPointerException(sb.toString());
    }
  }

  @Override
  public ViewModel create() {
    Provider provider = this.applicationProvider;
    // The cast requires the application provider to be the application-context factory; any other
    // type throws ClassCastException.
    Application application = ((ApplicationContextModule_ProvideApplicationFactory) provider).get();
    checkNotNullArgument(application, 1);

    Provider provider2 = this.accountManagerUtilProvider;
    AccountManagerUtil accountManagerUtil = (AccountManagerUtil) provider2.get();
    checkNotNullArgument(accountManagerUtil, 2);

    Provider provider3 = this.ownersProvider;
    // This value becomes the view model's third constructor argument.
    GraphClient people = (GraphClient) provider3.get();
    checkNotNullArgument(people, 3);

    return new AccountOwnersViewModel(application, accountManagerUtil, people);
  }
}
