/*
 * Holds a coupon's benefit, an optional nested money amount and an int percent, and converts it to
 * and from the protocol buffer wire format. mergeFrom reads tags until the input ends, while
 * writeTo and computeSerializedSize skip any field left at its default. CREATOR lets the message
 * pass through Android Parcels.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoTplaMerchantPromotionDiscount$CouponBenefit extends ParcelableExtendableMessageNano<NanoTplaMerchantPromotionDiscount$CouponBenefit> {

  public static final Parcelable.Creator<NanoTplaMerchantPromotionDiscount$CouponBenefit> CREATOR = new ParcelableMessageNanoCreator<NanoTplaMerchantPromotionDiscount$CouponBenefit>(NanoTplaMerchantPromotionDiscount$CouponBenefit.class);
  public NanoCommon$Money amount = null;
  /**
   * Zero is the default and is never written, so a zero percent and an absent one read back the
   * same.
   */
  public int percent = 0;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited nested message.
        case 10:
          // An existing amount is reused, so a repeated field 1 merges into the same object
          // instead of replacing it.
          if (this.amount == null) {
            this.amount = new NanoCommon$Money();
          }
          input.readMessage(this.amount);
          break;
        // Tag 16 is field 2 as a varint, (2 << 3) | 0.
        case 16:
          this.percent = input.readInt32();
          break;
        default:
          // Unrecognized tags are kept by the superclass so they are written back out; if it
          // declines to store one, parsing ends here.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public NanoTplaMerchantPromotionDiscount$CouponBenefit() {
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.amount != null) {
      output.writeMessage(1, this.amount);
    }
    if (this.percent != 0) {
      output.writeInt32(2, this.percent);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.amount != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.amount);
    }
    if (this.percent != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.percent);
    }
    return size;
  }
}
