package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Provides the metadata handler that records that a log event went over the network.
 */
public final class NetworkMetadataHandlerFactory implements Factory<Consumer<Map<String, Object>>> {
  public static final NetworkMetadataHandlerFactory INSTANCE = new NetworkMetadataHandlerFactory();

  @Override
  public Consumer<Map<String, Object>> get() {
    return metadata -> metadata.put("network", Boolean.TRUE);
  }
}
