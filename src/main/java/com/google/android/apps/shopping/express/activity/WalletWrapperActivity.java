/*
 * Hosts a web-based card-adding flow. onCreate reads the start and success URLs from the intent,
 * normalizes the success URL, and requests an auth token whose type embeds the encoded continue
 * URL. The token callback loads the first page, and the web view client finishes with RESULT_OK
 * when the success URL is reached. All progress changes pass through setProgressVisible onto the
 * main thread. If either URL extra is missing, the activity finishes at once with the default
 * canceled result.
 */
package com.google.android.apps.shopping.express.activity;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.shopping.express.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The wrapper that handles adding a new card in the wallet flow.
 */
public class WalletWrapperActivity extends BaseActivity {
  static final String TAG = WalletWrapperActivity.class.getSimpleName();
  String authTokenType;
  AccountManager accountManager;
  WebView webView;
  // Url to launch.
  private String url;

  // Url that is inserted into a ?continue query to push back into the webview at the end of the
  // flow.
  String successUrl;
  /**
   * Bound to the main looper, so progress updates from any callback thread run on the UI thread in
   * the order they were posted.
   */
  private Handler handler = new Handler(Looper.getMainLooper());

  WebViewClient webViewClient = new WalletWrapperActivity$1(this);

  private final WebChromeClient webChromeClient = new WalletWrapperActivity$2(this);

  @Override
  protected final int getLayoutResource() {
    return R.layout.wallet_wrapper_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    accountManager = AccountManager.get(this);
    webView = (WebView) findViewById(R.id.kU);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setAppCacheEnabled(true);
    webView.setWebViewClient(webViewClient);
    webView.setWebChromeClient(webChromeClient);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    // Clears all stored cookies before the first load, so the flow starts without any earlier web
    // session.
    cookieManager.removeAllCookie();

    Intent myIntent = getIntent();
    url = myIntent.getStringExtra("url_to_load");
    successUrl = myIntent.getStringExtra("url_success");

    if (url == null || successUrl == null) {
      Log.e(TAG, "Url and Success Url must be passed in the intent.");
      finish();
      return;
    }

    // Truncate the query string and then add the success path to it.
    int queryIndex = successUrl.indexOf('?');
    int successIndex = successUrl.indexOf("/success");

    // Only a /success that comes after the query mark is moved: a?x=1/success becomes a/success,
    // while a/success?x=1 is left as is.
    if (queryIndex >= 0 && successIndex > queryIndex) {
      successUrl = new StringBuilder(successUrl.substring(0, queryIndex)).append("/success")
              .toString();
    }

    authTokenType = new StringBuilder("weblogin:service=sierra&continue=").append(
            getEncodedContinueUrl()).toString();

    // With an activity passed and a null handler, the account manager can show its own prompts and
    // delivers authCallback on the main thread.
    accountManager.getAuthToken(accountProvider.getSelectedAccount(), authTokenType, null,
            this, authCallback, null);
    // Return error if the screen gets canceled before finish is called.
    setResult(RESULT_CANCELED);
  }

  private final String getEncodedContinueUrl() {
    try {
      return URLEncoder.encode(getContinueUrl(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      // Should never happen.
      return getContinueUrl();
    }
  }

  final String getContinueUrl() {
    // Joins with & when url already has a query and with ? otherwise: u?x=1 with success s gives
    // u?x=1&continue=s, and u gives u?continue=s.
    String continueValue = url + (url.indexOf('?') >= 0 ? '&' : '?') + "continue=" + successUrl;

    return continueValue;
  }

  final void setProgressVisible(boolean visible) {
    handler.post(new WalletWrapperActivity$4(this, visible));
  }

  private final AccountManagerCallback<Bundle> authCallback = new WalletWrapperActivity$3(this);

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return false;
  }
}
