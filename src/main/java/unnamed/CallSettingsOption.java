package unnamed;

/** The call settings as a call option value. */
public final class CallSettingsOption {
  public final CallSettings settings;

  public CallSettingsOption(CallSettings settings) {
    this.settings = settings;
  }
}
