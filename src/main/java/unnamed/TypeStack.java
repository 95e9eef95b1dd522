/*
 * Maps the wire numbers 0 through 10 of a proto enum to constants and back. getNumber gives a
 * constant's number, forNumber turns a number into a constant, and the value map wraps forNumber
 * so the protobuf runtime can look constants up by number.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum TypeStack implements Internal.EnumLite {
  TYPE_STACK_UNKNOWN(0),
  TYPE_STACK_1(1),
  TYPE_STACK_2(2),
  TYPE_STACK_3(3),
  TYPE_STACK_4(4),
  TYPE_STACK_5(5),
  TYPE_STACK_6(6),
  TYPE_STACK_7(7),
  TYPE_STACK_8(8),
  TYPE_STACK_9(9),
  TYPE_STACK_10(10);

  /**
   * Constant int copies of each number, for use where a compile-time constant is required, such as
   * switch labels.
   */
  public static final int TYPE_STACK_UNKNOWN_VALUE = 0;
  public static final int TYPE_STACK_1_VALUE = 1;
  public static final int TYPE_STACK_2_VALUE = 2;
  public static final int TYPE_STACK_3_VALUE = 3;
  public static final int TYPE_STACK_4_VALUE = 4;
  public static final int TYPE_STACK_5_VALUE = 5;
  public static final int TYPE_STACK_6_VALUE = 6;
  public static final int TYPE_STACK_7_VALUE = 7;
  public static final int TYPE_STACK_8_VALUE = 8;
  public static final int TYPE_STACK_9_VALUE = 9;
  public static final int TYPE_STACK_10_VALUE = 10;

  private final int value;

  private TypeStack(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static TypeStack forNumber(int value) {
    // Any number outside 0..10, such as 11 or -1, gives null rather than TYPE_STACK_UNKNOWN, so
    // callers must handle null. Only 0 gives TYPE_STACK_UNKNOWN.
    switch (value) {
      case 0: return TYPE_STACK_UNKNOWN;
      case 1: return TYPE_STACK_1;
      case 2: return TYPE_STACK_2;
      case 3: return TYPE_STACK_3;
      case 4: return TYPE_STACK_4;
      case 5: return TYPE_STACK_5;
      case 6: return TYPE_STACK_6;
      case 7: return TYPE_STACK_7;
      case 8: return TYPE_STACK_8;
      case 9: return TYPE_STACK_9;
      case 10: return TYPE_STACK_10;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TypeStack> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * A single shared map with no state of its own; every lookup goes to forNumber.
   */
  private static final Internal.EnumLiteMap<TypeStack> internalValueMap =
      new Internal.EnumLiteMap<TypeStack>() {
        @Override
        public TypeStack findValueByNumber(int number) {
          return TypeStack.forNumber(number);
        }
      };
}
