/*
 * Holds a badge with a numeric kind and a text label and encodes it as a protobuf nano message. A
 * kind of 0 and an empty label are the defaults and are left out of the output; mergeFrom accepts
 * only kinds 0, 1 and 2 and keeps the previous kind for any other value.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import java.io.IOException;
import com.google.protobuf.nano.MessageNano;

public final class NanoBrowse$ProductCardDisplayAttributes$Badge extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoBrowse$ProductCardDisplayAttributes$Badge> {
  public static final Parcelable.Creator<NanoBrowse$ProductCardDisplayAttributes$Badge> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoBrowse$ProductCardDisplayAttributes$Badge>(
        NanoBrowse$ProductCardDisplayAttributes$Badge.class);
  public int kind;
  public String label;

  public NanoBrowse$ProductCardDisplayAttributes$Badge() {
    kind = 0;
    label = "";
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws IOException {
    // kind is written as a varint int32, so a negative value would take ten bytes;
    // computeSerializedSize uses computeInt32Size to match.
    if (kind != 0) {
      output.writeInt32(1, kind);
    }
    if (label != null && !label.equals("")) {
      output.writeString(2, label);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (kind != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, kind);
    }
    if (label != null && !label.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, label);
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
        // Tag 8 is field 1 as a varint. For example, reading 5 leaves kind unchanged, while
        // reading 2 sets it.
        case 8: {
          int value = input.readInt32();
          // Values outside the known range are dropped
          switch (value) {
            case 0:
            case 1:
            case 2:
              kind = value;
              break;
          }
          break;
        }
        // Tag 18 is field 2 as length-delimited data; a repeated occurrence replaces the label.
        case 18: {
          label = input.readString();
          break;
        }
      }
    }
  }

}
