/*
 * Supplies a list of one reader and one writer, both fetched from their providers on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the store accessor: the reader and the writer, in that order.
 */
public final class StoreAccessorFactory implements Factory<List<Object>> {
  private final Provider<?> readerProvider;
  private final Provider<?> writerProvider;

  public StoreAccessorFactory(Provider<?> readerProvider, Provider<?> writerProvider) {
    this.readerProvider = readerProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public List<Object> get() {
    // The reader is fetched first and sits at index 0, with the writer at index 1; Arrays.asList
    // makes the list fixed-size.
    return Arrays.asList(readerProvider.get(), writerProvider.get());
  }
}
