/*
 * Number-to-enum lookup adapter that the protobuf-lite runtime calls; it returns null for every
 * number except 0 and 1.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$GetSearchSuggestionsResponse$Status$1
	implements Internal.EnumLiteMap<Transport$GetSearchSuggestionsResponse$Status>
{
  @Override
  public Transport$GetSearchSuggestionsResponse$Status findValueByNumber(int number) {
    return Transport$GetSearchSuggestionsResponse$Status.forNumber(number);
  }
}
