/*
 * Declares no members; it only extends the library's read-only message interface.
 */
package com.google.protos.commerce.delivery.inventory;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConsumerNoticeOrBuilder extends MessageLiteOrBuilder {}
