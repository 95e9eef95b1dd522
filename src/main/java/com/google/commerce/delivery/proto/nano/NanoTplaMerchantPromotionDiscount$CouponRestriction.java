package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Coupon restriction message with a single field 1, minimumSpend, parcelable through CREATOR.
 */
public final class NanoTplaMerchantPromotionDiscount$CouponRestriction extends ParcelableExtendableMessageNano<NanoTplaMerchantPromotionDiscount$CouponRestriction> {

  public static final Parcelable.Creator<NanoTplaMerchantPromotionDiscount$CouponRestriction> CREATOR = new ParcelableMessageNanoCreator<NanoTplaMerchantPromotionDiscount$CouponRestriction>(NanoTplaMerchantPromotionDiscount$CouponRestriction.class);
  public NanoCommon$Money minimumSpend = null;

  @Override
  public final MessageNano a(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited. An existing minimumSpend is reused, so repeated
        // occurrences merge into one object.
        case 10:
          if (this.minimumSpend == null) {
            this.minimumSpend = new NanoCommon$Money();
          }
          input.a(this.minimumSpend);
          break;
        default:
          // A false result from the base class ends parsing with what was read so far.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public NanoTplaMerchantPromotionDiscount$CouponRestriction() {
    S = null;
    T = -1;
  }

  @Override
  public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
    // A null minimumSpend is omitted and reads back as null.
    if (this.minimumSpend != null) {
      output.a(1, this.minimumSpend);
    }
    super.a(output);
  }

  /**
   * Counts field 1 only when the writer would emit it.
   */
  @Override
  protected final int b() {
    int size = super.b();
    return this.minimumSpend != null ? size + CodedOutputByteBufferNano.b(1, this.minimumSpend) : size;
  }
}
