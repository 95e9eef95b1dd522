/*
 * Creates WebLoginUriViewModel instances from injected providers for the application, the
 * selected-account provider and the account manager helper. Each create() reads all three
 * providers afresh and hands them to a new view model, which uses them to turn a link into a
 * signed-in web address.
 */
package com.google.android.apps.shopping.express.accounts.weblogin;

import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/** Builds the web login view model; each create() asks the providers again. */
public final class WebLoginUriViewModelFactory implements ViewModelFactory {
  private final Provider applicationProvider;
  private final Provider accountProvider;
  private final Provider accountManagerUtilProvider;

  public WebLoginUriViewModelFactory(Provider applicationProvider, Provider accountProvider,
      Provider accountManagerUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.accountProvider = accountProvider;
    this.accountManagerUtilProvider = accountManagerUtilProvider;
  }

  @Override
  public ViewModel create() {
    // The raw providers are cast here. A wrong binding surfaces as ClassCastException on create(),
    // not when this factory is constructed.
    return new WebLoginUriViewModel((Application) applicationProvider.get(),
        (SelectedAccountProvider) accountProvider.get(),
        (AccountManagerUtil) accountManagerUtilProvider.get());
  }
}
