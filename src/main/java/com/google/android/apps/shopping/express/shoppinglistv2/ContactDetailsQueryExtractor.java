/*
 * Turns a cached contact into the keys it can be looked up by; the only key is the contact's
 * email, shared through INSTANCE.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.QueryExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;

import java.util.Collections;
import java.util.List;

final class ContactDetailsQueryExtractor implements QueryExtractor {
  static final QueryExtractor INSTANCE = new ContactDetailsQueryExtractor();

  private ContactDetailsQueryExtractor() {}

  @Override
  public final List extract(Object object) {
    // A null email gives a one-element list holding null, because singletonList accepts null.
    return Collections.singletonList(((ContactDetails) object).getEmail());
  }
}
