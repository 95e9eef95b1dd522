package unnamed;

/** Describes failures for users and logs. */
public final class ThrowableUtil {
  private ThrowableUtil() {}

  /** The failure under the wrappers an execution or invocation adds around it. */
  public static Throwable unwrap(Throwable throwable) {
    Throwable cause = throwable;
    while ((cause instanceof java.util.concurrent.ExecutionException
            || cause instanceof java.lang.reflect.InvocationTargetException)
        && cause.getCause() != null) {
      cause = cause.getCause();
    }
    return cause;
  }

  /** The failure's message, or its class name when it has none. */
  public static String getMessage(Throwable throwable) {
    String message = throwable.getMessage();
    return message != null ? message : throwable.getClass().getSimpleName();
  }
}
