/*
 * Lookup the protobuf runtime uses to turn a wire number into a page type, delegating to
 * forNumber.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$PageSlot$PageType$1
        implements Internal.EnumLiteMap<Transport$PageSlot$PageType>
{

  @Override
  public Transport$PageSlot$PageType findValueByNumber(int number) {
    return Transport$PageSlot$PageType.forNumber(number);
  }
}
