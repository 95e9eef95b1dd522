/*
 * Represents a draft order as a protocol buffer message that Android can pass as a Parcelable
 * through CREATOR. It has repeated line items, loyalty entries and coupons, single sub-messages
 * for payment method, payment context, delivery info and validation result, and an order note
 * string. mergeFrom appends runs of repeated entries to the current arrays and merges a repeated
 * single sub-message into one instance. writeTo emits fields 1 to 5 and 7 to 9 in number order,
 * and computeSerializedSize sums the same terms. CheckoutScreen reads and writes one of these as
 * its field 1.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCheckout$DraftOrder extends ParcelableExtendableMessageNano<NanoCheckout$DraftOrder> {

   public static final Parcelable.Creator<NanoCheckout$DraftOrder> CREATOR = new ParcelableMessageNanoCreator<>(NanoCheckout$DraftOrder.class);
   /**
    * Repeated fields start as shared empty arrays; mergeFrom replaces them with new arrays and
    * never changes them in place.
    */
   public NanoLineitem$LineItem[] lineItems = NanoLineitem$LineItem.emptyArray();
   public NanoPaymentMethod$PaymentMethod paymentMethod = null;
   /**
    * paymentContext is field 9 even though it is declared third.
    */
   public NanoPaymentContext$PaymentContext paymentContext = null;
   public NanoOrder$DeliveryInfo deliveryInfo = null;
   public NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();
   public NanoCoupon$Coupon[] coupons = NanoCoupon$Coupon.emptyArray();
   public NanoCart$ValidationResult validationResult = null;
   /**
    * Field 8; written only when non-empty.
    */
   public String orderNote = "";


   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads tags until readTag returns 0 or the base class declines an unknown field, then
      // returns this.
      while(true) {
         int tag = input.readTag();
         int arrayLength;
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Repeated entries are appended to the existing array.
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // The count covers the consecutive tag-10 entries from the current one on; a null
            // lineItems counts as zero existing entries.
            if(this.lineItems == null) {
               tag = 0;
            } else {
               tag = this.lineItems.length;
            }

            // Example: lineItems of length 1 and a run of 2 give a length-3 array; index 0 is
            // copied, index 1 is filled in the loop and index 2 by the final read.
            NanoLineitem$LineItem[] itemArray = new NanoLineitem$LineItem[tag + arrayLength];
            if(tag != 0) {
               System.arraycopy(this.lineItems, 0, itemArray, 0, tag);
            }

            // tag now serves as the write index. Every entry but the last is followed by
            // input.readTag(); the next pass of the outer loop makes that call for the last entry.
            while(tag < itemArray.length - 1) {
               itemArray[tag] = new NanoLineitem$LineItem();
               input.readMessage(itemArray[tag]);
               input.readTag();
               ++tag;
            }

            // Last entry; the tag after it is read by the next pass of the outer loop.
            itemArray[tag] = new NanoLineitem$LineItem();
            input.readMessage(itemArray[tag]);
            // Assigned only after all reads succeed, so a failing read leaves lineItems untouched.
            this.lineItems = itemArray;
            break;
         // Tag 18 (field 2) and tag 26 (field 3) merge into the existing sub-message when one is
         // already present.
         case 18:
            if(this.paymentMethod == null) {
               this.paymentMethod = new NanoPaymentMethod$PaymentMethod();
            }

            input.readMessage(this.paymentMethod);
            break;
         case 26:
            if(this.deliveryInfo == null) {
               this.deliveryInfo = new NanoOrder$DeliveryInfo();
            }

            input.readMessage(this.deliveryInfo);
            break;
         // Tags 34 and 42 are fields 4 and 5, appended in the same way as line items.
         case 34:
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            if(this.loyaltyInfos == null) {
               tag = 0;
            } else {
               tag = this.loyaltyInfos.length;
            }

            NanoLoyaltyProtos$LoyaltyInfo[] loyaltyArray = new NanoLoyaltyProtos$LoyaltyInfo[tag + arrayLength];
            if(tag != 0) {
               System.arraycopy(this.loyaltyInfos, 0, loyaltyArray, 0, tag);
            }

            while(tag < loyaltyArray.length - 1) {
               loyaltyArray[tag] = new NanoLoyaltyProtos$LoyaltyInfo();
               input.readMessage(loyaltyArray[tag]);
               input.readTag();
               ++tag;
            }

            loyaltyArray[tag] = new NanoLoyaltyProtos$LoyaltyInfo();
            input.readMessage(loyaltyArray[tag]);
            this.loyaltyInfos = loyaltyArray;
            break;
         case 42:
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            if(this.coupons == null) {
               tag = 0;
            } else {
               tag = this.coupons.length;
            }

            NanoCoupon$Coupon[] couponArray = new NanoCoupon$Coupon[tag + arrayLength];
            if(tag != 0) {
               System.arraycopy(this.coupons, 0, couponArray, 0, tag);
            }

            while(tag < couponArray.length - 1) {
               couponArray[tag] = new NanoCoupon$Coupon();
               input.readMessage(couponArray[tag]);
               input.readTag();
               ++tag;
            }

            couponArray[tag] = new NanoCoupon$Coupon();
            input.readMessage(couponArray[tag]);
            this.coupons = couponArray;
            break;
         // Tag 58 is field 7, tag 66 is the field-8 string and tag 74 is field 9.
         case 58:
            if(this.validationResult == null) {
               this.validationResult = new NanoCart$ValidationResult();
            }

            input.readMessage(this.validationResult);
            break;
         case 66:
            this.orderNote = input.readString();
            break;
         case 74:
            if(this.paymentContext == null) {
               this.paymentContext = new NanoPaymentContext$PaymentContext();
            }

            input.readMessage(this.paymentContext);
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public NanoCheckout$DraftOrder() {
      // No unknown fields yet and no cached size.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   /**
    * Output follows field number, not declaration order, so paymentContext is written last.
    */
   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Null entries are skipped, so fewer entries than lineItems.length may be written.
      if(this.lineItems != null && this.lineItems.length > 0) {
         for(int i = 0; i < this.lineItems.length; ++i) {
            NanoLineitem$LineItem item = this.lineItems[i];
            if(item != null) {
               output.writeMessage(1, item);
            }
         }
      }

      if(this.paymentMethod != null) {
         output.writeMessage(2, this.paymentMethod);
      }

      if(this.deliveryInfo != null) {
         output.writeMessage(3, this.deliveryInfo);
      }

      NanoLoyaltyProtos$LoyaltyInfo loyaltyInfo;
      if(this.loyaltyInfos != null && this.loyaltyInfos.length > 0) {
         for(int i = 0; i < this.loyaltyInfos.length; ++i) {
            loyaltyInfo = this.loyaltyInfos[i];
            if(loyaltyInfo != null) {
               output.writeMessage(4, loyaltyInfo);
            }
         }
      }

      NanoCoupon$Coupon coupon;
      if(this.coupons != null && this.coupons.length > 0) {
         for(int i = 0; i < this.coupons.length; ++i) {
            coupon = this.coupons[i];
            if(coupon != null) {
               output.writeMessage(5, coupon);
            }
         }
      }

      if(this.validationResult != null) {
         output.writeMessage(7, this.validationResult);
      }

      // A null or empty note is not written.
      if(this.orderNote != null && !this.orderNote.equals("")) {
         output.writeString(8, this.orderNote);
      }

      if(this.paymentContext != null) {
         output.writeMessage(9, this.paymentContext);
      }

      // The base class then appends the unknown fields kept during parsing.
      super.writeTo(output);
   }

   /**
    * Counts the same fields as writeTo, under the same checks. Example: one non-null line item and
    * a non-empty orderNote give super.computeSerializedSize() plus the field-1 term for the item plus
    * computeStringSize(8, orderNote).
    */
   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.lineItems != null && this.lineItems.length > 0) {
         for(int i = 0; i < this.lineItems.length; ++i) {
            NanoLineitem$LineItem item = this.lineItems[i];
            if(item != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(1, item);
            }
         }
      }

      if(this.paymentMethod != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, this.paymentMethod);
      }

      if(this.deliveryInfo != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(3, this.deliveryInfo);
      }

      NanoLoyaltyProtos$LoyaltyInfo loyaltyInfo;
      if(this.loyaltyInfos != null && this.loyaltyInfos.length > 0) {
         for(int i = 0; i < this.loyaltyInfos.length; ++i) {
            loyaltyInfo = this.loyaltyInfos[i];
            if(loyaltyInfo != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(4, loyaltyInfo);
            }
         }
      }

      NanoCoupon$Coupon coupon;
      if(this.coupons != null && this.coupons.length > 0) {
         for(int i = 0; i < this.coupons.length; ++i) {
            coupon = this.coupons[i];
            if(coupon != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(5, coupon);
            }
         }
      }

      // From here the running total passes through sizeWithResult, size and total; each step
      // either adds its term or carries the previous total on.
      int sizeWithResult = size;
      if(this.validationResult != null) {
         sizeWithResult = size + CodedOutputByteBufferNano.computeMessageSize(7, this.validationResult);
      }

      size = sizeWithResult;
      // Null and empty both contribute nothing, matching the check in writeTo.
      if(this.orderNote != null) {
         size = sizeWithResult;
         if(!this.orderNote.equals("")) {
            size = sizeWithResult + CodedOutputByteBufferNano.computeStringSize(8, this.orderNote);
         }
      }

      int total = size;
      if(this.paymentContext != null) {
         total = size + CodedOutputByteBufferNano.computeMessageSize(9, this.paymentContext);
      }

      return total;
   }
}
