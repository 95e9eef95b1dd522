package unnamed;

/** The growth event of a page, by its UI element id (count -1: none). */
public class GrowthKitEvent extends GrowthEvent {
  GrowthKitEvent(int eventId, int count) {
    super(eventId, count);
  }

  public static GrowthKitEvent create(int eventId, int count) {
    return new GrowthKitEvent(eventId, count);
  }
}
