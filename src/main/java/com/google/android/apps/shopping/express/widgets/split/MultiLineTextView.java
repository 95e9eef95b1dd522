package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for server text whose line breaks are kept: the subclass renders the text (e.g. as
 * HTML) and names the separator that stands for a line break in that form.
 */
public abstract class MultiLineTextView extends TextView {

  public MultiLineTextView(Context context) {
    super(context);
  }

  public MultiLineTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MultiLineTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Shows the text, its line breaks kept, on at most maxLines lines (0 for no limit), ending in an
   * ellipsis when it is cut.
   */
  public void setHtmlText(String text, int maxLines) {
    if (maxLines > 0) {
      setMaxLines(maxLines);
      setEllipsize(TextUtils.TruncateAt.END);
    } else {
      setMaxLines(Integer.MAX_VALUE);
      setEllipsize(null);
    }
    renderHtml(text == null ? "" : text.replace("\n", getLineSeparator()));
  }

  protected abstract void renderHtml(String text);

  protected abstract String getLineSeparator();

  /** Shows the texts that are not empty, each on its own line. */
  public void setHtmlText(String text, String... moreTexts) {
    StringBuilder lines = new StringBuilder(text == null ? "" : text);
    for (String more : moreTexts) {
      if (!TextUtils.isEmpty(more)) {
        lines.append(lines.length() > 0 ? "\n" : "").append(more);
      }
    }
    setHtmlText(lines.toString(), 0);
  }
}
