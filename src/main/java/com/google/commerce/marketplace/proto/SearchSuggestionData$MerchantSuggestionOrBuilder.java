/*
 * Shared type of the merchant suggestion message and its builder; adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchSuggestionData$MerchantSuggestionOrBuilder
    extends
    MessageLiteOrBuilder {

}
