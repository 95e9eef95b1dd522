package unnamed;

/** The default call timeouts, in milliseconds. */
public final class CallSettingsDefaults {
  public final long primary = 20_000;
  public final long secondary = 10_000;

  public CallSettingsDefaults(Object unused) {
  }
}
