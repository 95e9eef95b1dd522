package unnamed;

/** Features of logged events. */
public final class EventFeatures {
  private static final FutureResult NONE = FutureResult.of(null);

  private EventFeatures() {}

  public static FutureResult none() {
    return NONE;
  }

  /** The feature of events logged through the provider: its default feature. */
  public static FutureResult from(EventDataProvider provider) {
    return FutureResult.compute(() -> provider.getDefaultFeature().get());
  }
}
