package unnamed;

import dagger.internal.Factory;
import java.util.function.Consumer;

/**
 * Provides the default handler: it ignores what it is given.
 */
public final class DefaultHandlerFactory implements Factory<Consumer<Object>> {
  public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();

  @Override
  public Consumer<Object> get() {
    return value -> {};
  }
}
