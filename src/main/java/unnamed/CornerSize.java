package unnamed;

import com.google.protobuf.Internal;

/** The size of a banner corner (proto enum; its numbers are the values on the wire). */
public enum CornerSize implements Internal.EnumLite {
  UNKNOWN(0),
  SMALL(1),
  MEDIUM(2),
  LARGE(3);

  public static final int UNKNOWN_VALUE = 0;
  public static final int SMALL_VALUE = 1;
  public static final int MEDIUM_VALUE = 2;
  public static final int LARGE_VALUE = 3;

  private final int value;

  private CornerSize(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static CornerSize forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return SMALL;
      case 2: return MEDIUM;
      case 3: return LARGE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CornerSize> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<CornerSize> internalValueMap =
      new Internal.EnumLiteMap<CornerSize>() {
        @Override
        public CornerSize findValueByNumber(int number) {
          return CornerSize.forNumber(number);
        }
      };
}
