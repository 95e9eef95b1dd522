package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

/** Makes the clearcut loggers of raw visual element events. */
public final class LoggerFactory {
  private LoggerFactory() {}

  /** A logger to the log source, for the account (null: no account). */
  public static VisualElementLogger create(Context context, String logSource, String accountName) {
    return new VisualElementLogger(new ClearcutLogger(context, logSource, accountName));
  }
}
