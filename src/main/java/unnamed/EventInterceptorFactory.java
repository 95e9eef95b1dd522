package unnamed;

import dagger.internal.Factory;
import java.util.function.Predicate;

/**
 * Provides the event interceptor: it lets every log event through.
 */
public final class EventInterceptorFactory implements Factory<Predicate<Object>> {
  public static final EventInterceptorFactory INSTANCE = new EventInterceptorFactory();

  @Override
  public Predicate<Object> get() {
    return event -> true;
  }
}
