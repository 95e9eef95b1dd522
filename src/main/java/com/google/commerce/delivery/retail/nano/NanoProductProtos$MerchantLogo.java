package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Used as field 5 of the merchant info. The url is field 1 and the alt text is field 2.
 */
public final class NanoProductProtos$MerchantLogo extends ParcelableExtendableMessageNano<NanoProductProtos$MerchantLogo> {
   public static final Parcelable.Creator<NanoProductProtos$MerchantLogo> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$MerchantLogo.class);
   public String altText = "";
   public String url = "";

   // No unknown fields yet, serialized size not computed yet.
   public NanoProductProtos$MerchantLogo() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   // Serialized size: only non-empty strings are written.
   @Override
   protected final int computeSerializedSize() {
      // Null and empty strings add nothing, as in the write method. With both fields empty, the
      // result is just super.computeSerializedSize().
      int size = super.computeSerializedSize();
      int total = size;
      if(this.url != null) {
         total = size;
         if(!this.url.equals("")) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.url);
         }
      }

      size = total;
      if(this.altText != null) {
         size = total;
         if(!this.altText.equals("")) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.altText);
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
         // Tag 10 is (1 << 3) | 2 for url, and 18 is (2 << 3) | 2 for altText. A repeated field
         // keeps its last value.
         case 10:
            this.url = input.readString();
            break;
         case 18:
            this.altText = input.readString();
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes url before altText to keep field-number order. A skipped field stays "" when read
      // back.
      if(this.url != null && !this.url.equals("")) {
         output.writeString(1, this.url);
      }

      if(this.altText != null && !this.altText.equals("")) {
         output.writeString(2, this.altText);
      }

      super.writeTo(output);
   }
}
