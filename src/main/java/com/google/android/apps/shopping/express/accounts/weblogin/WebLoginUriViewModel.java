package com.google.android.apps.shopping.express.accounts.weblogin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

/**
 * Turns a link the app cannot show itself into the web address to open it at, signed in to the
 * app's account: a web login of the selected account that continues to the link. Without an
 * account, or when no web login can be had, it is the link itself.
 */
public final class WebLoginUriViewModel extends AndroidViewModel {
  /** The web login token type: the account signs in on the web and goes on to the given link. */
  private static final String WEB_LOGIN_TOKEN_PREFIX = "weblogin:continue=";

  public final MutableLiveData<Uri> uriToOpen = new MutableLiveData<>();

  private final SelectedAccountProvider accountProvider;
  private final AccountManagerUtil accountManagerUtil;

  public WebLoginUriViewModel(Application application, SelectedAccountProvider accountProvider,
      AccountManagerUtil accountManagerUtil) {
    super(application);
    this.accountProvider = accountProvider;
    this.accountManagerUtil = accountManagerUtil;
  }

  /** Works out the address to open the link at; uriToOpen gets it (on the main thread). */
  public void loadUri(String link) {
    Uri linkUri = Uri.parse(link);
    Account account = accountProvider.getSelectedAccount();
    if (account == null || !accountManagerUtil.hasAccounts()) {
      uriToOpen.setValue(linkUri);
      return;
    }
    AccountManager.get(getApplication()).getAuthToken(account,
        WEB_LOGIN_TOKEN_PREFIX + Uri.encode(link), null, false, future -> {
          Uri result = linkUri;
          try {
            Bundle bundle = future.getResult();
            String webLoginUrl = bundle.getString(AccountManager.KEY_AUTHTOKEN);
            if (webLoginUrl != null) {
              result = Uri.parse(webLoginUrl);
            }
          } catch (Exception e) {
            // No web login for the account: the link is opened as it is.
          }
          uriToOpen.setValue(result);
        }, null);
  }
}
