/*
 * Holds two strings and an acceptance flag as a protocol buffer message that Android can pass as a
 * Parcelable. mergeFrom maps tags 10 and 18 to the field-1 and field-2 strings and tag 24 to the
 * field-3 bool. writeTo emits non-empty strings and a true flag in field order, and
 * computeSerializedSize adds the same terms.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCheckout$TermsOfService extends ParcelableExtendableMessageNano<NanoCheckout$TermsOfService> {

   public static final Parcelable.Creator<NanoCheckout$TermsOfService> CREATOR = new ParcelableMessageNanoCreator<>(NanoCheckout$TermsOfService.class);
   public String termsUrl = "";
   public String privacyUrl = "";
   public boolean accepted = false;


   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // Each pass reads one tag; 0 means end of input.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.termsUrl = input.readString();
            break;
         case 18:
            this.privacyUrl = input.readString();
            break;
         // Tag 24 is field 3 with the varint wire type, 3 << 3 | 0.
         case 24:
            this.accepted = input.readBool();
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public NanoCheckout$TermsOfService() {
      // No unknown fields yet and no cached size.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Null and empty URLs are left out, so they read back as empty strings.
      if(this.termsUrl != null && !this.termsUrl.equals("")) {
         output.writeString(1, this.termsUrl);
      }

      if(this.privacyUrl != null && !this.privacyUrl.equals("")) {
         output.writeString(2, this.privacyUrl);
      }

      // false is the default and is not written.
      if(this.accepted) {
         output.writeBool(3, this.accepted);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Adds terms under the same checks as writeTo. Example: with only accepted true, the result
      // is super.computeSerializedSize() plus the field-3 bool term.
      int size = super.computeSerializedSize();
      int next = size;
      if(this.termsUrl != null) {
         next = size;
         if(!this.termsUrl.equals("")) {
            next = size + CodedOutputByteBufferNano.computeStringSize(1, this.termsUrl);
         }
      }

      // Each step carries the previous total on when its field adds nothing.
      size = next;
      if(this.privacyUrl != null) {
         size = next;
         if(!this.privacyUrl.equals("")) {
            size = next + CodedOutputByteBufferNano.computeStringSize(2, this.privacyUrl);
         }
      }

      next = size;
      if(this.accepted) {
         // A bool takes its tag plus one byte.
         next = size + (CodedOutputByteBufferNano.computeTagSize(3) + 1);
      }

      return next;
   }
}
