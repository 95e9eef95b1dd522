// Stand-in for Google Material's OpenSearchBar (Google-internal material library, not published):
// a toolbar that shows the search text, or its hint when there is none. The first commit's
// OpenSearchBarAnimationHelper needs the library's internals and is not used here.
package com.google.android.libraries.material.opensearchbar;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class OpenSearchBar extends Toolbar {
  private final TextView textView;
  private CharSequence hint;
  /** The listener that menu item clicks go to. */
  private Toolbar.OnMenuItemClickListener menuItemClickListener;

  public OpenSearchBar(Context context) {
    this(context, null);
  }

  public OpenSearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    textView = new TextView(context);
    textView.setSingleLine(true);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    addView(textView, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    super.setOnMenuItemClickListener(
        item -> menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item));
  }

  @Override
  public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
    menuItemClickListener = listener;
  }

  public void setText(CharSequence text) {
    textView.setText(text);
  }

  public void setHint(CharSequence hint) {
    this.hint = hint;
    textView.setHint(hint);
  }

  public CharSequence getHint() {
    return hint;
  }

  /** Lays a scrolling view out below the app bar that holds the search bar. */
  public static class ScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    public ScrollingViewBehavior() {}

    public ScrollingViewBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }
}
