/*
 * Holds how long a membership discount runs, as a duration type and a count, in a protobuf nano
 * message. Both are varint fields written only when nonzero, with computeSerializedSize counting
 * the same fields. mergeFrom stores durationType only when it is 0, 1 or 2, while count takes any
 * int32.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCoupon$MembershipDiscountDuration
        extends ParcelableExtendableMessageNano<NanoCoupon$MembershipDiscountDuration> {

    public static final Parcelable.Creator<NanoCoupon$MembershipDiscountDuration> CREATOR =
            new ParcelableMessageNanoCreator<>(
                    NanoCoupon$MembershipDiscountDuration.class);
    public int durationType = 0;
    /**
     * Has no range check. A negative count is accepted and, as an int32 varint, takes 10 bytes on
     * the wire.
     */
    public int count = 0;

    public NanoCoupon$MembershipDiscountDuration() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputByteBufferNano output )
            throws IOException {
        // A zero durationType is not written, and a reader gets 0 from the initializer.
        if ( this.durationType != 0 ) {
            output.writeInt32(1, this.durationType);
        }
        if ( this.count != 0 ) {
            output.writeInt32(2, this.count);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must stay in step with writeTo so that an enclosing message gets a correct length
        // prefix.
        if ( this.durationType != 0 ) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.durationType);
        }
        if ( this.count != 0 ) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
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
            // Tag 8 is field 1 as a varint (1*8+0).
            case 8:
                int value = input.readInt32();
                // unknown enum values are skipped
                switch (value) {
                case 0:

                case 1:

                case 2:
                    this.durationType = value;
                    break;
                }
                break;
            // Tag 16 is field 2 as a varint (2*8+0). The value is stored as read, with no
            // filtering.
            case 16:
                this.count = input.readInt32();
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
