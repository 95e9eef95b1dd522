package unnamed;

import com.google.protobuf.Internal;

/** Oneof case of a product page module's content; the modules' builders are keyed by it. */
public enum ContentCase implements Internal.EnumLite, ExpandableContentCase {
  PRODUCT_HIGHLIGHTS(66),
  CONTENT_KEY_LIST(46),
  ACTION_CONTENT(135),
  PRICING_INFO(143),
  CONTENT_NOT_SET(0);

  public static final int PRODUCT_HIGHLIGHTS_VALUE = 66;
  public static final int CONTENT_KEY_LIST_VALUE = 46;
  public static final int ACTION_CONTENT_VALUE = 135;
  public static final int PRICING_INFO_VALUE = 143;
  public static final int CONTENT_NOT_SET_VALUE = 0;

  private final int value;

  private ContentCase(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static ContentCase forNumber(int value) {
    switch (value) {
      case 66: return PRODUCT_HIGHLIGHTS;
      case 46: return CONTENT_KEY_LIST;
      case 135: return ACTION_CONTENT;
      case 143: return PRICING_INFO;
      case 0: return CONTENT_NOT_SET;
      default: return null;
    }
  }

  public static ContentCase fromId(int value) {
    return forNumber(value);
  }

  public static Internal.EnumLiteMap<ContentCase> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<ContentCase> internalValueMap =
      new Internal.EnumLiteMap<ContentCase>() {
        @Override
        public ContentCase findValueByNumber(int number) {
          return ContentCase.forNumber(number);
        }
      };
}
