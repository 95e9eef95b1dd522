package com.google.android.apps.shopping.express.widgets.textbutton;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Represents text button with url.
 */
public class TextButtonWithUrl extends AppCompatTextView {
  /**
   * Target of the button. Null or empty makes TextButtonWithUrlHelper.openUrl do nothing.
   */
  public String url;

  /** Opens url for openUrl(IntentTracker); set by the holder that binds the button. */
  public TextButtonWithUrlHelper urlHelper;

  public TextButtonWithUrl(Context context) {
    super(context);
  }

  public TextButtonWithUrl(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /** Opens url as TextButtonWithUrlHelper.openUrl does; the caller logs the click. */
  public void openUrl(com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker intentTracker) {
    if (urlHelper != null) {
      urlHelper.openUrl(this);
    } else if (!android.text.TextUtils.isEmpty(url)) {
      // Without a helper (the holder was made by reflection) the url opens in a viewer.
      getContext().startActivity(intentTracker.attach(
          new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))));
    }
  }
}
