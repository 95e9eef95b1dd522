/*
 * Holds one coupon as a protobuf nano message with eleven fields, and moves it between the
 * protobuf wire format and Android parcels. writeTo and computeSerializedSize walk the same fields
 * with the same skip rules, so the reported size matches the bytes written. Both then defer to the
 * superclass for unknown and extension data. mergeFrom reads tags until input ends: scalar fields
 * are overwritten, and nested messages are merged into any instance already present. Fields left
 * at their defaults (empty string, zero or null) are not written, so a fresh coupon writes no
 * fields of its own.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.commerce.delivery.proto.promo.nano.NanoPromoProtos$RestrictProto;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCoupon$Coupon
        extends ParcelableExtendableMessageNano<NanoCoupon$Coupon> {

    /**
     * Lets Android rebuild coupons from a Parcel through the class passed here, as every
     * Parcelable must provide a CREATOR.
     */
    public static final Parcelable.Creator<NanoCoupon$Coupon> CREATOR =
            new ParcelableMessageNanoCreator<>(
                    NanoCoupon$Coupon.class);
    /**
     * Zero-length array shared by every emptyArray caller. It is volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    private static volatile NanoCoupon$Coupon[] emptyArrayCache;
    public String code = "";
    public NanoCommon$Money discountAmount = null;
    public NanoCommon$Money minimumSpend = null;
    /**
     * Declared fourth but carried as field 11, so writeTo emits it last.
     */
    public NanoCoupon$CouponRedemptionValue redemptionValue =
            null;
    public String title = "";
    public String description = "";
    public long expiryTime = 0L;
    /**
     * mergeFrom stores only values 0 through 8 here.
     */
    public int status = 0;
    public NanoPromoProtos$RestrictProto restrictions = null;
    public String imageUrl = "";
    /**
     * mergeFrom stores only values 0 through 11 here.
     */
    public int type = 0;

    /**
     * After the first call, every call returns the same instance. The outer null check skips the
     * lock once the array exists. The inner check stops two threads that both passed the outer
     * check from creating two arrays.
     */
    public static NanoCoupon$Coupon[] emptyArray() {
        if ( emptyArrayCache == null ) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if ( emptyArrayCache == null ) {
                    emptyArrayCache = new NanoCoupon$Coupon[0];
                }
            }
        }

        return emptyArrayCache;
    }

    /**
     * A cachedSize of -1 marks the size as not yet computed. unknownFieldData stays null until
     * mergeFrom stores a field it does not recognize.
     */
    public NanoCoupon$Coupon() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputByteBufferNano output )
            throws IOException {
        // Null and "" are both skipped, and the field default is "", so either one reads back as
        // "".
        if ( this.code != null && !this.code.equals("") ) {
            output.writeString(1, this.code);
        }
        if ( this.discountAmount != null ) {
            output.writeMessage(2, this.discountAmount);
        }
        if ( this.minimumSpend != null ) {
            output.writeMessage(3, this.minimumSpend);
        }
        if ( this.title != null && !this.title.equals("") ) {
            output.writeString(4, this.title);
        }
        if ( this.description != null && !this.description.equals("") ) {
            output.writeString(5, this.description);
        }
        // An expiryTime of 0 is not put on the wire, and a reader gets 0 from the field
        // initializer.
        if ( this.expiryTime != 0L ) {
            output.writeInt64(6, this.expiryTime);
        }
        if ( this.status != 0 ) {
            output.writeInt32(7, this.status);
        }
        if ( this.restrictions != null ) {
            output.writeMessage(8, this.restrictions);
        }
        if ( this.imageUrl != null && !this.imageUrl.equals("") ) {
            output.writeString(9, this.imageUrl);
        }
        if ( this.type != 0 ) {
            output.writeInt32(10, this.type);
        }
        // Written after field 10 to keep field-number order, even though the field is declared
        // earlier.
        if ( this.redemptionValue != null ) {
            output.writeMessage(11, this.redemptionValue);
        }
        // Unknown fields and extensions kept by the superclass follow the known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size so that unknown and extension bytes are counted. Each
        // branch below must keep the same condition as its write in writeTo; otherwise the length
        // prefix computed for this coupon when it is nested would disagree with the bytes written.
        int size = super.computeSerializedSize();
        if ( this.code != null && !this.code.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
        }
        if ( this.discountAmount != null ) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.discountAmount);
        }
        if ( this.minimumSpend != null ) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.minimumSpend);
        }
        if ( this.title != null && !this.title.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        if ( this.description != null && !this.description.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
        }
        if ( this.expiryTime != 0L ) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.expiryTime);
        }
        if ( this.status != 0 ) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.status);
        }
        if ( this.restrictions != null ) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.restrictions);
        }
        if ( this.imageUrl != null && !this.imageUrl.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.imageUrl);
        }
        if ( this.type != 0 ) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.type);
        }
        if ( this.redemptionValue != null ) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.redemptionValue);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom( CodedInputByteBufferNano input ) throws IOException {
        // Each tag is the field number times 8 plus the wire type. For example, 10 = 1*8+2
        // (length-delimited code), 48 = 6*8+0 (varint expiryTime) and 90 = 11*8+2
        // (redemptionValue).
        do {
            int tag = input.readTag();
            switch (tag) {
            // A tag of 0 means the input is exhausted, so the partly or fully filled coupon is
            // returned.
            case 0:
                return this;
            case 10:
                this.code = input.readString();
                break;
            case 18:
                // If field 2 appears twice, the second occurrence merges into the same Money
                // instead of replacing it.
                if ( this.discountAmount == null ) {
                    this.discountAmount = new NanoCommon$Money();
                }
                input.readMessage(this.discountAmount);
                break;
            case 26:
                if ( this.minimumSpend == null ) {
                    this.minimumSpend = new NanoCommon$Money();
                }
                input.readMessage(this.minimumSpend);
                break;
            case 34:
                this.title = input.readString();
                break;
            case 42:
                this.description = input.readString();
                break;
            case 48:
                this.expiryTime = input.readInt64();
                break;
            case 56: {
                // For example, a value of 9 is read, consuming its bytes, but status keeps its
                // previous value.
                int value = input.readInt32();
                // unknown enum values are skipped
                switch (value) {
                case 0:

                case 1:

                case 2:

                case 3:

                case 4:

                case 5:

                case 6:

                case 7:

                case 8:
                    this.status = value;
                    break;
                }
                break;
            }
            case 66:
                if ( this.restrictions == null ) {
                    this.restrictions = new NanoPromoProtos$RestrictProto();
                }
                input.readMessage(this.restrictions);
                break;
            case 74:
                this.imageUrl = input.readString();
                break;
            case 80: {
                // Same pattern as status, with the accepted range widened to 0 through 11.
                int value = input.readInt32();
                // unknown enum values are skipped
                switch (value) {
                case 0:

                case 1:

                case 2:

                case 3:

                case 4:

                case 5:

                case 6:

                case 7:

                case 8:

                case 9:

                case 10:

                case 11:
                    this.type = value;
                    break;
                }
                break;
            }
            case 90:
                if ( this.redemptionValue == null ) {
                    this.redemptionValue =
                            new NanoCoupon$CouponRedemptionValue();
                }
                input.readMessage(this.redemptionValue);
                break;
            default:
                // Unrecognized tags are kept so that writeTo can emit them again. A false return
                // stops parsing and returns the coupon as it stands, just like tag 0.
                if ( !super.storeUnknownField(input, tag) ) {
                    return this;
                }

                break;
            }

        } while (true);
    }

}
