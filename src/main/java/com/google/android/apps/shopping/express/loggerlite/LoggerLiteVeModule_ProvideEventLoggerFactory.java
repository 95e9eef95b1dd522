/*
 * Dagger factory that supplies the event logger: each call builds a new
 * VisualElementEventLoggerImpl and checks that it is non-null before returning it.
 */
package com.google.android.apps.shopping.express.loggerlite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerLiteVeModule_ProvideEventLoggerFactory implements Factory<EventLogger> {
  public static EventLogger provideEventLogger() {
    return (EventLogger) Preconditions.checkNotNull(
        new VisualElementEventLoggerImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final EventLogger get() {
    return provideEventLogger();
  }
}
