package unnamed;

import android.content.Context;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.gms.clearcut.ClearcutLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the event logger: the logging manager that events go through. {@link #create} builds a
 * logger that writes visual element events to a clearcut log for one account.
 */
public final class EventLoggerFactory implements Factory<Object> {
  private final Provider<?> loggingManagerProvider;

  public EventLoggerFactory(Provider<?> loggingManagerProvider, Provider<?> loggerOptionProvider,
      Provider<?> loggerConfigProvider, Provider<?> configOptionProvider,
      Provider<?> filterOptionProvider, Provider<?> sinkOptionProvider,
      Provider<?> eventLoggerOptionProvider) {
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public Object get() {
    return loggingManagerProvider.get();
  }

  /** A logger of the named log that uploads as the given account (anonymously when it is null). */
  public static EventLogger create(Context context, String logName, String accountName) {
    final ClearcutLogger clearcutLogger = new ClearcutLogger(context, logName, accountName);
    return code -> clearcutLogger.newEvent(null).setEventCode(code).log();
  }
}
