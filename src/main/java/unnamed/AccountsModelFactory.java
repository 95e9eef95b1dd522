package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the accounts model of the account menu: the bound one (absent unless bound).
 */
public final class AccountsModelFactory implements Factory<Object> {
  private final Provider<?> accountsModelOptionProvider;

  public AccountsModelFactory(
      Provider<?> accountMenuManagerProvider, Provider<?> accountsModelOptionProvider,
      Provider<?> accountImageLoaderProvider) {
    this.accountsModelOptionProvider = accountsModelOptionProvider;
  }

  @Override
  public Object get() {
    return ((Optional<?>) accountsModelOptionProvider.get()).orNull();
  }
}
