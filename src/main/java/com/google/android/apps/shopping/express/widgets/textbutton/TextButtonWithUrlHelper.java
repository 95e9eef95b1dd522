package com.google.android.apps.shopping.express.widgets.textbutton;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

/**
 * Utils to process text button with url.
 */
public class TextButtonWithUrlHelper {
  private final UrlHandler urlHandler;

  /**
   * Opens URL embedded in a text button.
   *
   * @param textButton Text button containing the URL.
   */
  public final void openUrl(TextButtonWithUrl textButton) {
    String url = textButton.url;
    // Null or empty URL is ignored.
    if (!TextUtils.isEmpty(url)) {
      // The view's context may be a wrapper. If no Activity is found underneath, the click is
      // silently dropped.
      Activity activity = (Activity) CommonUtilSplit.unwrapContext(textButton.getContext(), android.app.Activity.class);
      if (activity != null) {
        urlHandler.openUrlExternally(url, activity);
      }
    }
  }

  public TextButtonWithUrlHelper(UrlHandler urlHandler) {
    this.urlHandler = urlHandler;
  }
}
