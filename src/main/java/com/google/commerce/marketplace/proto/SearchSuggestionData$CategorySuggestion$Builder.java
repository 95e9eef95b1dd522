/*
 * Builder for the category suggestion message; both constructors start from its DEFAULT_INSTANCE,
 * and the byte constructor, whose argument is ignored, is what the message's NEW_BUILDER branch
 * calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchSuggestionData$CategorySuggestion$Builder
        extends GeneratedMessageLite.Builder<SearchSuggestionData$CategorySuggestion, SearchSuggestionData$CategorySuggestion$Builder>
        implements SearchSuggestionData$CategorySuggestionOrBuilder {
    SearchSuggestionData$CategorySuggestion$Builder(byte b) {
        this();
    }

    private SearchSuggestionData$CategorySuggestion$Builder() {
        super(SearchSuggestionData$CategorySuggestion.DEFAULT_INSTANCE);
    }
}
