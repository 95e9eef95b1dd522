/*
 * Encodes TextItemDetails into the TextItemMetadata proto kept by the offline cache. The
 * description is stored directly, and the title is stored as the URL of a nested TextItemImage.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.ProtoValueEncoderBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TextItemImage;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TextItemMetadata;
import com.google.common.base.Strings;

final class TextItemDetailsToProtoConverter implements ProtoValueEncoderBuilder.ToProtoConverter {
  static final ProtoValueEncoderBuilder.ToProtoConverter INSTANCE =
      new TextItemDetailsToProtoConverter();

  @Override
  public final Object convert(Object object) {
    TextItemDetails textItemDetails = (TextItemDetails) object;
    // nullToEmpty protects the proto setter, which rejects null, so a missing title is stored and
    // read back as an empty string.
    return TextItemMetadata.newBuilder()
        .setDescription(textItemDetails.getDescription())
        .setImage(TextItemImage.newBuilder().setUrl(Strings.nullToEmpty(textItemDetails.getTitle())).build())
        .m();
  }

  private TextItemDetailsToProtoConverter() {}
}
