/*
 * Builder for the search suggestion message; both constructors start from its DEFAULT_INSTANCE,
 * and the byte constructor, whose argument is ignored, is what NEW_BUILDER calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchSuggestionData$SearchSuggestion$Builder
        extends GeneratedMessageLite.Builder<SearchSuggestionData$SearchSuggestion, SearchSuggestionData$SearchSuggestion$Builder>
        implements SearchSuggestionData$SearchSuggestionOrBuilder {
    SearchSuggestionData$SearchSuggestion$Builder(byte b) {
        this();
    }

    private SearchSuggestionData$SearchSuggestion$Builder() {
        super(SearchSuggestionData$SearchSuggestion.DEFAULT_INSTANCE);
    }
}
