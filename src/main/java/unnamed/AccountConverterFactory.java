package unnamed;

import android.accounts.Account;
import com.google.common.base.Function;
import dagger.internal.Factory;

/**
 * Provides the account converter of the account menu: it turns an account into its name.
 */
public final class AccountConverterFactory implements Factory<Function<Account, String>> {
  public static final AccountConverterFactory INSTANCE = new AccountConverterFactory();

  @Override
  public Function<Account, String> get() {
    return account -> account.name;
  }
}
