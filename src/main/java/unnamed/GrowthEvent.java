package unnamed;

/** A growth event of a UI element id, with the count logged for it (-1: none). */
public class GrowthEvent {
  public final int eventId;
  public final int count;

  GrowthEvent(int eventId, int count) {
    this.eventId = eventId;
    this.count = count;
  }

  public static GrowthEvent create(int eventId, int count) {
    return new GrowthEvent(eventId, count);
  }

  @Override
  public String toString() {
    return count < 0 ? "growth " + eventId : "growth " + eventId + " x" + count;
  }
}
