package unnamed;

import dagger.internal.Factory;
import java.util.function.UnaryOperator;

/**
 * Provides a request pipeline step: it passes the request on unchanged.
 */
public final class SecondaryRequestStepFactory implements Factory<UnaryOperator<Object>> {
  public static final SecondaryRequestStepFactory INSTANCE = new SecondaryRequestStepFactory();

  @Override
  public UnaryOperator<Object> get() {
    return request -> request;
  }
}
