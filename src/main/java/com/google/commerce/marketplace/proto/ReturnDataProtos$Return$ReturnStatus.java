/*
 * Maps the three return stages to wire numbers 1 to 3 and back. forNumber returns null for any
 * other number, and the return message's parser and merge code use that null to spot unknown
 * stages.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

/** Indicates the stage that the return is in. */
public enum ReturnDataProtos$Return$ReturnStatus implements Internal.EnumLite {
  /**
   * Numbering starts at 1, so no constant matches 0 and the return message defaults its status to
   * 1.
   */
  AWAITING_PACKAGE(1),
  PROCESSING(2),
  COMPLETED(3),
  ;

  private static final Internal.EnumLiteMap<ReturnDataProtos$Return$ReturnStatus> internalValueMap =
      new Internal.EnumLiteMap<ReturnDataProtos$Return$ReturnStatus>() {
        @Override
        public ReturnDataProtos$Return$ReturnStatus findValueByNumber(int number) {
          return ReturnDataProtos$Return$ReturnStatus.forNumber(number);
        }
      };

  @Override
  public final int getNumber() {
    return value;
  }

  public static ReturnDataProtos$Return$ReturnStatus forNumber(int value) {
    switch (value) {
      case 1: return AWAITING_PACKAGE;
      case 2: return PROCESSING;
      case 3: return COMPLETED;
      // This includes 0, which never maps to a stage.
      default: return null;
    }
  }

  private final int value;

  private ReturnDataProtos$Return$ReturnStatus(int value) {
    this.value = value;
  }
}
