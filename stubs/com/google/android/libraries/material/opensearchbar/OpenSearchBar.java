// Stand-in for Google Material's OpenSearchBar (Google-internal material library, not published):
// a toolbar that shows the search text, or its hint when there is none. The first commit's
// OpenSearchBarAnimationHelper needs the library's internals and is not used here.
package com.google.android.libraries.material.opensearchbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class OpenSearchBar extends Toolbar {
  private final TextView textView;
  private CharSequence hint;
  /** The listener that menu item clicks go to (the caller sets it directly). */
  public Toolbar.OnMenuItemClickListener q;

  public OpenSearchBar(Context context) {
    this(context, null);
  }

  public OpenSearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    textView = new TextView(context);
    textView.setSingleLine(true);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    addView(textView, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    super.setOnMenuItemClickListener(item -> q != null && q.onMenuItemClick(item));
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
  // The names the app's search bar manager calls these by.

  public void a(View.OnClickListener listener) {
    setNavigationOnClickListener(listener);
  }

  public void b(Drawable icon) {
    setNavigationIcon(icon);
  }

  public void e(int menuResId) {
    inflateMenu(menuResId);
  }

  public void a(Toolbar.OnMenuItemClickListener listener) {
    q = listener;
  }

  /** Lays the bar out again once its menu and navigation changed. */
  public void v() {
    requestLayout();
  }

  public void c(int descriptionResId) {
    setNavigationContentDescription(descriptionResId);
  }

  public void e(CharSequence hint) {
    setHint(hint);
  }

  public void d(CharSequence text) {
    setText(text);
  }

  public static class ScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    public ScrollingViewBehavior() {}

    public ScrollingViewBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }

  // The names SearchBarManagerImpl calls these by.

  public void t(int menuResId) {
    inflateMenu(menuResId);
  }

  public android.view.Menu q() {
    return getMenu();
  }

  public void m(int iconResId) {
    setNavigationIcon(iconResId);
  }

  public void k(int descriptionResId) {
    setNavigationContentDescription(descriptionResId);
  }

  public void p(View.OnClickListener listener) {
    setNavigationOnClickListener(listener);
  }

  public void D(CharSequence text) {
    setText(text);
  }

  public void F(CharSequence hint) {
    setHint(hint);
  }
}
