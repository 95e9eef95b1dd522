package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder; the message and its builder implement it.
 */
public interface ProductData$PerishableSummaryOrBuilder extends MessageLiteOrBuilder {
}
