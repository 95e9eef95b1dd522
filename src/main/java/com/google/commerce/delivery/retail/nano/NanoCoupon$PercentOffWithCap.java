/*
 * Holds a percentage discount and an optional cap amount as a protobuf nano message. percent is
 * written as field 1 only when nonzero, and cap as nested field 2 only when non-null;
 * computeSerializedSize counts the same fields. mergeFrom takes any int32 for percent, and it
 * merges repeated cap entries into one Money.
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

public final class NanoCoupon$PercentOffWithCap
        extends ParcelableExtendableMessageNano<NanoCoupon$PercentOffWithCap> {

    public static final Parcelable.Creator<NanoCoupon$PercentOffWithCap> CREATOR =
            new ParcelableMessageNanoCreator<>(
                    NanoCoupon$PercentOffWithCap.class);
    /**
     * This class places no bounds on percent. A value of 0 is not written and reads back as 0.
     */
    public int percent = 0;
    public NanoCommon$Money cap = null;

    public NanoCoupon$PercentOffWithCap() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputByteBufferNano output )
            throws IOException {
        // Zero is skipped, so an explicit 0 and an absent field look the same to a reader.
        if ( this.percent != 0 ) {
            output.writeInt32(1, this.percent);
        }
        if ( this.cap != null ) {
            output.writeMessage(2, this.cap);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Uses the same conditions as writeTo, on top of the superclass size for unknown and
        // extension data.
        int size = super.computeSerializedSize();
        if ( this.percent != 0 ) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.percent);
        }
        if ( this.cap != null ) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.cap);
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
                this.percent = input.readInt32();
                break;
            case 18:
                // Created on first sight, then merged in place, so a second field 2 updates the
                // same Money.
                if ( this.cap == null ) {
                    this.cap = new NanoCommon$Money();
                }
                input.readMessage(this.cap);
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
