/*
 * Lists the receipt parsing states with their wire numbers 0 to 3, plus UNRECOGNIZED for any value
 * outside that set.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.Internal;

public enum ReceiptParsingStatus
  implements Internal.EnumLite
{
  STATUS_UNSPECIFIED(0),  PARSING(1),  FAILED(2),  COMPLETE(3),  UNRECOGNIZED(-1);
  
  private final int number;
  
  @Override
  public final int getNumber()
  {
    // UNRECOGNIZED has no wire number, so asking for one throws IllegalArgumentException even
    // though its field holds -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }
  
  public static ReceiptParsingStatus forNumber(int paramInt)
  {
    // Any number outside 0 to 3, -1 included, returns null rather than UNRECOGNIZED.
    switch (paramInt)
    {
    default: 
      return null;
    case 0: 
      return STATUS_UNSPECIFIED;
    case 1: 
      return PARSING;
    case 2: 
      return FAILED;
    case 3: 
      return COMPLETE;
    }
  }
  
  private ReceiptParsingStatus(int paramInt1)
  {
    number = paramInt1;
  }
}
