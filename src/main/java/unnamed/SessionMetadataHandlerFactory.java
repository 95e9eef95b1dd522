package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Provides the metadata handler that adds this process's session id to log events.
 */
public final class SessionMetadataHandlerFactory implements Factory<Consumer<Map<String, Object>>> {
  public static final SessionMetadataHandlerFactory INSTANCE = new SessionMetadataHandlerFactory();

  @Override
  public Consumer<Map<String, Object>> get() {
    final String sessionId = UUID.randomUUID().toString();
    return (Consumer<Map<String, Object>>) metadata -> metadata.put("session", sessionId);
  }
}
