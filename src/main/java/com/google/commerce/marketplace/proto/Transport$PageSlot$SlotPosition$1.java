/*
 * Lookup the protobuf runtime uses to turn a wire number into a slot position, delegating to
 * forNumber.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$PageSlot$SlotPosition$1
        implements Internal.EnumLiteMap<Transport$PageSlot$SlotPosition>
{

  @Override
  public Transport$PageSlot$SlotPosition findValueByNumber(int number) {
    return Transport$PageSlot$SlotPosition.forNumber(number);
  }
}
