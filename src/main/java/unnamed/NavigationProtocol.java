package unnamed;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum NavigationProtocol implements Internal.EnumLite {
  UNSPECIFIED_PROTOCOL(0),
  PROTOCOL_1(1),
  PROTOCOL_2(2),
  PROTOCOL_3(3);

  public static final int UNSPECIFIED_PROTOCOL_VALUE = 0;
  public static final int PROTOCOL_1_VALUE = 1;
  public static final int PROTOCOL_2_VALUE = 2;
  public static final int PROTOCOL_3_VALUE = 3;

  private final int value;

  private NavigationProtocol(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static NavigationProtocol forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_PROTOCOL;
      case 1: return PROTOCOL_1;
      case 2: return PROTOCOL_2;
      case 3: return PROTOCOL_3;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NavigationProtocol> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<NavigationProtocol> internalValueMap =
      new Internal.EnumLiteMap<NavigationProtocol>() {
        @Override
        public NavigationProtocol findValueByNumber(int number) {
          return NavigationProtocol.forNumber(number);
        }
      };
}
