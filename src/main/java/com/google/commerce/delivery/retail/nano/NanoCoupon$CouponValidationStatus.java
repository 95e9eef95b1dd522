/*
 * Carries the result of checking a coupon as a protobuf nano message: an error code string, a
 * numeric status and a message string. Each field is written only when it is non-empty or nonzero,
 * and computeSerializedSize counts exactly those fields plus the superclass data. mergeFrom reads
 * tags until input ends, replacing each field it meets. It keeps unrecognized fields so that the
 * superclass writes them back out.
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

public final class NanoCoupon$CouponValidationStatus
        extends ParcelableExtendableMessageNano<NanoCoupon$CouponValidationStatus> {

    public static final Parcelable.Creator<NanoCoupon$CouponValidationStatus> CREATOR =
            new ParcelableMessageNanoCreator<>(
                    NanoCoupon$CouponValidationStatus.class);
    /**
     * Zero-length array shared by every emptyArray caller. It is volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    private static volatile NanoCoupon$CouponValidationStatus[] emptyArrayCache;
    public String errorCode = "";
    /**
     * mergeFrom stores only values 0 through 11 here.
     */
    public int status = 0;
    public String message = "";

    /**
     * The outer check avoids the lock once the array exists. The inner check under the shared nano
     * lock keeps two threads from each creating an array.
     */
    public static NanoCoupon$CouponValidationStatus[] emptyArray() {
        if ( emptyArrayCache == null ) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if ( emptyArrayCache == null ) {
                    emptyArrayCache = new NanoCoupon$CouponValidationStatus[0];
                }
            }
        }

        return emptyArrayCache;
    }

    /**
     * A cachedSize of -1 marks the size as not yet computed. No unknown fields are held until
     * mergeFrom stores one.
     */
    public NanoCoupon$CouponValidationStatus() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputByteBufferNano output )
            throws IOException {
        // Null and "" are both skipped, and both read back as "".
        if ( this.errorCode != null && !this.errorCode.equals("") ) {
            output.writeString(1, this.errorCode);
        }
        if ( this.status != 0 ) {
            output.writeInt32(2, this.status);
        }
        if ( this.message != null && !this.message.equals("") ) {
            output.writeString(3, this.message);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Mirrors the conditions in writeTo field by field, on top of the superclass size.
        int size = super.computeSerializedSize();
        if ( this.errorCode != null && !this.errorCode.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.errorCode);
        }
        if ( this.status != 0 ) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        if ( this.message != null && !this.message.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.message);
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
            case 10:
                this.errorCode = input.readString();
                break;
            // Tag 16 is field 2 with the varint wire type (2*8+0).
            case 16:
                // For example, a value of 12 is consumed but leaves status unchanged.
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
                    this.status = value;
                    break;
                }
                break;
            case 26:
                this.message = input.readString();
                break;
            default:
                // Unrecognized tags are kept. A false return ends parsing with the fields read so
                // far.
                if ( !super.storeUnknownField(input, tag) ) {
                    return this;
                }

                break;
            }
        } while (true);
    }

}
