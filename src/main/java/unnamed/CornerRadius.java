package unnamed;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum CornerRadius implements Internal.EnumLite {
  UNKNOWN(0),
  SMALL(1),
  MEDIUM(2),
  LARGE(3);

  public static final int UNKNOWN_VALUE = 0;
  public static final int SMALL_VALUE = 1;
  public static final int MEDIUM_VALUE = 2;
  public static final int LARGE_VALUE = 3;

  private final int value;

  private CornerRadius(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static CornerRadius forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return SMALL;
      case 2: return MEDIUM;
      case 3: return LARGE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CornerRadius> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<CornerRadius> internalValueMap =
      new Internal.EnumLiteMap<CornerRadius>() {
        @Override
        public CornerRadius findValueByNumber(int number) {
          return CornerRadius.forNumber(number);
        }
      };
}
