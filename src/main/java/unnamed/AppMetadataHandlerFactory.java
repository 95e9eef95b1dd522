package unnamed;

import android.os.Build;
import dagger.internal.Factory;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Provides the metadata handler that adds the app's build type to log events.
 */
public final class AppMetadataHandlerFactory implements Factory<Consumer<Map<String, Object>>> {
  public static final AppMetadataHandlerFactory INSTANCE = new AppMetadataHandlerFactory();

  @Override
  public Consumer<Map<String, Object>> get() {
    return metadata -> metadata.put("build_type", Build.TYPE);
  }
}
