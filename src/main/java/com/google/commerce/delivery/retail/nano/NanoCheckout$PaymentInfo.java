/*
 * Holds two flags and two strings as a protocol buffer message that Android can pass as a
 * Parcelable. mergeFrom maps tags 8 and 16 to the field-1 and field-2 bools, and tags 26 and 34 to
 * the field-3 and field-4 strings. writeTo emits true flags and non-empty strings in that order,
 * and computeSerializedSize adds the same terms.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCheckout$PaymentInfo extends ParcelableExtendableMessageNano<NanoCheckout$PaymentInfo> {

   public static final Parcelable.Creator<NanoCheckout$PaymentInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoCheckout$PaymentInfo.class);
   public boolean defaultPayment = false;
   public boolean requiresCvv = false;
   public String maskedNumber = "";
   public String billingName = "";


   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Tag 0 ends the input; any tag not listed is kept by the base class or, if it declines,
         // ends parsing.
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.defaultPayment = input.readBool();
            break;
         case 16:
            this.requiresCvv = input.readBool();
            break;
         case 26:
            this.maskedNumber = input.readString();
            break;
         case 34:
            this.billingName = input.readString();
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public NanoCheckout$PaymentInfo() {
      // No unknown fields yet and no cached size.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // false flags are not written, so they read back as the default false.
      if(this.defaultPayment) {
         output.writeBool(1, this.defaultPayment);
      }

      if(this.requiresCvv) {
         output.writeBool(2, this.requiresCvv);
      }

      // Null and empty strings are both left out.
      if(this.maskedNumber != null && !this.maskedNumber.equals("")) {
         output.writeString(3, this.maskedNumber);
      }

      if(this.billingName != null && !this.billingName.equals("")) {
         output.writeString(4, this.billingName);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Mirrors writeTo field by field. Example: with both flags true and both strings empty, the
      // result is super.computeSerializedSize() plus two bool terms, one for field 1 and one for field 2.
      int size = super.computeSerializedSize();
      int next = size;
      if(this.defaultPayment) {
         // A bool takes its tag plus one byte.
         next = size + (CodedOutputByteBufferNano.computeTagSize(1) + 1);
      }

      // Each step carries the previous total on unchanged when its field is unset.
      size = next;
      if(this.requiresCvv) {
         size = next + (CodedOutputByteBufferNano.computeTagSize(2) + 1);
      }

      next = size;
      if(this.maskedNumber != null) {
         next = size;
         if(!this.maskedNumber.equals("")) {
            next = size + CodedOutputByteBufferNano.computeStringSize(3, this.maskedNumber);
         }
      }

      size = next;
      if(this.billingName != null) {
         size = next;
         if(!this.billingName.equals("")) {
            size = next + CodedOutputByteBufferNano.computeStringSize(4, this.billingName);
         }
      }

      // Example: with only billingName set, the result is the base size plus computeStringSize(4,
      // billingName).
      return size;
   }
}
