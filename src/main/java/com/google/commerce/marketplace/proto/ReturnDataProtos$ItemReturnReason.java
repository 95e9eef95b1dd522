/*
 * Maps each line-item return reason to a fixed wire number and back. getNumber gives the number
 * stored in each constant, and forNumber turns a number read from the wire into a constant or
 * null. The message parsers and merge code use forNumber to decide whether a reason number is
 * known.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

/** Enum list of possible return reasons at the individual line item level. */
public enum ReturnDataProtos$ItemReturnReason implements Internal.EnumLite {
  /**
   * Number 0 is also what a reason code holds when none was set, and the merge code falls back to
   * this constant for numbers it cannot map.
   */
  UNSET(0),
  CHANGED_MIND(1),
  INCORRECT_ITEM_RECEIVED(2),
  INCORRECT_ITEM_ORDERED(3),
  DID_NOT_MEET_EXPECTATIONS(4),
  DID_NOT_FIT(5),
  ITEM_DAMAGED(6),
  RECEIVED_TOO_LATE(7),
  OTHER(8),
  DID_NOT_LIKE_SUBSTITUTION(9),
  EXPIRED_ITEM(10),
  ;

  /**
   * Adapts forNumber to the runtime's EnumLiteMap interface, so a number lookup through the map
   * gives the same result as calling forNumber directly.
   */
  private static final Internal.EnumLiteMap<ReturnDataProtos$ItemReturnReason> internalValueMap =
      new Internal.EnumLiteMap<ReturnDataProtos$ItemReturnReason>() {
        @Override
        public ReturnDataProtos$ItemReturnReason findValueByNumber(int number) {
          return ReturnDataProtos$ItemReturnReason.forNumber(number);
        }
      };

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Maps a wire number to its constant; for example 6 gives ITEM_DAMAGED.
   */
  public static ReturnDataProtos$ItemReturnReason forNumber(int value) {
    switch (value) {
      case 0: return UNSET;
      case 1: return CHANGED_MIND;
      case 2: return INCORRECT_ITEM_RECEIVED;
      case 3: return INCORRECT_ITEM_ORDERED;
      case 4: return DID_NOT_MEET_EXPECTATIONS;
      case 5: return DID_NOT_FIT;
      case 6: return ITEM_DAMAGED;
      case 7: return RECEIVED_TOO_LATE;
      case 8: return OTHER;
      case 9: return DID_NOT_LIKE_SUBSTITUTION;
      case 10: return EXPIRED_ITEM;
      // Numbers outside 0 to 10 give null, which the parsers treat as an unknown reason to keep
      // aside rather than as an error.
      default: return null;
    }
  }

  private final int value;

  private ReturnDataProtos$ItemReturnReason(int value) {
    this.value = value;
  }
}
