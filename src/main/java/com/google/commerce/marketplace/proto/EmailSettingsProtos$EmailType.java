/*
 * Defines the five email categories as protobuf-lite enum constants, each with a fixed wire number
 * from 0 to 4. The static lookup map and the message parser both resolve numbers through
 * forNumber, so that switch is the only number-to-constant mapping.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum EmailSettingsProtos$EmailType implements Internal.EnumLite {
  PROMOTIONS(0),
  NEWSLETTERS(1),
  FEEDBACK(2),
  SEASONAL(3),
  PERSONAL(4);
  
  private static final Internal.EnumLiteMap<EmailSettingsProtos$EmailType> internalValueMap;
  private final int value;
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
  
  /**
   * Returns null for any number outside 0–4, and parsers use that null to treat a wire value as
   * unrecognized.
   */
  public static EmailSettingsProtos$EmailType forNumber(int number)
  {
    switch (number)
    {
    case 0: 
      return PROMOTIONS;
    case 1: 
      return NEWSLETTERS;
    case 2: 
      return FEEDBACK;
    case 3: 
      return SEASONAL;
    case 4: 
      return PERSONAL;
    default: 
      return null;
    }
  }
  
  private EmailSettingsProtos$EmailType(int value)
  {
    this.value = value;
  }
  
  static
  {
    internalValueMap = new Internal.EnumLiteMap<EmailSettingsProtos$EmailType>()
    {
      public EmailSettingsProtos$EmailType findValueByNumber(int number)
      {
        return EmailSettingsProtos$EmailType.forNumber(number);
      }
    };
  }
}
