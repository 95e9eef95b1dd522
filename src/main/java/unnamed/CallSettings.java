package unnamed;

/** Timeouts of a call, in milliseconds: for its first attempt and for a retry. */
public final class CallSettings {
  public final long primaryTimeoutMillis;
  public final long secondaryTimeoutMillis;

  public CallSettings(long primaryTimeoutMillis, long secondaryTimeoutMillis) {
    this.primaryTimeoutMillis = primaryTimeoutMillis;
    this.secondaryTimeoutMillis = secondaryTimeoutMillis;
  }
}
