/*
 * Watches navigation in the card-adding web view. Reaching the success URL records an analytics
 * event and ends the activity with RESULT_OK. Page start, finish and error toggle the progress
 * indicator through the activity's posted setter.
 */
package com.google.android.apps.shopping.express.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;

class WalletWrapperActivity$1
  extends WebViewClient
{
  final WalletWrapperActivity activity;

  WalletWrapperActivity$1(WalletWrapperActivity paramWalletWrapperActivity)
  {
    activity = paramWalletWrapperActivity;
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    // Prefix match on the possibly truncated success URL, so a navigation to a/success?id=1 still
    // counts when successUrl is a/success.
    if (paramString.startsWith(activity.successUrl))
    {
      activity.getShoppingExpressApplication().getAnalyticsUtils().trackEvent(activity, AnalyticsCategory.WALLET, AnalyticsAction.ADDED_CARD);
      activity.setResult(-1);
      activity.finish();
      // Returning true stops the web view from loading the success page itself.
      return true;
    }
    return super.shouldOverrideUrlLoading(paramWebView, paramString);
  }
  
  @Override
  public void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap)
  {
    activity.setProgressVisible(true);
    super.onPageStarted(paramWebView, paramString, paramBitmap);
  }
  
  @Override
  public void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2)
  {
    activity.setProgressVisible(false);
    super.onReceivedError(paramWebView, paramInt, paramString1, paramString2);
  }
  
  @Override
  public void onPageFinished(WebView paramWebView, String paramString)
  {
    activity.setProgressVisible(false);
    super.onPageFinished(paramWebView, paramString);
  }
}
