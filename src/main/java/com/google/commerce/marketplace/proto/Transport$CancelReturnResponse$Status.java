/*
 * Maps the wire numbers of the cancel-return status field to two constants: 0 is SUCCESS and 1 is
 * FAILURE. forNumber does the lookup, and the private value map sends protobuf's generic number
 * lookups through that same method.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$CancelReturnResponse$Status
  implements Internal.EnumLite
{
  SUCCESS(0),  FAILURE(1);
  
  @Override
  public final int getNumber() {
    return this.value;
  }
  
  /**
   * Any number other than 0 or 1 yields null; the response parser keeps such a value as an unknown
   * field instead of failing.
   */
  public static Transport$CancelReturnResponse$Status forNumber(int number)
  {
    switch (number)
    {
    case 0: 
      return SUCCESS;
    case 1: 
      return FAILURE;
    }
    return null;
  }
  
  private static final Internal.EnumLiteMap<Transport$CancelReturnResponse$Status> internalValueMap = new Internal.EnumLiteMap<Transport$CancelReturnResponse$Status>() {
        @Override
        public Transport$CancelReturnResponse$Status findValueByNumber(int number) {
          return Transport$CancelReturnResponse$Status.forNumber(number);
        }
      };
  private final int value;
  
  private Transport$CancelReturnResponse$Status(int number)
  {
    this.value = number;
  }
}
