package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the visual element event sink: the loggers events go to, with the uploader and the
 * decorator.
 */
public final class VeEventSinkFactory implements Factory<List<Object>> {
  private final Provider<?> clearcutLoggerProvider;
  private final Provider<?> uploaderProvider;
  private final Provider<?> decoratorProvider;

  public VeEventSinkFactory(Provider<?> clearcutLoggerProvider, Provider<?> uploaderProvider,
      Provider<?> veOptionProvider, Provider<?> decoratorProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.uploaderProvider = uploaderProvider;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public List<Object> get() {
    return Arrays.asList(clearcutLoggerProvider.get(), uploaderProvider.get(), decoratorProvider.get());
  }
}
