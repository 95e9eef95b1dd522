package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * An EditText that notifies when the back button is pressed with the keyboard open,
 * so the screen recognizes that the keyboard should be hidden, rather than the Activity.
 */
public class NotifyingEditText extends EditText {

  /**
   * A listener that is notified when the back button is pressed with the keyboard open.
   */
  public interface OnBackPressedWithImeListener {
    void onBackPressedWithIme();
  }

  private OnBackPressedWithImeListener backPressListener;

  public NotifyingEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // Back key pressed
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
        && backPressListener != null) {
      backPressListener.onBackPressedWithIme();
    }
    // The event is always passed on; notifying does not consume the back key.
    return super.onKeyPreIme(keyCode, event);
  }

  public final void setBackPressListener(OnBackPressedWithImeListener listener) {
    backPressListener = listener;
  }
}
