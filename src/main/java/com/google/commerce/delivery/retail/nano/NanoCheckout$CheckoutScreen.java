/*
 * Models a checkout screen as a protocol buffer message with a draft order, several repeated
 * lists, optional sub-messages and an int status, which Android can pass as a Parcelable through
 * CREATOR. The repeated lists hold payment methods, address containers, coupons, merchant display
 * entries and creatable payment methods. mergeFrom reads tags until the input ends. Each tag
 * either fills a single sub-message, appends a run of repeated entries to the existing array, or
 * goes to the base class as unknown data. writeTo emits each set field in field-number order and
 * computeSerializedSize sums the same terms, so the two methods must change together.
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

public final class NanoCheckout$CheckoutScreen extends ParcelableExtendableMessageNano<NanoCheckout$CheckoutScreen> {

   public static final Parcelable.Creator<NanoCheckout$CheckoutScreen> CREATOR = new ParcelableMessageNanoCreator<>(NanoCheckout$CheckoutScreen.class);
   /**
    * Singular sub-message fields start null and are created on the first matching tag in
    * mergeFrom; writeTo and computeSerializedSize skip them while null.
    */
   public NanoCheckout$DraftOrder draftOrder = null;
   /**
    * Repeated fields start as empty arrays and grow only by appending in mergeFrom; null entries
    * inside them are skipped on output.
    */
   public NanoPaymentMethod$PaymentMethod[] paymentMethods = NanoPaymentMethod$PaymentMethod.emptyArray();
   public NanoPaymentMethod$CreatablePaymentMethod[] creatablePaymentMethods = NanoPaymentMethod$CreatablePaymentMethod.emptyArray();
   public NanoAddressLocationActions$AddressLocationContainer[] addressLocationContainers = NanoAddressLocationActions$AddressLocationContainer.emptyArray();
   public NanoDelivery$DeliveryOptions deliveryOptions = null;
   public NanoCoupon$Coupon[] coupons = NanoCoupon$Coupon.emptyArray();
   public NanoCheckout$PaymentInfo paymentInfo = null;
   public NanoCheckout$TermsOfService termsOfService = null;
   public NanoCheckout$CheckoutMerchantDisplayInfo[] merchantDisplayInfos = NanoCheckout$CheckoutMerchantDisplayInfo.getEmptyArray();
   /**
    * costScreenBundle and costScreenBundleExtra share a type but are separate fields, numbers 10
    * and 14.
    */
   public NanoScreenBundleProtos$CostScreenBundle costScreenBundle = null;
   public NanoScreenBundleProtos$CostScreenBundle costScreenBundleExtra = null;
   public NanoCheckout$ReturnToCart returnToCart = null;
   public NanoCheckout$CouponScreen couponScreen = null;
   public NanoEmailOptInChoice$EmailOptInChoice emailOptInChoice = null;
   public NanoMembershipSignupScreenProtos$MembershipSignupScreenSnippet membershipSignupScreenSnippet = null;
   /**
    * mergeFrom only stores values 0 to 3 here; 0 is the default and is never written.
    */
   public int paymentStatus = 0;


   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Each pass reads one tag and dispatches on it; the loop ends only by returning, either on
      // tag 0 at end of input or when the base class declines an unknown field.
      while(true) {
         int tag = input.readTag();
         // arrayLength and tag are reused by all the repeated-field cases below.
         int arrayLength;
         NanoPaymentMethod$PaymentMethod[] paymentMethodArray;
         switch(tag) {
         case 0:
            return this;
         // Tag 10 is field 1 as a length-delimited message; a second occurrence merges into the
         // same draftOrder instead of replacing it.
         case 10:
            if(this.draftOrder == null) {
               this.draftOrder = new NanoCheckout$DraftOrder();
            }

            input.readMessage(this.draftOrder);
            break;
         // Tags 16, 24 and 32 name fields 2, 3 and 4 with the varint wire type, which is not how
         // those fields are read here, so they take the unknown-field path like any other unlisted
         // tag.
         case 16:
         case 24:
         case 32:
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
            break;
         // Tag 18 is field 2, a payment method message.
         case 18:
            // Repeated entries are appended to the existing array.
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // arrayLength is the number of consecutive field-2 entries starting at the current
            // one; a null array counts as zero existing entries.
            if(this.paymentMethods == null) {
               tag = 0;
            } else {
               tag = this.paymentMethods.length;
            }

            // Example: with 2 entries already held and arrayLength 3, the new array has length 5,
            // indexes 0 and 1 are copied, the loop fills 2 and 3, and the final read below fills
            // 4.
            paymentMethodArray = new NanoPaymentMethod$PaymentMethod[tag + arrayLength];
            if(tag != 0) {
               System.arraycopy(this.paymentMethods, 0, paymentMethodArray, 0, tag);
            }

            // From here on, tag holds the write index; its value as a tag is not needed after the
            // switch. The loop stops one short of the end. Each entry inside it is followed by
            // input.readTag(), while the last entry, read below, is not; the next pass of the outer loop
            // makes that call.
            while(tag < paymentMethodArray.length - 1) {
               paymentMethodArray[tag] = new NanoPaymentMethod$PaymentMethod();
               input.readMessage(paymentMethodArray[tag]);
               input.readTag();
               ++tag;
            }

            // The run includes the entry whose tag was just read, so there is always this last
            // slot to fill.
            paymentMethodArray[tag] = new NanoPaymentMethod$PaymentMethod();
            input.readMessage(paymentMethodArray[tag]);
            // The array is swapped in only after every entry is read, so an IOException part way
            // leaves the earlier array in place.
            this.paymentMethods = paymentMethodArray;
            break;
         // Tag 26 is field 3; the same append steps fill addressLocationContainers.
         case 26:
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            if(this.addressLocationContainers == null) {
               tag = 0;
            } else {
               tag = this.addressLocationContainers.length;
            }

            NanoAddressLocationActions$AddressLocationContainer[] containerArray = new NanoAddressLocationActions$AddressLocationContainer[tag + arrayLength];
            if(tag != 0) {
               System.arraycopy(this.addressLocationContainers, 0, containerArray, 0, tag);
            }

            while(tag < containerArray.length - 1) {
               containerArray[tag] = new NanoAddressLocationActions$AddressLocationContainer();
               input.readMessage(containerArray[tag]);
               input.readTag();
               ++tag;
            }

            containerArray[tag] = new NanoAddressLocationActions$AddressLocationContainer();
            input.readMessage(containerArray[tag]);
            this.addressLocationContainers = containerArray;
            break;
         // Tag 34 is field 4, merged into deliveryOptions like the other single sub-messages.
         case 34:
            if(this.deliveryOptions == null) {
               this.deliveryOptions = new NanoDelivery$DeliveryOptions();
            }

            input.readMessage(this.deliveryOptions);
            break;
         // Tags 42 and 66 are fields 5 and 8, appended to coupons and merchantDisplayInfos in the
         // same way as payment methods.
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
         // Tags 50 and 58 are fields 6 and 7.
         case 50:
            if(this.paymentInfo == null) {
               this.paymentInfo = new NanoCheckout$PaymentInfo();
            }

            input.readMessage(this.paymentInfo);
            break;
         case 58:
            if(this.termsOfService == null) {
               this.termsOfService = new NanoCheckout$TermsOfService();
            }

            input.readMessage(this.termsOfService);
            break;
         case 66:
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            if(this.merchantDisplayInfos == null) {
               tag = 0;
            } else {
               tag = this.merchantDisplayInfos.length;
            }

            NanoCheckout$CheckoutMerchantDisplayInfo[] infoArray = new NanoCheckout$CheckoutMerchantDisplayInfo[tag + arrayLength];
            if(tag != 0) {
               System.arraycopy(this.merchantDisplayInfos, 0, infoArray, 0, tag);
            }

            while(tag < infoArray.length - 1) {
               infoArray[tag] = new NanoCheckout$CheckoutMerchantDisplayInfo();
               input.readMessage(infoArray[tag]);
               input.readTag();
               ++tag;
            }

            infoArray[tag] = new NanoCheckout$CheckoutMerchantDisplayInfo();
            input.readMessage(infoArray[tag]);
            this.merchantDisplayInfos = infoArray;
            break;
         // Fields 10 to 15 follow as tags 82, 90, 98, 106, 114 and 122;
         // membershipSignupScreenSnippet is field 13 and costScreenBundleExtra is field 14.
         case 82:
            if(this.costScreenBundle == null) {
               this.costScreenBundle = new NanoScreenBundleProtos$CostScreenBundle();
            }

            input.readMessage(this.costScreenBundle);
            break;
         case 90:
            if(this.returnToCart == null) {
               this.returnToCart = new NanoCheckout$ReturnToCart();
            }

            input.readMessage(this.returnToCart);
            break;
         case 98:
            if(this.couponScreen == null) {
               this.couponScreen = new NanoCheckout$CouponScreen();
            }

            input.readMessage(this.couponScreen);
            break;
         case 106:
            if(this.membershipSignupScreenSnippet == null) {
               this.membershipSignupScreenSnippet = new NanoMembershipSignupScreenProtos$MembershipSignupScreenSnippet();
            }

            input.readMessage(this.membershipSignupScreenSnippet);
            break;
         case 114:
            if(this.costScreenBundleExtra == null) {
               this.costScreenBundleExtra = new NanoScreenBundleProtos$CostScreenBundle();
            }

            input.readMessage(this.costScreenBundleExtra);
            break;
         case 122:
            if(this.emailOptInChoice == null) {
               this.emailOptInChoice = new NanoEmailOptInChoice$EmailOptInChoice();
            }

            input.readMessage(this.emailOptInChoice);
            break;
         // Tag 128 is field 16 with the varint wire type, 16 << 3 | 0.
         case 128:
            // Unknown enum values are ignored.
            tag = input.readInt32();
            // Example: a value of 2 is stored, while 7 leaves paymentStatus as it was and is not
            // kept as unknown data either.
            switch(tag) {
            case 0:
            case 1:
            case 2:
            case 3:
               this.paymentStatus = tag;
            default:
               break;
            }
            break;
         // Tag 138 is field 17 as a message, 17 << 3 | 2; as the last case it needs no break to
         // leave the switch.
         case 138:
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
            if(this.creatablePaymentMethods == null) {
               tag = 0;
            } else {
               tag = this.creatablePaymentMethods.length;
            }

            NanoPaymentMethod$CreatablePaymentMethod[] creatableArray = new NanoPaymentMethod$CreatablePaymentMethod[tag + arrayLength];
            if(tag != 0) {
               System.arraycopy(this.creatablePaymentMethods, 0, creatableArray, 0, tag);
            }

            while(tag < creatableArray.length - 1) {
               creatableArray[tag] = new NanoPaymentMethod$CreatablePaymentMethod();
               input.readMessage(creatableArray[tag]);
               input.readTag();
               ++tag;
            }

            creatableArray[tag] = new NanoPaymentMethod$CreatablePaymentMethod();
            input.readMessage(creatableArray[tag]);
            this.creatablePaymentMethods = creatableArray;
         }
      }
   }

   public NanoCheckout$CheckoutScreen() {
      // No unknown fields yet and no cached size.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   /**
    * Writes set fields in ascending field number, 1 to 8 and then 10 to 17; null sub-messages,
    * null array entries and a zero paymentStatus are left out.
    */
   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      int startIndex = 0;
      if(this.draftOrder != null) {
         output.writeMessage(1, this.draftOrder);
      }

      int i;
      NanoPaymentMethod$PaymentMethod paymentMethod;
      // An array that holds only nulls writes nothing for this field.
      if(this.paymentMethods != null && this.paymentMethods.length > 0) {
         for(i = 0; i < this.paymentMethods.length; ++i) {
            paymentMethod = this.paymentMethods[i];
            if(paymentMethod != null) {
               output.writeMessage(2, paymentMethod);
            }
         }
      }

      NanoAddressLocationActions$AddressLocationContainer container;
      if(this.addressLocationContainers != null && this.addressLocationContainers.length > 0) {
         for(i = 0; i < this.addressLocationContainers.length; ++i) {
            container = this.addressLocationContainers[i];
            if(container != null) {
               output.writeMessage(3, container);
            }
         }
      }

      if(this.deliveryOptions != null) {
         output.writeMessage(4, this.deliveryOptions);
      }

      NanoCoupon$Coupon coupon;
      if(this.coupons != null && this.coupons.length > 0) {
         for(i = 0; i < this.coupons.length; ++i) {
            coupon = this.coupons[i];
            if(coupon != null) {
               output.writeMessage(5, coupon);
            }
         }
      }

      if(this.paymentInfo != null) {
         output.writeMessage(6, this.paymentInfo);
      }

      if(this.termsOfService != null) {
         output.writeMessage(7, this.termsOfService);
      }

      NanoCheckout$CheckoutMerchantDisplayInfo info;
      if(this.merchantDisplayInfos != null && this.merchantDisplayInfos.length > 0) {
         for(i = 0; i < this.merchantDisplayInfos.length; ++i) {
            info = this.merchantDisplayInfos[i];
            if(info != null) {
               output.writeMessage(8, info);
            }
         }
      }

      if(this.costScreenBundle != null) {
         output.writeMessage(10, this.costScreenBundle);
      }

      if(this.returnToCart != null) {
         output.writeMessage(11, this.returnToCart);
      }

      if(this.couponScreen != null) {
         output.writeMessage(12, this.couponScreen);
      }

      if(this.membershipSignupScreenSnippet != null) {
         output.writeMessage(13, this.membershipSignupScreenSnippet);
      }

      if(this.costScreenBundleExtra != null) {
         output.writeMessage(14, this.costScreenBundleExtra);
      }

      if(this.emailOptInChoice != null) {
         output.writeMessage(15, this.emailOptInChoice);
      }

      // A zero status is not written, so it reads back as the default of 0.
      if(this.paymentStatus != 0) {
         output.writeInt32(16, this.paymentStatus);
      }

      NanoPaymentMethod$CreatablePaymentMethod creatable;
      if(this.creatablePaymentMethods != null && this.creatablePaymentMethods.length > 0) {
         for(i = startIndex; i < this.creatablePaymentMethods.length; ++i) {
            creatable = this.creatablePaymentMethods[i];
            if(creatable != null) {
               output.writeMessage(17, creatable);
            }
         }
      }

      // The base class appends the unknown fields kept by mergeFrom after the known ones.
      super.writeTo(output);
   }

   /**
    * Must count exactly what writeTo emits, under the same null, empty-array and zero checks; the
    * library uses this size for the length prefix of a nested message, so a mismatch gives a wrong
    * prefix.
    */
   @Override
   protected final int computeSerializedSize() {
      int startIndex = 0;
      // Starts from the base size, which covers the unknown fields that super.writeTo writes.
      int size = super.computeSerializedSize();
      if(this.draftOrder != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, this.draftOrder);
      }

      int i;
      NanoPaymentMethod$PaymentMethod paymentMethod;
      if(this.paymentMethods != null && this.paymentMethods.length > 0) {
         for(i = 0; i < this.paymentMethods.length; ++i) {
            paymentMethod = this.paymentMethods[i];
            if(paymentMethod != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(2, paymentMethod);
            }
         }
      }

      NanoAddressLocationActions$AddressLocationContainer container;
      if(this.addressLocationContainers != null && this.addressLocationContainers.length > 0) {
         for(i = 0; i < this.addressLocationContainers.length; ++i) {
            container = this.addressLocationContainers[i];
            if(container != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(3, container);
            }
         }
      }

      if(this.deliveryOptions != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(4, this.deliveryOptions);
      }

      NanoCoupon$Coupon coupon;
      if(this.coupons != null && this.coupons.length > 0) {
         for(i = 0; i < this.coupons.length; ++i) {
            coupon = this.coupons[i];
            if(coupon != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(5, coupon);
            }
         }
      }

      if(this.paymentInfo != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(6, this.paymentInfo);
      }

      if(this.termsOfService != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(7, this.termsOfService);
      }

      NanoCheckout$CheckoutMerchantDisplayInfo info;
      if(this.merchantDisplayInfos != null && this.merchantDisplayInfos.length > 0) {
         for(i = 0; i < this.merchantDisplayInfos.length; ++i) {
            info = this.merchantDisplayInfos[i];
            if(info != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(8, info);
            }
         }
      }

      if(this.costScreenBundle != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(10, this.costScreenBundle);
      }

      if(this.returnToCart != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(11, this.returnToCart);
      }

      if(this.couponScreen != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(12, this.couponScreen);
      }

      if(this.membershipSignupScreenSnippet != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(13, this.membershipSignupScreenSnippet);
      }

      if(this.costScreenBundleExtra != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(14, this.costScreenBundleExtra);
      }

      if(this.emailOptInChoice != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(15, this.emailOptInChoice);
      }

      // computeInt32Size includes the tag; a negative status set in code would take ten bytes as a
      // varint.
      if(this.paymentStatus != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(16, this.paymentStatus);
      }

      NanoPaymentMethod$CreatablePaymentMethod creatable;
      if(this.creatablePaymentMethods != null && this.creatablePaymentMethods.length > 0) {
         for(i = startIndex; i < this.creatablePaymentMethods.length; ++i) {
            creatable = this.creatablePaymentMethods[i];
            if(creatable != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(17, creatable);
            }
         }
      }

      return size;
   }
}
