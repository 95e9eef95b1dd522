// Stand-in for Google Material's OpenSearchView (Google-internal material library, not published):
// the full-screen search view that an OpenSearchBar opens: a toolbar holding the search field,
// over the content that the app adds. It shows and hides at once; the first commit's
// OpenSearchViewAnimationHelper needs the library's internals and is not used here.
package com.google.android.libraries.material.opensearchbar;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import java.util.LinkedHashSet;
import java.util.Set;

public class OpenSearchView extends FrameLayout {
  public static final int STATE_HIDING = 0;
  public static final int STATE_SHOWING = 1;
  public static final int STATE_HIDDEN = 2;
  public static final int STATE_SHOWN = 3;

  /** Hears the view change between hidden and shown. */
  public interface TransitionListener {
    void onStateChanged(int newState);
  }

  /** A toolbar whose menu item clicks go to the listener set on it. */
  public static class SearchToolbar extends Toolbar {
    private Toolbar.OnMenuItemClickListener menuItemClickListener;

    public SearchToolbar(Context context) {
      super(context);
      super.setOnMenuItemClickListener(
          item -> menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item));
    }

    @Override
    public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
      menuItemClickListener = listener;
    }
  }

  private final Toolbar toolbar;
  private final EditText editText;
  private final Set<TransitionListener> transitionListeners = new LinkedHashSet<>();
  private OpenSearchBar searchBar;
  private int state = STATE_HIDDEN;

  public OpenSearchView(Context context) {
    this(context, null);
  }

  public OpenSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    toolbar = new SearchToolbar(context);
    editText = new EditText(context);
    editText.setSingleLine(true);
    editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    toolbar.addView(editText, new Toolbar.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    toolbar.setNavigationOnClickListener(v -> hide());
    addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setVisibility(View.GONE);
  }

  @Override
  public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
    // What the app adds (its suggestion list) lies below the toolbar, as in the real view.
    if (child != toolbar && params instanceof MarginLayoutParams) {
      ((MarginLayoutParams) params).topMargin += toolbar.getMinimumHeight();
    }
    super.addView(child, index, params);
  }

  public Toolbar getToolbar() {
    return toolbar;
  }

  public EditText getEditText() {
    return editText;
  }

  public void setupWithSearchBar(OpenSearchBar searchBar) {
    this.searchBar = searchBar;
    searchBar.setOnClickListener(v -> show());
    if (searchBar.getHint() != null) {
      editText.setHint(searchBar.getHint());
    }
  }

  public void inflateMenu(int menuResId) {
    toolbar.inflateMenu(menuResId);
  }

  public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
    toolbar.setOnMenuItemClickListener(listener);
  }

  public void addTransitionListener(TransitionListener listener) {
    transitionListeners.add(listener);
  }

  public void setText(CharSequence text) {
    editText.setText(text);
  }

  public CharSequence getText() {
    return editText.getText();
  }

  public void setHint(CharSequence hint) {
    editText.setHint(hint);
  }

  public boolean isShowing() {
    return state == STATE_SHOWN || state == STATE_SHOWING;
  }

  public void show() {
    if (isShowing()) {
      return;
    }
    setState(STATE_SHOWING);
    setVisibility(View.VISIBLE);
    if (searchBar != null) {
      searchBar.setVisibility(View.INVISIBLE);
    }
    editText.requestFocus();
    setState(STATE_SHOWN);
  }

  public void hide() {
    if (!isShowing()) {
      return;
    }
    setState(STATE_HIDING);
    setVisibility(View.GONE);
    if (searchBar != null) {
      searchBar.setText(editText.getText());
      searchBar.setVisibility(View.VISIBLE);
    }
    setState(STATE_HIDDEN);
  }

  /**
   * Links this view to the OpenSearchBar of the same layout, as the real view does from XML; the
   * app makes the view visible first, and like the real view it stays hidden until shown.
   */
  public void c() {
    OpenSearchBar bar = findSearchBar(getRootView());
    if (bar != null) {
      setupWithSearchBar(bar);
    }
    setVisibility(isShowing() ? View.VISIBLE : View.GONE);
  }

  private static OpenSearchBar findSearchBar(View view) {
    if (view instanceof OpenSearchBar) {
      return (OpenSearchBar) view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        OpenSearchBar bar = findSearchBar(group.getChildAt(i));
        if (bar != null) {
          return bar;
        }
      }
    }
    return null;
  }

  private void setState(int newState) {
    state = newState;
    for (TransitionListener listener : transitionListeners.toArray(new TransitionListener[0])) {
      listener.onStateChanged(newState);
    }
  }
}
