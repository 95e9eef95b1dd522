/*
 * Describes what a coupon is worth, as a protobuf nano message that a coupon carries in its field
 * 11. It holds a value type and up to four nested parts: a fixed amount, a maximum amount, a
 * membership duration and a percent-off-with-cap. Unlike the other numeric fields in these
 * messages, valueType defaults to 1. writeTo and computeSerializedSize skip it only when it equals
 * 1, so 0 goes on the wire explicitly. mergeFrom reads tags until input ends and merges nested
 * messages into any instance already present.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCoupon$CouponRedemptionValue
        extends ParcelableExtendableMessageNano<NanoCoupon$CouponRedemptionValue> {

    public static final Parcelable.Creator<NanoCoupon$CouponRedemptionValue> CREATOR =
            new ParcelableMessageNanoCreator<>(
                    NanoCoupon$CouponRedemptionValue.class);
    /**
     * Defaults to 1, not 0. Because 1 is not written, a reader gets 1 back from this initializer
     * when field 1 is absent.
     */
    public int valueType = 1;
    public NanoCommon$Money fixedAmount = null;
    public NanoCommon$Money maxAmount = null;
    public NanoCoupon$MembershipDiscountDuration membershipDuration =
            null;
    public NanoCoupon$PercentOffWithCap percentOffCap = null;

    public NanoCoupon$CouponRedemptionValue() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputByteBufferNano output )
            throws IOException {
        // Example: a valueType of 0 writes tag 8 and a varint 0, 2 bytes in all, while a valueType
        // of 1 writes nothing.
        if ( this.valueType != 1 ) {
            output.writeInt32(1, this.valueType);
        }
        if ( this.fixedAmount != null ) {
            output.writeMessage(2, this.fixedAmount);
        }
        if ( this.maxAmount != null ) {
            output.writeMessage(3, this.maxAmount);
        }
        if ( this.membershipDuration != null ) {
            output.writeMessage(4, this.membershipDuration);
        }
        if ( this.percentOffCap != null ) {
            output.writeMessage(5, this.percentOffCap);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each condition here must match the one in writeTo, so that a coupon nesting this message
        // gets a correct length prefix.
        int size = super.computeSerializedSize();
        if ( this.valueType != 1 ) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.valueType);
        }
        if ( this.fixedAmount != null ) {
            size +=
                    CodedOutputByteBufferNano.computeMessageSize(2, this.fixedAmount);
        }
        if ( this.maxAmount != null ) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.maxAmount);
        }
        if ( this.membershipDuration != null ) {
            size +=
                    CodedOutputByteBufferNano.computeMessageSize(4, this.membershipDuration);
        }
        if ( this.percentOffCap != null ) {
            size +=
                    CodedOutputByteBufferNano.computeMessageSize(5, this.percentOffCap);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom( CodedInputByteBufferNano input ) throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            // Tag 8 is field 1 with the varint wire type (1*8+0).
            case 8:
                int value = input.readInt32();
                // unknown enum values are skipped
                switch (value) {
                // Values 0 through 5 are stored. A stored 0 differs from the default 1, so writeTo
                // emits it again.
                case 0:

                case 1:

                case 2:

                case 3:

                case 4:

                case 5:
                    this.valueType = value;
                    break;
                }
                break;
            case 18:
                // Created on first sight, then filled in place, so a repeated field 2 merges into
                // one Money.
                if ( this.fixedAmount == null ) {
                    this.fixedAmount = new NanoCommon$Money();
                }
                input.readMessage(this.fixedAmount);
                break;
            case 26:
                if ( this.maxAmount == null ) {
                    this.maxAmount = new NanoCommon$Money();
                }
                input.readMessage(this.maxAmount);
                break;
            case 34:
                if ( this.membershipDuration == null ) {
                    this.membershipDuration =
                            new NanoCoupon$MembershipDiscountDuration();
                }
                input.readMessage(this.membershipDuration);
                break;
            case 42:
                if ( this.percentOffCap == null ) {
                    this.percentOffCap =
                            new NanoCoupon$PercentOffWithCap();
                }
                input.readMessage(this.percentOffCap);
                break;
            default:
                // Unrecognized tags are kept for writeTo to emit again. A false return ends
                // parsing with the fields read so far.
                if ( !super.storeUnknownField(input, tag) ) {
                    return this;
                }

                break;
            }

        } while (true);
    }

}
