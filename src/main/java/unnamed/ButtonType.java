package unnamed;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum ButtonType implements Internal.EnumLite {
  UNKNOWN(0),
  TEXT(1),
  ICON(2),
  OUTLINED(3);

  public static final int UNKNOWN_VALUE = 0;
  public static final int TEXT_VALUE = 1;
  public static final int ICON_VALUE = 2;
  public static final int OUTLINED_VALUE = 3;

  private final int value;

  private ButtonType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static ButtonType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return TEXT;
      case 2: return ICON;
      case 3: return OUTLINED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ButtonType> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<ButtonType> internalValueMap =
      new Internal.EnumLiteMap<ButtonType>() {
        @Override
        public ButtonType findValueByNumber(int number) {
          return ButtonType.forNumber(number);
        }
      };
}
