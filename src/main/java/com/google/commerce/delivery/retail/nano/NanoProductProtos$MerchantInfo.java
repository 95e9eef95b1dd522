/*
 * Holds a merchant's contact text fields plus an optional nested MerchantLogo message, and
 * converts them to and from the protocol buffer wire format. computeSerializedSize and writeTo use
 * the same skip rule: a null or empty string and a null logo are left out, so the reported size
 * matches the bytes written. mergeFrom reads back the same field numbers 1 to 8. Unrecognised tags
 * are kept by the superclass and written after the known fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$MerchantInfo extends ParcelableExtendableMessageNano<NanoProductProtos$MerchantInfo> {
   /**
    * Lets the message travel in an Android Parcel, with the creator building instances of this
    * class.
    */
   public static final Parcelable.Creator<NanoProductProtos$MerchantInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$MerchantInfo.class);
   public String address = "";
   public String description = "";
   public String email = "";
   public String hours = "";
   /**
    * Unlike the strings, absence is null rather than a default value, and a null logo is neither
    * counted nor written.
    */
   public NanoProductProtos$MerchantLogo logo = null;
   public String name = "";
   public String phone = "";
   public String website = "";

   // No unknown fields yet, serialized size not computed yet.
   public NanoProductProtos$MerchantInfo() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   // Serialized size: only non-empty strings and a present logo are written.
   @Override
   protected final int computeSerializedSize() {
      // The two variables alternate as the running sum, each block carrying the previous total
      // forward. For example, name "ab" adds computeStringSize(1, "ab") = 4: one tag byte, one
      // length byte and two content bytes.
      int size = super.computeSerializedSize();
      int total = size;
      if(this.name != null) {
         total = size;
         if(!this.name.equals("")) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.name);
         }
      }

      size = total;
      if(this.address != null) {
         size = total;
         if(!this.address.equals("")) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.address);
         }
      }

      total = size;
      if(this.phone != null) {
         total = size;
         if(!this.phone.equals("")) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.phone);
         }
      }

      size = total;
      if(this.website != null) {
         size = total;
         if(!this.website.equals("")) {
            size = total + CodedOutputByteBufferNano.computeStringSize(4, this.website);
         }
      }

      total = size;
      // A non-null logo is counted even if all its fields are empty. It then still costs a tag
      // byte and a zero length byte.
      if(this.logo != null) {
         total = size + CodedOutputByteBufferNano.computeMessageSize(5, this.logo);
      }

      size = total;
      if(this.description != null) {
         size = total;
         if(!this.description.equals("")) {
            size = total + CodedOutputByteBufferNano.computeStringSize(6, this.description);
         }
      }

      total = size;
      if(this.email != null) {
         total = size;
         if(!this.email.equals("")) {
            total = size + CodedOutputByteBufferNano.computeStringSize(7, this.email);
         }
      }

      size = total;
      if(this.hours != null) {
         size = total;
         if(!this.hours.equals("")) {
            size = total + CodedOutputByteBufferNano.computeStringSize(8, this.hours);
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
         // A tag of 0 marks the end of the input, so the merge stops here.
         case 0:
            return this;
         // Each tag is the field number times 8 plus wire type 2 (length-delimited), so 10 is
         // field 1 and 42 is field 5. A repeated string field overwrites the earlier value.
         case 10:
            this.name = input.readString();
            break;
         case 18:
            this.address = input.readString();
            break;
         case 26:
            this.phone = input.readString();
            break;
         case 34:
            this.website = input.readString();
            break;
         case 42:
            // An existing logo is reused, so a second logo field merges into it rather than
            // replacing it.
            if(this.logo == null) {
               this.logo = new NanoProductProtos$MerchantLogo();
            }

            input.readMessage(this.logo);
            break;
         case 50:
            this.description = input.readString();
            break;
         case 58:
            this.email = input.readString();
            break;
         case 66:
            this.hours = input.readString();
            break;
         default:
            // Unknown tags are stored for writing back later, and the merge stops when the
            // superclass reports it cannot keep the field.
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

      if(this.address != null && !this.address.equals("")) {
         output.writeString(2, this.address);
      }

      if(this.phone != null && !this.phone.equals("")) {
         output.writeString(3, this.phone);
      }

      if(this.website != null && !this.website.equals("")) {
         output.writeString(4, this.website);
      }

      if(this.logo != null) {
         output.writeMessage(5, this.logo);
      }

      if(this.description != null && !this.description.equals("")) {
         output.writeString(6, this.description);
      }

      if(this.email != null && !this.email.equals("")) {
         output.writeString(7, this.email);
      }

      if(this.hours != null && !this.hours.equals("")) {
         output.writeString(8, this.hours);
      }

      // Stored unknown fields are written last, after the known fields 1 to 8.
      super.writeTo(output);
   }
}
