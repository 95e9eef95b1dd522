package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Provides the metadata handler that tags log events from the account menu.
 */
public final class OneGoogleMetadataHandlerFactory implements Factory<Consumer<Map<String, Object>>> {
  public static final OneGoogleMetadataHandlerFactory INSTANCE = new OneGoogleMetadataHandlerFactory();

  @Override
  public Consumer<Map<String, Object>> get() {
    return metadata -> metadata.put("surface", "account_menu");
  }
}
