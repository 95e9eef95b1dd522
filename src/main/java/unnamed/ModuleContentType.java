/*
 * Maps a module's content-type numbers, as carried on the wire, to enum constants and back.
 * getNumber gives a constant's number, and forNumber turns a number back into a constant; the
 * value map also goes through forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum ModuleContentType implements Internal.EnumLite {
  MODULE_CONTENT_TYPE_UNKNOWN(0),
  ORDER_CONFIRMATION_SPLASH_BANNER(1),
  ORDER_CONFIRMATION_ORDER_NUMBER(2),
  ORDER_CONFIRMATION_DELIVERY_INFO(3),
  ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE(4);

  /**
   * Each _VALUE constant equals the number its enum constant passes to the constructor, so code
   * that switches on raw ints can use these names.
   */
  public static final int MODULE_CONTENT_TYPE_UNKNOWN_VALUE = 0;
  public static final int ORDER_CONFIRMATION_SPLASH_BANNER_VALUE = 1;
  public static final int ORDER_CONFIRMATION_ORDER_NUMBER_VALUE = 2;
  public static final int ORDER_CONFIRMATION_DELIVERY_INFO_VALUE = 3;
  public static final int ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE_VALUE = 4;

  private final int value;

  private ModuleContentType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static ModuleContentType forNumber(int value) {
    // Example: 3 gives ORDER_CONFIRMATION_DELIVERY_INFO, while 5 or -1 fall to default and give
    // null, so callers must check for null.
    switch (value) {
      case 0: return MODULE_CONTENT_TYPE_UNKNOWN;
      case 1: return ORDER_CONFIRMATION_SPLASH_BANNER;
      case 2: return ORDER_CONFIRMATION_ORDER_NUMBER;
      case 3: return ORDER_CONFIRMATION_DELIVERY_INFO;
      case 4: return ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ModuleContentType> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<ModuleContentType> internalValueMap =
      new Internal.EnumLiteMap<ModuleContentType>() {
        @Override
        public ModuleContentType findValueByNumber(int number) {
          return ModuleContentType.forNumber(number);
        }
      };
}
