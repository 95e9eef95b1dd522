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

  public TextButtonWithUrl(Context context) {
    super(context);
  }

  public TextButtonWithUrl(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
