package unnamed;

import com.google.protobuf.Internal;

/** The kinds of client request event the server distinguishes. */
public enum EventType implements Internal.EnumLite {
  NOTIFICATION_CENTER(1);

  private final int value;

  EventType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static EventType forNumber(int value) {
    return value == 1 ? NOTIFICATION_CENTER : null;
  }
}
