/*
 * Enum of the three suggestion types with their wire numbers; forNumber maps a number back to a
 * constant and returns null for any other number, which the search suggestion message uses to spot
 * unknown values.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum SearchSuggestionData$SuggestionType implements Internal.EnumLite {
  TEXT_ONLY(0),
  TEXT_WITH_CATEGORY_RESTRICTION(1),
  MERCHANT_TEXT(2),
  ;

  static {
    // The value map delegates to forNumber, so both agree on unknown numbers.
    internalValueMap =
        new Internal.EnumLiteMap<SearchSuggestionData$SuggestionType>() {
          @Override
          public SearchSuggestionData$SuggestionType findValueByNumber(int number) {
            return SearchSuggestionData$SuggestionType.forNumber(number);
          }
        };
  }

  private final int value;

  @Override
  public final int getNumber() {
    return value;
  }

  public static SearchSuggestionData$SuggestionType forNumber(int value) {
    switch (value) {
      case 0:
        return TEXT_ONLY;
      case 1:
        return TEXT_WITH_CATEGORY_RESTRICTION;
      case 2:
        return MERCHANT_TEXT;
      default:
        return null;
    }
  }

  private static final Internal.EnumLiteMap<SearchSuggestionData$SuggestionType> internalValueMap;

  private SearchSuggestionData$SuggestionType(int value) {
    this.value = value;
  }
}
