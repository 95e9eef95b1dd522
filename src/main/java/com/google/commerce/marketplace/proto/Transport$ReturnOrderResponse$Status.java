/*
 * Lists the response outcomes with fixed wire numbers, 0 for SUCCESS and 1 for FAILURE. getNumber
 * gives the number that is written to the wire, and forNumber maps a number back to a constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$ReturnOrderResponse$Status
  implements Internal.EnumLite
{
  SUCCESS(0),
  FAILURE(1);
  
  /**
   * Shared lookup instance; each of its lookups calls forNumber.
   */
  private static final Internal.EnumLiteMap<Transport$ReturnOrderResponse$Status> internalValueMap = new Transport$ReturnOrderResponse$Status$1();
  /**
   * The wire value set by the constructor; it never changes afterward.
   */
  private final int number;
  
  private Transport$ReturnOrderResponse$Status(int number)
  {
    this.number = number;
  }
  
  // Returns null for numbers without a matching constant.
  public static Transport$ReturnOrderResponse$Status forNumber(int number)
  {
    switch (number)
    {
    case 0: 
      return SUCCESS;
    case 1: 
      return FAILURE;
    default: 
      return null;
    }
  }
  
  @Override
  public final int getNumber()
  {
    return this.number;
  }
}
