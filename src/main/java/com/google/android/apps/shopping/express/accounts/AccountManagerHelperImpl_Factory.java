/*
 * Builds a new AccountManagerHelperImpl on every get(), taking the context, environment manager
 * and auth util from their providers at that moment, so no instance is cached between calls.
 */
package com.google.android.apps.shopping.express.accounts;

import android.content.Context;

import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerHelperImpl_Factory
  implements Factory<AccountManagerHelperImpl>
{
  /**
   * Kept in constructor parameter order, which matches the argument order of the
   * AccountManagerHelperImpl constructor.
   */
  private final Provider<Context> contextProvider;
  private final Provider<EnvironmentManager> environmentManagerProvider;
  private final Provider<GcoreGoogleAuthUtil> authUtilProvider;

  public AccountManagerHelperImpl_Factory(Provider<Context> paramProvider, Provider<EnvironmentManager> paramProvider1, Provider<GcoreGoogleAuthUtil> paramProvider2)
  {
    this.contextProvider = paramProvider;
    this.environmentManagerProvider = paramProvider1;
    this.authUtilProvider = paramProvider2;
  }

  @Override
  public final AccountManagerHelperImpl get()
  {
    return new AccountManagerHelperImpl(this.contextProvider.get(), this.environmentManagerProvider.get(), this.authUtilProvider.get());
  }
}
