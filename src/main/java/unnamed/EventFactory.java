package unnamed;

/** Makes the events logged for VE ids. */
public final class EventFactory {
  private EventFactory() {}

  /** An event of the VE id, with the given count. */
  public static LoggedEvent create(int veId, int count) {
    return LoggedEvent.create(veId, count);
  }
}
