package unnamed;

/** The growth event of a screen's UI type. */
public class GrowthKitEventType extends GrowthEvent {
  GrowthKitEventType(int eventId, int count) {
    super(eventId, count);
  }

  public static GrowthKitEventType of(int eventId, int count) {
    return new GrowthKitEventType(eventId, count);
  }
}
