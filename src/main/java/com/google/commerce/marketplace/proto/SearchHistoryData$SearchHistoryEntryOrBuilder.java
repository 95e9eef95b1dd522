/*
 * Interface that adds no methods to MessageLiteOrBuilder; both the entry and its builder implement
 * it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchHistoryData$SearchHistoryEntryOrBuilder extends MessageLiteOrBuilder {
}
