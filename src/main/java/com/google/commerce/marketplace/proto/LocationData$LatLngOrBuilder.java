/*
 * Implemented by both the coordinate message and its builder; it adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface LocationData$LatLngOrBuilder
  extends MessageLiteOrBuilder
{
}
