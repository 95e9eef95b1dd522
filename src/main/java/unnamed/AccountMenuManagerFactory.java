package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the parts the account menu is built from: the context, the account converter, the
 * account display and the avatar loader, in that order.
 */
public final class AccountMenuManagerFactory implements Factory<List<Object>> {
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
  public List<Object> get() {
    return Arrays.asList(contextProvider.get(), accountConverterProvider.get(), accountDisplayProvider.get(),
        accountImageLoaderProvider.get());
  }
}
