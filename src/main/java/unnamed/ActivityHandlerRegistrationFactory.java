/*
 * Represents the registration as a fixed-size two-element list, handler first and helper second.
 * Both are fetched anew from their providers on each get call, and a null from either is kept as a
 * null element.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import javax.inject.Provider;

/**
 * Provides the registration of the activity handler with the activity helper.
 */
public final class ActivityHandlerRegistrationFactory implements Factory<Object> {
  private final Provider<?> handlerProvider;
  private final Provider<?> helperProvider;

  public ActivityHandlerRegistrationFactory(
      Provider<?> handlerProvider, Provider<?> helperProvider) {
    this.handlerProvider = handlerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    return Arrays.asList(handlerProvider.get(), helperProvider.get());
  }
}
