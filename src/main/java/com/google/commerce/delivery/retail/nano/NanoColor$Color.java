/*
 * Holds four int32 channel values (red, green, blue and alpha) as fields 1 to 4 with varint
 * encoding. Each channel is sized and written only when nonzero, so a zero channel and a missing
 * one read back the same. Parsing overwrites each channel with the last value seen.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoColor$Color extends ParcelableExtendableMessageNano<NanoColor$Color> {
  public static final Parcelable.Creator<NanoColor$Color> CREATOR =
      new ParcelableMessageNanoCreator<NanoColor$Color>(NanoColor$Color.class);

  /**
   * No range is enforced; any int32 is accepted and stored as read.
   */
  public int red = 0;
  public int green = 0;
  public int blue = 0;
  public int alpha = 0;

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.red != 0) {
      // A channel value of 255 costs one tag byte and two varint bytes, 3 in all; a negative value
      // is sign-extended to ten varint bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.red);
    }
    if (this.green != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.green);
    }
    if (this.blue != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.blue);
    }
    if (this.alpha != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.alpha);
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
        // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type.
        case 8:
          this.red = input.readInt32();
          break;
        case 16:
          this.green = input.readInt32();
          break;
        case 24:
          this.blue = input.readInt32();
          break;
        case 32:
          this.alpha = input.readInt32();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.red != 0) {
      output.writeInt32(1, this.red);
    }
    if (this.green != 0) {
      output.writeInt32(2, this.green);
    }
    if (this.blue != 0) {
      output.writeInt32(3, this.blue);
    }
    if (this.alpha != 0) {
      output.writeInt32(4, this.alpha);
    }
    // Unknown fields stored during parsing are written after the four channels.
    super.writeTo(output);
  }

  public NanoColor$Color() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
}
