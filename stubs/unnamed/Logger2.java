// Stand-in for the Google-internal logger (a flogger GoogleLogger under an invented name; not
// published), over the served flogger: a logger named after a class, whose statements are LogRecords.
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.logging.Level;

public final class Logger2 {
  private final GoogleLogger logger;

  private Logger2(String className) {
    this.logger = GoogleLogger.forInjectedClassName(className.replace('/', '.'));
  }

  /** The logger of the named class (a binary name with '/' or '.'). */
  public static Logger2 forName(String className) {
    return new Logger2(className);
  }

  public static Logger2 forClassName(String className) {
    return forName(className);
  }

  public static Logger2 k(String className) {
    return forName(className);
  }

  /** The logger of the class that calls this. */
  public static Logger2 forEnclosingClass() {
    return new Logger2(new Throwable().getStackTrace()[1].getClassName());
  }

  public static Logger2 forCurrentClass() {
    return new Logger2(new Throwable().getStackTrace()[1].getClassName());
  }

  public static Logger2 create() {
    return new Logger2(new Throwable().getStackTrace()[1].getClassName());
  }

  public static Logger2 j() {
    return new Logger2(new Throwable().getStackTrace()[1].getClassName());
  }

  public LogRecord at(Level level) {
    return record(logger.at(level));
  }

  public LogRecord atSevere() {
    return at(Level.SEVERE);
  }

  public LogRecord atError() {
    return at(Level.SEVERE);
  }

  public LogRecord atWarning() {
    return at(Level.WARNING);
  }

  public LogRecord atInfo() {
    return at(Level.INFO);
  }

  public LogRecord atFine() {
    return at(Level.FINE);
  }

  /** A statement at the level the app's code uses for plain diagnostics (info). */
  public LogRecord newLogEntry() {
    return atInfo();
  }

  /** A statement at the level the app's code uses for plain diagnostics (info). */
  public LogRecord api() {
    return atInfo();
  }

  /** A statement of a failure worth a warning, under its short name. */
  public LogRecord c() {
    return atWarning();
  }

  /** A LogRecord that passes every step on to the flogger statement. */
  private static LogRecord record(GoogleLogger.Api api) {
    return (LogRecord) Proxy.newProxyInstance(LogRecord.class.getClassLoader(),
        new Class<?>[] {LogRecord.class}, new Handler(api));
  }

  private static final class Handler implements InvocationHandler {
    private GoogleLogger.Api api;

    Handler(GoogleLogger.Api api) {
      this.api = api;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      String name = method.getName();
      Method target = method;
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(this, args);
      }
      if (name.equals("withLogSite") || name.equals("z")) {
        target = LoggingApi.class.getMethod("withInjectedLogSite", String.class, String.class,
            int.class, String.class);
      } else if (name.equals("x")) {
        target = LoggingApi.class.getMethod("withCause", Throwable.class);
      } else if (name.equals("o")) {
        target = LoggingApi.class.getMethod("log", String.class);
      }
      Object result;
      try {
        result = target.invoke(api, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      if (result instanceof GoogleLogger.Api) {
        // A fluent step: keep going through this record.
        api = (GoogleLogger.Api) result;
        return proxy;
      }
      return result;
    }
  }
}
