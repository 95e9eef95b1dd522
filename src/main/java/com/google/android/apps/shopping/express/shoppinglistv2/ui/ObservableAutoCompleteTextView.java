/*
 * An autocomplete text field that publishes focus gain and loss, text changes while focused, and
 * Done or Enter presses as TextEditEvents on an RxJava PublishSubject. Each event carries the
 * field's current text with surrounding whitespace trimmed. Subclasses subscribe through events(),
 * and subscribers receive only events emitted after they subscribe.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Autocomplete text view that publishes text edit events. */
public class ObservableAutoCompleteTextView extends AutoCompleteTextView {
  // Event types of a TextEditEvent.
  public static final int ACTION_FOCUS_GAINED = 0;
  public static final int ACTION_FOCUS_LOST = 1;
  public static final int ACTION_ENTER_CLICKED = 2;
  public static final int ACTION_TEXT_CHANGED = 3;

  /**
   * A PublishSubject replays nothing, so events emitted before a subscription are lost to that
   * subscriber.
   */
  private PublishSubject<TextEditEvent> subject = PublishSubject.create();


  public abstract static class TextEditEvent {
    /**
     * A null text makes the constructor throw NullPointerException.
     */
    public static TextEditEvent of(String text, int eventType) {
      return new AutoValue_ObservableAutoCompleteTextView_TextEditEvent(text, eventType);
    }

    public abstract String text();
    public abstract int eventType();
  }

  /** Returns the stream of text edit events. */
  protected final Observable<TextEditEvent> events() {
    // Returned as an Observable, so callers outside this class cannot emit through this type.
    return subject;
  }

  public ObservableAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnEditorActionListener((view, actionId, event) -> handleEditorAction(actionId, event));
  }

  private final String getTrimmedText() {
    // "  milk " becomes "milk", and whitespace-only input becomes an empty string.
    return getText().toString().trim();
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    // Both gaining and losing focus emit, each with the current text.
    subject.onNext(TextEditEvent.of(getTrimmedText(),
        focused ? ACTION_FOCUS_GAINED : ACTION_FOCUS_LOST));
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // Text set while the field lacks focus emits nothing.
    if (hasFocus()) {
      subject.onNext(TextEditEvent.of(getTrimmedText(), ACTION_TEXT_CHANGED));
    }
  }

  /**
   * Handles the Done action or an Enter key-down and returns true to consume it; any other action
   * or key returns false and keeps the default handling.
   */
  final boolean handleEditorAction(int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE ||
        (event != null && (event.getAction() == KeyEvent.ACTION_DOWN &&
        event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
      subject.onNext(TextEditEvent.of(getTrimmedText(), ACTION_ENTER_CLICKED));
      return true;
    }
    return false;
  }

}
