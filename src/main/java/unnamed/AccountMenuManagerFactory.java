package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the account menu's model (the OneGoogle stand-in's AccountMenuManager), built on the
 * application context; the account converter, display and avatar loader have no part in it there.
 */
public final class AccountMenuManagerFactory implements Factory<AccountMenuManager> {
  private final Provider<?> contextProvider;
  private final Provider<?> accountConverterProvider;
  private final Provider<?> accountDisplayProvider;
  private final Provider<?> accountImageLoaderProvider;

  public AccountMenuManagerFactory(
      Provider<?> contextProvider, Provider<?> accountConverterProvider,
      Provider<?> accountDisplayProvider, Provider<?> accountImageLoaderProvider,
      Provider<?> featureOptionProvider, Provider<?> extensionOptionProvider,
      Provider<?> avatarOptionProvider, Provider<?> footerOptionProvider) {
    this.contextProvider = contextProvider;
    this.accountConverterProvider = accountConverterProvider;
    this.accountDisplayProvider = accountDisplayProvider;
    this.accountImageLoaderProvider = accountImageLoaderProvider;
  }

  @Override
  public AccountMenuManager get() {
    return new AccountMenuManager((Context) contextProvider.get());
  }
}
