package unnamed;

/** Turns the error details of a failed event into the message of its exception. */
public final class EventMessages {
  private EventMessages() {}

  /** The details' text, or null when the event carries none. */
  public static String messageFor(Object errorDetails) {
    return errorDetails == null ? null : errorDetails.toString();
  }
}
