/*
 * Marker interface shared by the availability message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductData$AvailabilityOrBuilder extends MessageLiteOrBuilder {

}
