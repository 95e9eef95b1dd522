/*
 * Immutable implementation of NetworkStateChangeEvent that holds one connected flag. It compares
 * and hashes by that flag, and its Builder will not build until the flag has been set.
 */
package com.google.android.apps.shopping.express.network;

final class AutoValue_NetworkStateChangeEvent extends NetworkStateChangeEvent {

  private final boolean connected;

  /**
   * Private, so instances come only from Builder.build.
   */
  private AutoValue_NetworkStateChangeEvent(
      boolean connected) {
    this.connected = connected;
  }

  @Override
  public final boolean isConnected() {
    return connected;
  }

  @Override
  public final String toString() {
    return "NetworkStateChangeEvent{"
        + "connected=" + connected
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NetworkStateChangeEvent implementation, not just this class, and compares only
    // the connected flag.
    if (o instanceof NetworkStateChangeEvent) {
      NetworkStateChangeEvent that = (NetworkStateChangeEvent) o;
      return (this.connected == that.isConnected());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds 1000003 and XORs in 1231 for true or 1237 for false, the same constants
    // Boolean.hashCode uses, so equal events hash alike.
    int h = 1000003;
    h ^= connected ? 1231 : 1237;
    return h;
  }

  static final class Builder extends NetworkStateChangeEvent.Builder {
    /**
     * Boxed so that null can mean the flag was never set.
     */
    private Boolean connected;
    @Override
    public final NetworkStateChangeEvent.Builder setConnected(boolean connected) {
      this.connected = connected;
      return this;
    }
    @Override
    public final NetworkStateChangeEvent build() {
      // Collects the names of unset properties, so an unset flag throws "Missing required
      // properties: connected".
      String missing = "";
      if (this.connected == null) {
        missing += " connected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NetworkStateChangeEvent(
          this.connected);
    }
  }

}
