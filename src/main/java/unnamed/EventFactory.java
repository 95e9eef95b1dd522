package unnamed;

/** Makes the growth events logged for VE ids. */
public final class EventFactory {
  private EventFactory() {}

  /** An event of the VE id, with the given count. */
  public static GrowthEvent create(int veId, int count) {
    return new GrowthEvent(veId, count);
  }
}
