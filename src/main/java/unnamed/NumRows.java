package unnamed;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum NumRows implements Internal.EnumLite {
  NUM_ROWS_UNSPECIFIED(0),
  NUM_ROWS_ONE(1),
  NUM_ROWS_TWO(2);

  public static final int NUM_ROWS_UNSPECIFIED_VALUE = 0;
  public static final int NUM_ROWS_ONE_VALUE = 1;
  public static final int NUM_ROWS_TWO_VALUE = 2;

  private final int value;

  private NumRows(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static NumRows forNumber(int value) {
    switch (value) {
      case 0: return NUM_ROWS_UNSPECIFIED;
      case 1: return NUM_ROWS_ONE;
      case 2: return NUM_ROWS_TWO;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NumRows> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<NumRows> internalValueMap =
      new Internal.EnumLiteMap<NumRows>() {
        @Override
        public NumRows findValueByNumber(int number) {
          return NumRows.forNumber(number);
        }
      };
}
