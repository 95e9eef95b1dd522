package unnamed;

import dagger.internal.Factory;
import java.util.function.UnaryOperator;

/**
 * Provides the extension handler of log events: it keeps the extensions as given.
 */
public final class ExtensionHandlerFactory implements Factory<UnaryOperator<Object>> {
  public static final ExtensionHandlerFactory INSTANCE = new ExtensionHandlerFactory();

  @Override
  public UnaryOperator<Object> get() {
    return extension -> extension;
  }
}
