/*
 * Encodes a contact as a ContactSuggestion proto for the offline cache, the reverse of
 * ContactSuggestionFromProtoConverter. The id is always copied, and email, name and photo URL only
 * when present.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.ProtoValueEncoderBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos;

final class ContactDetailsToProtoConverter implements ProtoValueEncoderBuilder.ToProtoConverter {
  static final ProtoValueEncoderBuilder.ToProtoConverter INSTANCE =
      new ContactDetailsToProtoConverter();

  @Override
  public final Object convert(Object object) {
    ContactDetails contactDetails = (ContactDetails) object;
    ContactSuggestionActionsProtos.ContactSuggestion.Builder contactSuggestion =
        ContactSuggestionActionsProtos.ContactSuggestion.newBuilder()
            .setId(contactDetails.getId());
    String str = contactDetails.getEmail();
    // Protobuf builder setters throw on null, so an absent field is left unset instead of being
    // passed through.
    if (str != null) {
      contactSuggestion.setEmail(str);
    }
    String str2 = contactDetails.getName();
    if (str2 != null) {
      contactSuggestion.setName(str2);
    }
    String str3 = contactDetails.getPhotoUrl();
    if (str3 != null) {
      contactSuggestion.setPhotoUrl(str3);
    }
    return contactSuggestion.build();
  }

  private ContactDetailsToProtoConverter() {}
}
