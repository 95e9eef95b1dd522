/*
 * Holds how a product card is presented, namely a highlight flag, an optional badge and a caption,
 * and encodes it as a protobuf nano message. Only true flags, non-null badges and non-empty
 * captions are written, and computeSerializedSize applies the same tests so the cached size
 * matches the bytes writeTo produces. Input fields other than 1, 3 and 4 go through the default
 * branch and are kept as unknown fields, which super.writeTo emits again.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import java.io.IOException;
import com.google.protobuf.nano.MessageNano;

public final class NanoBrowse$ProductCardDisplayAttributes extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoBrowse$ProductCardDisplayAttributes> {
  public static final Parcelable.Creator<NanoBrowse$ProductCardDisplayAttributes> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoBrowse$ProductCardDisplayAttributes>(
        NanoBrowse$ProductCardDisplayAttributes.class);
  public boolean highlighted;

  public NanoBrowse$ProductCardDisplayAttributes$Badge badge;

  public String caption;

  public NanoBrowse$ProductCardDisplayAttributes() {
    highlighted = false;
    badge = null;
    caption = "";
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws IOException {
    if (highlighted != false) {
      output.writeBool(1, highlighted);
    }
    // The badge is field 3, written with its own length prefix as a nested message.
    if (badge != null) {
      output.writeMessage(3, badge);
    }
    if (caption != null && !caption.equals("")) {
      output.writeString(4, caption);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (highlighted != false) {
      // Tag plus one byte for the boolean value
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeTagSize(1) + 1;
    }
    if (badge != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, badge);
    }
    if (caption != null && !caption.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, caption);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          highlighted = input.readBool();
          break;
        }
        // Tag 26 is field 3 as length-delimited data; an existing badge is reused so a second
        // occurrence merges into the first, e.g. a later label replaces the earlier one while an
        // earlier kind survives if the later entry has none.
        case 26: {
          if (badge == null) {
            badge = new NanoBrowse$ProductCardDisplayAttributes$Badge();
          }
          input.readMessage(badge);
          break;
        }
        case 34: {
          caption = input.readString();
          break;
        }
      }
    }
  }

}
