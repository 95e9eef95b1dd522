/*
 * A TextView that counts down to an end time and shows the time left as mm:ss, optionally inside a
 * tick string resource, switching to a finished string at zero. restart fixes the end time against
 * the elapsed-realtime clock, so cancel followed by startTimer resumes from the time still left
 * rather than from the full duration. A CountDownTimer updates the text once a second, and the
 * listener is told when the end is reached.
 */
package com.google.android.apps.shopping.express.swaps;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountDownTimerTextView extends TextView {

  private long endTime;
  /**
   * Long.MIN_VALUE means restart has not been called yet. Until then, startTimer does nothing and
   * getRemainingMillis returns 0.
   */
  private long duration = Long.MIN_VALUE;
  /**
   * The text and colour fields hold resource ids. A text id of 0 means unset.
   */
  private int finishedText;
  private int finishedColor;
  private int tickText;
  private int tickColor;
  CountDownTimer timer;
  private OnCountDownCompleteListener listener;

  public interface OnCountDownCompleteListener {
    void onCountDownComplete();
  }

  public CountDownTimerTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setFinishedStyle(int resId, int color) {
    finishedText = resId;
    finishedColor = color;
  }

  public final void setTickStyle(int resId, int color) {
    tickText = resId;
    tickColor = color;
  }

  public final void restart(long time) {
    duration = time;
    // The end time is fixed on the elapsed-realtime clock, which wall-clock changes do not move.
    endTime = SystemClock.elapsedRealtime() + duration;
    // Cancelling first is needed because startTimer does nothing while a timer exists.
    cancel();
    startTimer();
  }

  public final void cancel() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  // Does nothing if the timer is already running.
  public final void startTimer() {
    if (timer == null && duration != Long.MIN_VALUE) {
      long remaining = getRemainingMillis();
      updateText(remaining);
      // When no time is left, the listener fires at once and no timer is created.
      if (remaining <= 0L) {
        onFinished();
      } else {
        timer = new CountDownTimer(remaining, 1000L) {
          @Override
          public void onTick(long millis) {
            updateText(millis);
          }

          @Override
          public void onFinish() {
            timer = null; // null it now, so onFinished() can restart us
            updateText(0L);
            onFinished();
          }
        };
        timer.start();
      }
    }
  }

  public final long getRemainingMillis() {
    long remaining = 0L;
    if (duration != Long.MIN_VALUE) {
      remaining = endTime - SystemClock.elapsedRealtime();
      if (remaining < 0) {
        remaining = 0;
      }
    }
    return remaining;
  }

  public final void setOnCountDownCompleteListener(OnCountDownCompleteListener listener) {
    this.listener = listener;
  }

  final void updateText(long millisRemaining) {
    // The finished text shows only when a finished string is set; otherwise zero shows as 00:00.
    if (millisRemaining <= 0 && finishedText != 0) {
      // Show the "finished" text
      setText(finishedText);
      setTextColor(getContext().getResources().getColor(finishedColor));
    } else {
      // Example: 125400 ms is 125 whole seconds, shown as 02:05. Fractions are dropped, so 00:00
      // appears during the last second.
      int seconds = millisRemaining <= 0L ? 0 : (int) (millisRemaining / 1000L);
      int minutes = seconds / 60;
      seconds = seconds % 60;
      String timeText = String.format("%02d:%02d", minutes, seconds);
      if (tickText != 0) {
        // Show ticking time left
        setText(getContext().getString(tickText, timeText));
        setTextColor(getContext().getResources().getColor(tickColor));
      } else {
        setText(timeText);
      }
    }
  }

  final void onFinished() {
    if (listener != null) {
      listener.onCountDownComplete();
    }
  }
}
