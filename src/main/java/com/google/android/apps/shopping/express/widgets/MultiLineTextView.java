package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows its text on one line, or the given lines one per line if the text
 * wraps.
 */
public class MultiLineTextView extends TextView {
  public MultiLineTextView(Context context) {
    this(context, null);
  }

  public MultiLineTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MultiLineTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Sets the text and, once laid out, replaces it with the given lines if it does not fit on
   * one line.
   */
  public final void setTextAndLines(String text, final String[] lines) {
    setText(text);
    setVisibility(VISIBLE);
    // Posted so the line count reflects the layout of the new text; before layout it is not yet
    // known.
    post(new Runnable() {
      @Override
      public void run() {
        joinLines(lines);
      }
    });
  }

  final void joinLines(String[] lines) {
    // Text that fits one line is kept. Otherwise the lines replace it, one per line. Example: "a",
    // "b" gives "a\nb". trim drops the trailing newline and outer whitespace.
    if (getLineCount() > 1) {
      String joined = "";
      for (String s : lines) {
        joined = joined.concat(s).concat("\n");
      }
      setText(joined.trim());
    }
  }
}
