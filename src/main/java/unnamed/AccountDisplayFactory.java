package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides how the account menu shows an account: the display text given by the account converter.
 */
public final class AccountDisplayFactory implements Factory<Object> {
  private final Provider<?> accountConverterProvider;

  public AccountDisplayFactory(Provider<?> accountConverterProvider) {
    this.accountConverterProvider = accountConverterProvider;
  }

  @Override
  public Object get() {
    return accountConverterProvider.get();
  }
}
