/*
 * Holds a flag and two strings for a coupon entry as a protocol buffer message that Android can
 * pass as a Parcelable. mergeFrom reads tag 8 as the field-1 bool and tags 18 and 26 as the
 * strings for fields 2 and 3. writeTo emits only true or non-empty values, and
 * computeSerializedSize counts the same values.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCheckout$CouponScreen extends ParcelableExtendableMessageNano<NanoCheckout$CouponScreen> {

   public static final Parcelable.Creator<NanoCheckout$CouponScreen> CREATOR = new ParcelableMessageNanoCreator<>(NanoCheckout$CouponScreen.class);
   public boolean showCouponInput = false;
   public String couponCode = "";
   public String couponHint = "";


   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            // A field that appears twice is overwritten, so the last occurrence on the wire wins.
            this.showCouponInput = input.readBool();
            break;
         case 18:
            this.couponCode = input.readString();
            break;
         case 26:
            this.couponHint = input.readString();
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public NanoCheckout$CouponScreen() {
      // No unknown fields yet and no cached size.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // false is the default and is not written, so it reads back unchanged.
      if(this.showCouponInput) {
         output.writeBool(1, this.showCouponInput);
      }

      if(this.couponCode != null && !this.couponCode.equals("")) {
         output.writeString(2, this.couponCode);
      }

      if(this.couponHint != null && !this.couponHint.equals("")) {
         output.writeString(3, this.couponHint);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // next and size take turns as the running total, and each step starts from the previous
      // total. Example: with only couponHint set, the result is super.computeSerializedSize() plus
      // computeStringSize(3, couponHint).
      int size = super.computeSerializedSize();
      int next = size;
      if(this.showCouponInput) {
         // A bool takes its tag plus one byte.
         next = size + (CodedOutputByteBufferNano.computeTagSize(1) + 1);
      }

      // The null check and the empty check are split, but a null or empty couponCode still adds
      // nothing, as in writeTo.
      size = next;
      if(this.couponCode != null) {
         size = next;
         if(!this.couponCode.equals("")) {
            size = next + CodedOutputByteBufferNano.computeStringSize(2, this.couponCode);
         }
      }

      next = size;
      if(this.couponHint != null) {
         next = size;
         if(!this.couponHint.equals("")) {
            next = size + CodedOutputByteBufferNano.computeStringSize(3, this.couponHint);
         }
      }

      // next holds the final total after the couponHint step.
      return next;
   }
}
