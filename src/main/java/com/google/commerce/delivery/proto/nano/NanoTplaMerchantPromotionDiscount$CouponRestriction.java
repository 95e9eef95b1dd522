/*
 * Holds a coupon restriction made of a single optional minimum-spend money message, with
 * wire-format parsing, writing and size counting. mergeFrom loops over tags until tag 0 or a field
 * the superclass will not store, and writeTo writes field 1 only when minimumSpend is set,
 * matching the size computeSerializedSize reports.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoTplaMerchantPromotionDiscount$CouponRestriction extends ParcelableExtendableMessageNano<NanoTplaMerchantPromotionDiscount$CouponRestriction> {

  public static final Parcelable.Creator<NanoTplaMerchantPromotionDiscount$CouponRestriction> CREATOR = new ParcelableMessageNanoCreator<NanoTplaMerchantPromotionDiscount$CouponRestriction>(NanoTplaMerchantPromotionDiscount$CouponRestriction.class);
  public NanoCommon$Money minimumSpend = null;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
        case 10:
          // Reusing an existing minimumSpend merges repeated occurrences into one object.
          if (this.minimumSpend == null) {
            this.minimumSpend = new NanoCommon$Money();
          }
          input.readMessage(this.minimumSpend);
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public NanoTplaMerchantPromotionDiscount$CouponRestriction() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.minimumSpend != null) {
      output.writeMessage(1, this.minimumSpend);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A null minimumSpend adds nothing, so an empty restriction costs only the superclass's
    // unknown-field bytes.
    return this.minimumSpend != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, this.minimumSpend) : size;
  }
}
