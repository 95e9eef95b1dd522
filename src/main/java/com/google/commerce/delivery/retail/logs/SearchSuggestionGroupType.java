/*
 * Maps wire numbers 0, 1 and 2 to suggestion group constants and back, with 0 as the unknown
 * group. The verifier accepts a number only when forNumber can resolve it.
 */
package com.google.commerce.delivery.retail.logs;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum SearchSuggestionGroupType implements Internal.EnumLite {

    UNKNOWN_SEARCH_SUGGESTION_GROUP(0),
    MIXED(1),
    TRENDING_QUERY(2);

    private final int number;

    /**
     * Holder class whose INSTANCE is built on first use of getVerifier.
     */
    private static final class SearchSuggestionGroupTypeVerifier implements EnumVerifier {

        static final EnumVerifier INSTANCE = new SearchSuggestionGroupTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            return SearchSuggestionGroupType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Any number other than 0, 1 or 2 returns null; for example, forNumber(3) is null, so
     * isInRange(3) is false.
     */
    public static SearchSuggestionGroupType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_SEARCH_SUGGESTION_GROUP;
            case 1:
                return MIXED;
            case 2:
                return TRENDING_QUERY;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return SearchSuggestionGroupTypeVerifier.INSTANCE;
    }

    SearchSuggestionGroupType(int number) {
        this.number = number;
    }
}
