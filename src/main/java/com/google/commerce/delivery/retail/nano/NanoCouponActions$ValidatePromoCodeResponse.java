/*
 * Returns the outcome of a promo code check as a protobuf nano message: a numeric status, an
 * optional message bundle and a validity flag. writeTo skips each field left at its default (0,
 * null or false). computeSerializedSize counts the same fields and sizes the bool by hand.
 * mergeFrom stores status only when it is 0 through 4, merges repeated bundles into one instance,
 * and replaces valid each time its tag appears.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCouponActions$ValidatePromoCodeResponse
        extends ParcelableExtendableMessageNano<NanoCouponActions$ValidatePromoCodeResponse> {

    public static final Parcelable.Creator<NanoCouponActions$ValidatePromoCodeResponse> CREATOR =
            new ParcelableMessageNanoCreator<>(
                    NanoCouponActions$ValidatePromoCodeResponse.class);
    /**
     * mergeFrom stores only values 0 through 4 here.
     */
    public int status = 0;
    public NanoCouponActions$ValidatePromoCodeMobileMessageBundle bundle =
            null;
    /**
     * A false value is not written, so a reader gets false from this initializer.
     */
    public boolean valid = false;

    public NanoCouponActions$ValidatePromoCodeResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputByteBufferNano output )
            throws IOException {
        if ( this.status != 0 ) {
            output.writeInt32(1, this.status);
        }
        if ( this.bundle != null ) {
            output.writeMessage(2, this.bundle);
        }
        // Only true goes on the wire.
        if ( this.valid ) {
            output.writeBool(3, this.valid);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.status != 0 ) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if ( this.bundle != null ) {
            size +=
                    CodedOutputByteBufferNano.computeMessageSize(2, this.bundle);
        }
        // Tag 24 (3*8+0) fits in one varint byte, so a true valid adds 2 bytes in all.
        if ( this.valid ) {
            // tag size plus one byte for the bool
            size +=
                    CodedOutputByteBufferNano.computeTagSize(3) + 1;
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
                // For example, a value of 5 is consumed but leaves status as it was.
                int value = input.readInt32();
                // unknown enum values are skipped
                switch (value) {
                case 0:

                case 1:

                case 2:

                case 3:

                case 4:
                    this.status = value;
                    break;
                }
                break;
            case 18:
                // Created on first sight, then merged in place, so a second field 2 updates the
                // same bundle.
                if ( this.bundle == null ) {
                    this.bundle =
                            new NanoCouponActions$ValidatePromoCodeMobileMessageBundle();
                }
                input.readMessage(this.bundle);
                break;
            // Tag 24 is field 3 as a varint, and it is read back as a bool.
            case 24:
                this.valid = input.readBool();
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
