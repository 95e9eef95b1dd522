package unnamed;

import io.grpc.CallOptions;

/** Keys of the call options the app sets on its gRPC calls. */
public final class CallOptionKeys {
  /** The timeouts a call runs with; none set means the channel's own. */
  public static final CallOptions.Key<CallSettingsOption> SETTINGS_KEY =
      CallOptions.Key.createWithDefault("call settings", null);

  private CallOptionKeys() {}
}
