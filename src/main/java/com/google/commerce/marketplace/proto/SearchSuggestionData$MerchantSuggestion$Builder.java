/*
 * Builder for the merchant suggestion message; both constructors start from its DEFAULT_INSTANCE,
 * and the byte constructor, whose argument is ignored, is what the message's NEW_BUILDER branch
 * calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchSuggestionData$MerchantSuggestion$Builder
        extends GeneratedMessageLite.Builder<SearchSuggestionData$MerchantSuggestion, SearchSuggestionData$MerchantSuggestion$Builder>
        implements SearchSuggestionData$MerchantSuggestionOrBuilder {
    SearchSuggestionData$MerchantSuggestion$Builder(byte b) {
        this();
    }

    private SearchSuggestionData$MerchantSuggestion$Builder() {
        super(SearchSuggestionData$MerchantSuggestion.DEFAULT_INSTANCE);
    }
}
