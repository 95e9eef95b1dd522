package unnamed;

/**
 * The compass disclaimer message (Disclaimer) under the name the product card reads its safety
 * warning's default instance by; the field that holds the warning is typed Disclaimer.
 */
public final class SafetyWarning {
  private SafetyWarning() {}

  public static final Disclaimer DEFAULT_INSTANCE = Disclaimer.DEFAULT_INSTANCE;
}
