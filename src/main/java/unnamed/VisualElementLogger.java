package unnamed;

import android.view.View;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger.LogEventBuilder;

/**
 * An element logged for a view, or (made by LoggerFactory) the clearcut logger raw visual element
 * events are sent through. detach(view) unbinds whatever element the view has.
 */
public class VisualElementLogger extends VisualElementBuilder {
  private final ClearcutLogger clearcutLogger;

  public VisualElementLogger(int veId) {
    super(veId);
    this.clearcutLogger = null;
  }

  VisualElementLogger(ClearcutLogger clearcutLogger) {
    super(0);
    this.clearcutLogger = clearcutLogger;
  }

  /** A clearcut event with the payload; only a logger made by LoggerFactory sends events. */
  public LogEventBuilder newEvent(byte[] payload) {
    if (clearcutLogger == null) {
      throw new IllegalStateException("not a clearcut logger");
    }
    return clearcutLogger.newEvent(payload);
  }

  public static void detach(View view) {
    VisualElementsTracker.unbindView(view);
  }
}
