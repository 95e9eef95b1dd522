package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the metadata attacher: it runs the registered metadata handlers on an event.
 */
public final class MetadataAttacherFactory implements Factory<Object> {
  private final Provider<?> handlerRegistryProvider;

  public MetadataAttacherFactory(Provider<?> handlerRegistryProvider) {
    this.handlerRegistryProvider = handlerRegistryProvider;
  }

  @Override
  public Object get() {
    return handlerRegistryProvider.get();
  }
}
