/*
 * Maps wire numbers to Status constants for the runtime by delegating to Status.forNumber.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$UpdateMerchantConfigResponse$Status$1 implements Internal.EnumLiteMap<Transport$UpdateMerchantConfigResponse$Status> {

  @Override
  public Transport$UpdateMerchantConfigResponse$Status findValueByNumber(int number) {
    return Transport$UpdateMerchantConfigResponse$Status.forNumber(number);
  }
}
