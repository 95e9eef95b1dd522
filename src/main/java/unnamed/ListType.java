/*
 * Maps the list kinds to their wire numbers and back, for protobuf-lite enum fields.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum ListType implements Internal.EnumLite {
  UNKNOWN_LIST_TYPE(0),
  LIST_TYPE_COLLECTION(1),
  LIST_TYPE_SHOPPING_LIST(2),
  LIST_TYPE_PRICE_TRACK(3);

  /**
   * Compile-time copies of the numbers, usable as switch labels.
   */
  public static final int UNKNOWN_LIST_TYPE_VALUE = 0;
  public static final int LIST_TYPE_COLLECTION_VALUE = 1;
  public static final int LIST_TYPE_SHOPPING_LIST_VALUE = 2;
  public static final int LIST_TYPE_PRICE_TRACK_VALUE = 3;

  public final int value;

  private ListType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static ListType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_LIST_TYPE;
      case 1: return LIST_TYPE_COLLECTION;
      case 2: return LIST_TYPE_SHOPPING_LIST;
      case 3: return LIST_TYPE_PRICE_TRACK;
      // Callers must handle null here, for example forNumber(4).
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ListType> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * The runtime's number lookup; it delegates to forNumber, so an unknown number also gives null.
   */
  private static final Internal.EnumLiteMap<ListType> internalValueMap =
      new Internal.EnumLiteMap<ListType>() {
        @Override
        public ListType findValueByNumber(int number) {
          return ListType.forNumber(number);
        }
      };
}
