/*
 * Receives the asynchronous auth-token result and picks what the web view loads first. When a
 * token string is returned it loads that; otherwise it loads the continue URL built by the
 * activity. A failure while reading the result also falls back to the continue URL, so the flow
 * still opens without the token.
 */
package com.google.android.apps.shopping.express.activity;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;
import android.util.Log;

class WalletWrapperActivity$3
  implements AccountManagerCallback<Bundle>
{
  final WalletWrapperActivity activity;

  WalletWrapperActivity$3(WalletWrapperActivity paramWalletWrapperActivity)
  {
    activity = paramWalletWrapperActivity;
  }
  
  @Override
  public void run(AccountManagerFuture<Bundle> paramAccountManagerFuture)
  {
    try
    {
      String str = paramAccountManagerFuture.getResult().getString("authtoken");
      if (str != null)
      {
        activity.webView.loadUrl(str);
        // Invalidating right after use removes the token from the account manager cache, so the
        // next getAuthToken request gets a fresh one instead of this one.
        activity.accountManager.invalidateAuthToken(paramAccountManagerFuture.getResult().getString("accountType"), str);
        return;
      }
      activity.webView.loadUrl(activity.getContinueUrl());
      return;
    }
    catch (Throwable paramThrowable)
    {
      Log.e(WalletWrapperActivity.TAG, "Error : " + paramThrowable.getMessage(), paramThrowable);
      activity.webView.loadUrl(activity.getContinueUrl());
    }
  }
}
