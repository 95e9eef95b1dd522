/*
 * Builder for a search-history entry that starts from the message's shared default instance; the
 * message creates it through a package-private constructor whose byte argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchHistoryData$SearchHistoryEntry$Builder
        extends GeneratedMessageLite.Builder<SearchHistoryData$SearchHistoryEntry, SearchHistoryData$SearchHistoryEntry$Builder>
        implements SearchHistoryData$SearchHistoryEntryOrBuilder {

    SearchHistoryData$SearchHistoryEntry$Builder(byte ignored) {
        this();
    }

    private SearchHistoryData$SearchHistoryEntry$Builder() {
        super(SearchHistoryData$SearchHistoryEntry.DEFAULT_INSTANCE);
    }
}
