/*
 * Decodes a cached ContactSuggestion proto back into ContactDetails, reversing
 * ContactDetailsToProtoConverter field by field through ContactDetails.create.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.ProtoValueEncoderBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos;

final class ContactSuggestionFromProtoConverter
    implements ProtoValueEncoderBuilder.FromProtoConverter {
  static final ProtoValueEncoderBuilder.FromProtoConverter INSTANCE =
      new ContactSuggestionFromProtoConverter();

  @Override
  public final Object convert(Object object) {
    ContactSuggestionActionsProtos.ContactSuggestion contactSuggestion =
        (ContactSuggestionActionsProtos.ContactSuggestion) object;
    // Fields left unset on encode read back as empty strings from the proto getters, so a contact
    // stored with a null name comes back with an empty one.
    return ContactDetails.create(
        contactSuggestion.getId(),
        contactSuggestion.getEmail(),
        contactSuggestion.getName(),
        contactSuggestion.getPhotoUrl());
  }

  private ContactSuggestionFromProtoConverter() {}
}
