/*
 * Holds three optional strings for one merchant as a protocol buffer message that Android can also
 * pass as a Parcelable through CREATOR. mergeFrom fills the fields from wire data, and writeTo
 * emits each non-empty string with its field number. computeSerializedSize adds up the same terms
 * so that the size matches the bytes written. Tags the parser does not know are kept by the base
 * class and written back after the known fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCheckout$CheckoutMerchantDisplayInfo extends ParcelableExtendableMessageNano<NanoCheckout$CheckoutMerchantDisplayInfo> {

   /**
    * Shared zero-length array, created on the first call to getEmptyArray; CheckoutScreen uses it
    * as the default for its merchantDisplayInfos field.
    */
   private static volatile NanoCheckout$CheckoutMerchantDisplayInfo[] emptyArray;
   public static final Parcelable.Creator<NanoCheckout$CheckoutMerchantDisplayInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoCheckout$CheckoutMerchantDisplayInfo.class);
   public String merchantName = "";
   public String merchantId = "";
   public String merchantUrl = "";


   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // A tag packs field number and wire type as number << 3 | type, so 10, 18 and 26 are
         // fields 1, 2 and 3 read as length-delimited strings; readTag returns 0 at the end of
         // input.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.merchantName = input.readString();
            break;
         case 18:
            this.merchantId = input.readString();
            break;
         case 26:
            this.merchantUrl = input.readString();
            break;
         default:
            // storeUnknownField keeps the raw field for later output; when it returns false,
            // parsing stops and the message is returned as read so far.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static NanoCheckout$CheckoutMerchantDisplayInfo[] getEmptyArray() {
      // The null check runs once without the lock and again inside it, so concurrent first calls
      // still create a single array; the volatile field makes the published array visible to other
      // threads.
      if(emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(emptyArray == null) {
               emptyArray = new NanoCheckout$CheckoutMerchantDisplayInfo[0];
            }
         }
      }

      return emptyArray;
   }

   public NanoCheckout$CheckoutMerchantDisplayInfo() {
      // No unknown fields yet and no cached size.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Null and empty strings are both skipped, so an empty merchantName reads back as the
      // default rather than as a written field.
      if(this.merchantName != null && !this.merchantName.equals("")) {
         output.writeString(1, this.merchantName);
      }

      if(this.merchantId != null && !this.merchantId.equals("")) {
         output.writeString(2, this.merchantId);
      }

      if(this.merchantUrl != null && !this.merchantUrl.equals("")) {
         output.writeString(3, this.merchantUrl);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Adds the same terms that writeTo emits, under the same checks; if the two disagree, the
      // size the library records will not match the bytes written.
      int size = super.computeSerializedSize();
      if(this.merchantName != null && !this.merchantName.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.merchantName);
      }

      if(this.merchantId != null && !this.merchantId.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.merchantId);
      }

      if(this.merchantUrl != null && !this.merchantUrl.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.merchantUrl);
      }

      return size;
   }
}
