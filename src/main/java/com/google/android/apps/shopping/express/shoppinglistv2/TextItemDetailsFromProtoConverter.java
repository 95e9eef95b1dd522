/*
 * Decodes a cached TextItemMetadata proto into TextItemDetails, the reverse of
 * TextItemDetailsToProtoConverter.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.ProtoValueEncoderBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TextItemMetadata;
import com.google.common.base.Strings;

final class TextItemDetailsFromProtoConverter
    implements ProtoValueEncoderBuilder.FromProtoConverter {
  static final ProtoValueEncoderBuilder.FromProtoConverter INSTANCE =
      new TextItemDetailsFromProtoConverter();

  @Override
  public final Object convert(Object object) {
    TextItemMetadata textItemMetadata = (TextItemMetadata) object;
    // The description is copied as is. The title is read from the image URL, where the encoder
    // stores it, with null turned into an empty string.
    return TextItemDetails.builder()
        .setDescription(textItemMetadata.getDescription())
        .setTitle(Strings.nullToEmpty(textItemMetadata.getImage().getUrl()))
        .build();
  }

  private TextItemDetailsFromProtoConverter() {}
}
