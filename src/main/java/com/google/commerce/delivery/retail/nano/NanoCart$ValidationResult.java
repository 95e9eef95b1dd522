/*
 * Collects the outcome of validating a cart as three repeated lists: price changes (field 1),
 * availability changes (field 2) and coupon statuses (field 9). writeTo and computeSerializedSize
 * walk each list in that field order and skip null slots. mergeFrom appends each run of entries to
 * the matching list. All three lists start as shared empty arrays, so a new result writes nothing
 * beyond unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoCart$ValidationResult extends ParcelableExtendableMessageNano<NanoCart$ValidationResult> {

    /**
     * Creator for this exact class, so a result can be rebuilt from an Android Parcel.
     */
    public static final Parcelable.Creator<NanoCart$ValidationResult> CREATOR = new ParcelableMessageNanoCreator<NanoCart$ValidationResult>(NanoCart$ValidationResult.class);
    public NanoCart$ValidationResult$LineItemPriceChange priceChanges[];
    public NanoCart$ValidationResult$LineItemAvailabilityChange availabilityChanges[];
    public NanoCoupon$CouponValidationStatus couponStatuses[];

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Each non-null price change becomes its own field-1 entry; null slots are dropped.
        if (priceChanges != null && priceChanges.length > 0) {
            for (int i = 0; i < priceChanges.length; i++) {
                NanoCart$ValidationResult$LineItemPriceChange priceChange = priceChanges[i];
                if (priceChange != null) {
                    output.writeMessage(1, priceChange);
                }
            }

        }
        // Availability changes follow as field-2 entries, with the same null skipping.
        if (availabilityChanges != null && availabilityChanges.length > 0) {
            for (int j = 0; j < availabilityChanges.length; j++) {
                NanoCart$ValidationResult$LineItemAvailabilityChange availabilityChange = availabilityChanges[j];
                if (availabilityChange != null) {
                    output.writeMessage(2, availabilityChange);
                }
            }

        }
        // Coupon statuses are written last as field 9, since output follows field numbers.
        if (couponStatuses != null && couponStatuses.length > 0) {
            for (int k = 0; k < couponStatuses.length; k++) {
                NanoCoupon$CouponValidationStatus couponStatus = couponStatuses[k];
                if (couponStatus != null) {
                    output.writeMessage(9, couponStatus);
                }
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each list is summed under the same conditions writeTo uses; any mismatch would make the
        // computed size disagree with the bytes written.
        int i = super.computeSerializedSize();
        if (priceChanges != null && priceChanges.length > 0) {
            for (int j = 0; j < priceChanges.length; j++) {
                NanoCart$ValidationResult$LineItemPriceChange priceChange = priceChanges[j];
                if (priceChange != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, priceChange);
                }
            }

        }
        if (availabilityChanges != null && availabilityChanges.length > 0) {
            for (int k = 0; k < availabilityChanges.length; k++) {
                NanoCart$ValidationResult$LineItemAvailabilityChange availabilityChange = availabilityChanges[k];
                if (availabilityChange != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(2, availabilityChange);
                }
            }

        }
        if (couponStatuses != null && couponStatuses.length > 0) {
            for (int l = 0; l < couponStatuses.length; l++) {
                NanoCoupon$CouponValidationStatus couponStatus = couponStatuses[l];
                if (couponStatus != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(9, couponStatus);
                }
            }

        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        do {
            // Tags here are 10 for field 1, 18 for field 2 and 74 for field 9, all
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
            default:
                // Returns true after keeping or skipping an unknown field; false, as for an
                // end-group tag, falls into case 0 and ends the parse.
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                // fall through

            case 0:
                return this;

            case 10: {
                // Counts consecutive field-1 entries, starting with the current one, and rewinds
                // the input, so the count is at least 1.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i;
                if (priceChanges == null) {
                    i = 0;
                } else {
                    i = priceChanges.length;
                }
                // Example: 1 price change already held and 2 new entries give a length of 3, with
                // index 0 copied and indices 1 and 2 filled from the input.
                NanoCart$ValidationResult$LineItemPriceChange[] newPriceChanges = new NanoCart$ValidationResult$LineItemPriceChange[arrayLength
                        + i];
                if (i != 0) {
                    System.arraycopy(priceChanges, 0, newPriceChanges, 0, i);
                }
                for (; i < newPriceChanges.length - 1; i++) {
                    newPriceChanges[i] = new NanoCart$ValidationResult$LineItemPriceChange();
                    input.readMessage(newPriceChanges[i]);
                    // Consumes the next entry's tag 10 so the following readMessage starts at its
                    // contents.
                    input.readTag();
                }
                // The last entry is read without consuming a tag, leaving the next field's tag for
                // the outer loop.
                newPriceChanges[i] = new NanoCart$ValidationResult$LineItemPriceChange();
                input.readMessage(newPriceChanges[i]);
                // Replaced only after every entry is read, so a failed read leaves the old list in
                // place.
                priceChanges = newPriceChanges;
                break;
            }

            case 18: {
                // Availability changes follow the same count, copy and read pattern with tag 18.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i;
                if (availabilityChanges == null) {
                    i = 0;
                } else {
                    i = availabilityChanges.length;
                }
                NanoCart$ValidationResult$LineItemAvailabilityChange[] newAvailabilityChanges = new NanoCart$ValidationResult$LineItemAvailabilityChange[arrayLength
                        + i];
                if (i != 0) {
                    System.arraycopy(availabilityChanges, 0, newAvailabilityChanges, 0, i);
                }
                for (; i < newAvailabilityChanges.length - 1; i++) {
                    newAvailabilityChanges[i] = new NanoCart$ValidationResult$LineItemAvailabilityChange();
                    input.readMessage(newAvailabilityChanges[i]);
                    input.readTag();
                }
                newAvailabilityChanges[i] = new NanoCart$ValidationResult$LineItemAvailabilityChange();
                input.readMessage(newAvailabilityChanges[i]);
                availabilityChanges = newAvailabilityChanges;
                break;
            }

            case 74: {
                // Coupon statuses follow the same pattern with tag 74.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                int i;
                if (couponStatuses == null) {
                    i = 0;
                } else {
                    i = couponStatuses.length;
                }
                NanoCoupon$CouponValidationStatus[] newCouponStatuses = new NanoCoupon$CouponValidationStatus[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(couponStatuses, 0, newCouponStatuses, 0, i);
                }
                for (; i < newCouponStatuses.length - 1; i++) {
                    newCouponStatuses[i] = new NanoCoupon$CouponValidationStatus();
                    input.readMessage(newCouponStatuses[i]);
                    input.readTag();
                }
                newCouponStatuses[i] = new NanoCoupon$CouponValidationStatus();
                input.readMessage(newCouponStatuses[i]);
                couponStatuses = newCouponStatuses;
                break;
            }
            }
        } while (true);
    }

    /**
     * Each list starts as its element type's shared zero-length array.
     */
    public NanoCart$ValidationResult() {
        priceChanges = NanoCart$ValidationResult$LineItemPriceChange.emptyArray();
        availabilityChanges = NanoCart$ValidationResult$LineItemAvailabilityChange.emptyArray();
        couponStatuses = NanoCoupon$CouponValidationStatus.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }

}
