/*
 * Holds a membership product's name and description and converts them to and from the protocol
 * buffer wire format. computeSerializedSize and writeTo both skip null or empty strings, so the
 * size matches what is written. mergeFrom reads field 1 into name and field 2 into description,
 * and keeps other tags for the superclass to write back.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$MerchantMembershipProductInfo extends ParcelableExtendableMessageNano<NanoProductProtos$MerchantMembershipProductInfo> {
   public static final Parcelable.Creator<NanoProductProtos$MerchantMembershipProductInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$MerchantMembershipProductInfo.class);
   public String description = "";
   public String name = "";

   // No unknown fields yet, serialized size not computed yet.
   public NanoProductProtos$MerchantMembershipProductInfo() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   // Serialized size: only non-empty strings are written.
   @Override
   protected final int computeSerializedSize() {
      // With name "abc" and an empty description, the result is the superclass size plus 5: one
      // tag byte, one length byte and three content bytes.
      int size = super.computeSerializedSize();
      int total = size;
      if(this.name != null) {
         total = size;
         if(!this.name.equals("")) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.name);
         }
      }

      size = total;
      if(this.description != null) {
         size = total;
         if(!this.description.equals("")) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.description);
         }
      }

      return size;
   }

   // Reads tagged fields until the end of input or an unknown field that cannot be kept.
   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2. A later occurrence of
         // the same field overwrites the earlier string.
         case 10:
            this.name = input.readString();
            break;
         case 18:
            this.description = input.readString();
            break;
         default:
            // The loop ends when an unknown field cannot be stored, returning what has been read
            // so far.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.name != null && !this.name.equals("")) {
         output.writeString(1, this.name);
      }

      if(this.description != null && !this.description.equals("")) {
         output.writeString(2, this.description);
      }

      // Unknown fields kept during mergeFrom are emitted after name and description.
      super.writeTo(output);
   }
}
