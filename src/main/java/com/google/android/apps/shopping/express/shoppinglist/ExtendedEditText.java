package com.google.android.apps.shopping.express.shoppinglist;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestion;

/**
 * The text field of the add-item row and of each list row: it shows the suggestion drop-down,
 * reports focus changes and the entered text to its {@link RecyclerFocusListener} (the text when
 * it loses focus) and can be made read-only.
 */
public class ExtendedEditText extends AppCompatAutoCompleteTextView {

  /** Called when the enter key is pressed; returns true when it handled the key. */
  public interface OnEnterListener {
    boolean onEnter();
  }

  private RecyclerFocusListener focusListener;
  private OnEnterListener onEnterListener;
  private boolean showDropDownOnTouch;
  /** The key listener the field had while editable; null is set while editing is off. */
  private KeyListener editingKeyListener;
  /** The query of the suggestion picked last; sent with the text, then forgotten. */
  private String searchQuery;

  public ExtendedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    editingKeyListener = getKeyListener();
  }

  public final void setRecyclerFocusListener(RecyclerFocusListener listener) {
    this.focusListener = listener;
  }

  public final void setFocusListener(RecyclerFocusListener listener) {
    this.focusListener = listener;
  }

  public final void setOnEnterListener(OnEnterListener listener) {
    this.onEnterListener = listener;
  }

  /** A touch on the field opens the suggestion drop-down. */
  public final void showDropDownOnTouch() {
    showDropDownOnTouch = true;
  }

  /** Turns typing on or off; a read-only field has no key listener and no cursor. */
  public final void setEditingEnabled(boolean enabled) {
    if (enabled) {
      if (editingKeyListener != null) {
        setKeyListener(editingKeyListener);
      }
    } else {
      if (getKeyListener() != null) {
        editingKeyListener = getKeyListener();
      }
      setKeyListener(null);
    }
    setCursorVisible(enabled);
  }

  /** Takes a suggestion: its text replaces the field's, and the field is done. */
  public final void selectSuggestion(SearchSuggestion suggestion) {
    searchQuery = suggestion.getText();
    setText(suggestion.getText());
    dismissDropDown();
    clearFocus();
  }

  /** Lists the suggestions under the field; picking one calls selectSuggestion. */
  public final void showSuggestions(SearchSuggestion[] suggestions) {
    setAdapter(new ShoppingListSuggestionAdapter(getContext(), suggestions, this));
    if (suggestions.length > 0 && hasFocus()) {
      showDropDown();
    } else {
      dismissDropDown();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (showDropDownOnTouch && event.getAction() == MotionEvent.ACTION_UP && getAdapter() != null
        && isEnabled()) {
      showDropDown();
    }
    return super.onTouchEvent(event);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)
        && onEnterListener != null && onEnterListener.onEnter()) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    if (focusListener == null) {
      return;
    }
    focusListener.onFocusChanged(focused);
    if (!focused) {
      String query = searchQuery;
      searchQuery = null;
      focusListener.onSubmit(getText().toString().trim(), query);
    }
  }
}
