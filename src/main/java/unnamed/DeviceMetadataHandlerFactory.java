package unnamed;

import android.os.Build;
import dagger.internal.Factory;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Provides the metadata handler that adds the device model and SDK level to log events.
 */
public final class DeviceMetadataHandlerFactory implements Factory<Consumer<Map<String, Object>>> {
  public static final DeviceMetadataHandlerFactory INSTANCE = new DeviceMetadataHandlerFactory();

  @Override
  public Consumer<Map<String, Object>> get() {
    return metadata -> {
      metadata.put("device", Build.MODEL);
      metadata.put("sdk", Build.VERSION.SDK_INT);
    };
  }
}
