/*
 * Marker interface for ImageClickArea and its builder, adding nothing.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageLocationProtos$ImageClickAreaOrBuilder extends MessageLiteOrBuilder {}
