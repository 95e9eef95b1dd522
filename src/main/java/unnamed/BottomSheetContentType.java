package unnamed;

import com.google.protobuf.Internal;

/** The content field set in a BottomSheet; each number is the field's. */
public enum BottomSheetContentType implements Internal.EnumLite {
  COMPONENT(3),
  COMPASS_URI(4),
  CONTENT_NOT_SET(0);

  public static final int COMPONENT_VALUE = 3;
  public static final int COMPASS_URI_VALUE = 4;
  public static final int CONTENT_NOT_SET_VALUE = 0;

  private final int value;

  private BottomSheetContentType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static BottomSheetContentType forNumber(int value) {
    switch (value) {
      case 3: return COMPONENT;
      case 4: return COMPASS_URI;
      case 0: return CONTENT_NOT_SET;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BottomSheetContentType> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<BottomSheetContentType> internalValueMap =
      new Internal.EnumLiteMap<BottomSheetContentType>() {
        @Override
        public BottomSheetContentType findValueByNumber(int number) {
          return BottomSheetContentType.forNumber(number);
        }
      };
}
