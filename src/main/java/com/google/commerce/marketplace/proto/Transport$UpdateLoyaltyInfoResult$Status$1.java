/*
 * Looks up Status constants by wire number for the protobuf lite runtime by delegating to
 * Status.forNumber, so any number other than 0 or 1 yields null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$UpdateLoyaltyInfoResult$Status$1 implements Internal.EnumLiteMap<Transport$UpdateLoyaltyInfoResult$Status> {
        Transport$UpdateLoyaltyInfoResult$Status$1() {
        }
    
    @Override
    public Transport$UpdateLoyaltyInfoResult$Status findValueByNumber(int number) {
        return Transport$UpdateLoyaltyInfoResult$Status.forNumber(number);
    }
}
