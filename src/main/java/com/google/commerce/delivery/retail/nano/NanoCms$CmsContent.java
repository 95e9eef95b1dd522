/*
 * Pairs an optional page slot message (field 1) with a content text string (field 2), and converts
 * them to and from protobuf bytes and parcels. Sizing and writing share the same presence tests,
 * so a null slot, or a null or empty text, is omitted. These read back as null and the empty
 * string.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.marketplace.proto.nano.NanoTransport$PageSlotResponse;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCms$CmsContent extends ParcelableExtendableMessageNano<NanoCms$CmsContent> {
  public static final Parcelable.Creator<NanoCms$CmsContent> CREATOR =
      new ParcelableMessageNanoCreator<NanoCms$CmsContent>(NanoCms$CmsContent.class);

  public NanoTransport$PageSlotResponse pageSlot = null;
  public String contentText = "";

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // computeMessageSize adds the tag, the length prefix and the nested message's own size.
    if (this.pageSlot != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.pageSlot);
    }
    if (this.contentText != null && !this.contentText.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.contentText);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // A slot that is already present is kept and merged into, so repeated field-1 entries
          // combine rather than replace.
          if (this.pageSlot == null) {
            this.pageSlot = new NanoTransport$PageSlotResponse();
          }
          input.readMessage(this.pageSlot);
          break;
        case 18:
          this.contentText = input.readString();
          break;
        default:
          // Anything else is stored as an unknown field; false from storeUnknownField ends the
          // parse.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.pageSlot != null) {
      output.writeMessage(1, this.pageSlot);
    }
    if (this.contentText != null && !this.contentText.equals("")) {
      output.writeString(2, this.contentText);
    }
    // Unknown fields read earlier are written after the two known ones.
    super.writeTo(output);
  }

  public NanoCms$CmsContent() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
}
