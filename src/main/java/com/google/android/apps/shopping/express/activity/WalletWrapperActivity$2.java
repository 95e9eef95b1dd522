/*
 * Drives the progress indicator from load progress: it shows while progress is anything other than
 * 100 and hides once a page reports 100.
 */
package com.google.android.apps.shopping.express.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WalletWrapperActivity$2
  extends WebChromeClient
{
  final WalletWrapperActivity activity;

  WalletWrapperActivity$2(WalletWrapperActivity paramWalletWrapperActivity)
  {
    activity = paramWalletWrapperActivity;
  }
  
  @Override
  public void onProgressChanged(WebView paramWebView, int paramInt)
  {
    activity.setProgressVisible(paramInt != 100);
  }
}
