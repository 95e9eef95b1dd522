/*
 * Marker interface shared by StoreOrderStateTransition and its builder; adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OrderData$StoreOrderStateTransitionOrBuilder extends MessageLiteOrBuilder
{
}
