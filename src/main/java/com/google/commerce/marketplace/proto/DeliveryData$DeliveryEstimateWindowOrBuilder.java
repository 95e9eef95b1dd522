/*
 * Memberless interface shared by the estimate-window message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeliveryData$DeliveryEstimateWindowOrBuilder
    extends MessageLiteOrBuilder {
}
