/*
 * Looks up a request type from its wire number for the protobuf runtime by calling
 * Transport$RequestType.forNumber.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class RequestTypeValueMap implements Internal.EnumLiteMap<Transport$RequestType> {
  RequestTypeValueMap() {}

  @Override
  public Transport$RequestType findValueByNumber(int number) {
    return Transport$RequestType.forNumber(number);
  }
}
