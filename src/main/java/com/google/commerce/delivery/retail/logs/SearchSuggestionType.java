/*
 * Maps wire numbers 0 through 5 to search suggestion kinds and back, with 0 as the unknown kind.
 * forNumber is the single reverse lookup, and the nested verifier's isInRange is true exactly when
 * that lookup returns a constant.
 */
package com.google.commerce.delivery.retail.logs;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum SearchSuggestionType implements Internal.EnumLite {

    UNKNOWN_SEARCH_SUGGESTION_TYPE(0),
    HISTORY_SUGGESTION(1),
    QUERY_SUGGESTION(2),
    MERCHANT_SUGGESTION(3),
    TRENDING_SUGGESTION(4),
    CATEGORY_SUGGESTION(5);

    private final int number;

    /**
     * Holder class, so the verifier is created lazily, on the first getVerifier call.
     */
    private static final class SearchSuggestionTypeVerifier implements EnumVerifier {

        static final EnumVerifier INSTANCE = new SearchSuggestionTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            return SearchSuggestionType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Example: 5 yields CATEGORY_SUGGESTION and 6 yields null, which makes isInRange(6) false.
     */
    public static SearchSuggestionType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_SEARCH_SUGGESTION_TYPE;
            case 1:
                return HISTORY_SUGGESTION;
            case 2:
                return QUERY_SUGGESTION;
            case 3:
                return MERCHANT_SUGGESTION;
            case 4:
                return TRENDING_SUGGESTION;
            case 5:
                return CATEGORY_SUGGESTION;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return SearchSuggestionTypeVerifier.INSTANCE;
    }

    /**
     * Stores each constant's declared number, which getNumber returns and forNumber maps back.
     */
    SearchSuggestionType(int number) {
        this.number = number;
    }
}
