/*
 * Holds an int reason and a message string as a protocol buffer message that Android can pass as a
 * Parcelable. mergeFrom accepts only reason values 0 to 2, writeTo skips a zero reason and an
 * empty message, and computeSerializedSize counts the same terms.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCheckout$ReturnToCart extends ParcelableExtendableMessageNano<NanoCheckout$ReturnToCart> {

   public static final Parcelable.Creator<NanoCheckout$ReturnToCart> CREATOR = new ParcelableMessageNanoCreator<>(NanoCheckout$ReturnToCart.class);
   public int returnReason = 0;
   public String returnMessage = "";


   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 with the varint wire type.
         case 8:
            // Unknown enum values are ignored.
            tag = input.readInt32();
            // Example: 1 is stored, while 5 is read and dropped, leaving returnReason as it was.
            switch(tag) {
            case 0:
            case 1:
            case 2:
               this.returnReason = tag;
            default:
               break;
            }
            break;
         // Tag 18 is the field-2 string.
         case 18:
            this.returnMessage = input.readString();
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public NanoCheckout$ReturnToCart() {
      // No unknown fields yet and no cached size.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Zero is the default and is not written.
      if(this.returnReason != 0) {
         output.writeInt32(1, this.returnReason);
      }

      if(this.returnMessage != null && !this.returnMessage.equals("")) {
         output.writeString(2, this.returnMessage);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int next = size;
      if(this.returnReason != 0) {
         // computeInt32Size covers tag and value; a negative reason set in code would take ten
         // value bytes.
         next = size + CodedOutputByteBufferNano.computeInt32Size(1, this.returnReason);
      }

      size = next;
      if(this.returnMessage != null) {
         size = next;
         if(!this.returnMessage.equals("")) {
            size = next + CodedOutputByteBufferNano.computeStringSize(2, this.returnMessage);
         }
      }

      return size;
   }
}
