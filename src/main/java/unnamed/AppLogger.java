package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The flogger logger of a class. */
public final class AppLogger {
  private final GoogleLogger logger;

  private AppLogger(GoogleLogger logger) {
    this.logger = logger;
  }

  /** The logger of the class calling this. */
  public static AppLogger forEnclosingClass() {
    String caller = new Throwable().getStackTrace()[1].getClassName();
    return new AppLogger(GoogleLogger.forInjectedClassName(caller));
  }

  public GoogleLogger.Api atError() {
    return logger.atSevere();
  }
}
