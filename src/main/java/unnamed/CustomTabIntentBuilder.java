package unnamed;

/** Builds a plain custom tab intent, with no animations or extras. */
public final class CustomTabIntentBuilder {
  private final CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder();

  public CustomTabsIntent a() {
    return builder.build();
  }
}
