/*
 * Implemented by Transport$GetAllMerchantsRequest. It adds no methods to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetAllMerchantsRequestOrBuilder extends
    MessageLiteOrBuilder {
}
