/*
 * Each get call asks the three providers in turn and returns their results as a list: logger at
 * index 0, uploader at 1, metadata attacher at 2.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the clearcut event sink: the loggers events go to, with the uploader and the metadata
 * attacher.
 */
public final class ClearcutEventSinkFactory implements Factory<List<Object>> {
  private final Provider<?> clearcutLoggerProvider;
  private final Provider<?> uploaderProvider;
  private final Provider<?> metadataAttacherProvider;

  public ClearcutEventSinkFactory(Provider<?> clearcutLoggerProvider, Provider<?> uploaderProvider,
      Provider<?> metadataAttacherProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.uploaderProvider = uploaderProvider;
    this.metadataAttacherProvider = metadataAttacherProvider;
  }

  @Override
  public List<Object> get() {
    // Arrays.asList gives a fixed-size list, so add and remove throw
    // UnsupportedOperationException. A null from a provider is kept as an element.
    return Arrays.asList(clearcutLoggerProvider.get(), uploaderProvider.get(), metadataAttacherProvider.get());
  }
}
