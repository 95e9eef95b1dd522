/*
 * Carries a single promo code string as a protobuf nano request message. A null or empty code
 * writes no bytes of its own. mergeFrom replaces the code each time tag 10 appears, so the last
 * occurrence wins.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCouponActions$ValidatePromoCodeRequest
        extends ParcelableExtendableMessageNano<NanoCouponActions$ValidatePromoCodeRequest> {

    public static final Parcelable.Creator<NanoCouponActions$ValidatePromoCodeRequest> CREATOR =
            new ParcelableMessageNanoCreator<>(
                    NanoCouponActions$ValidatePromoCodeRequest.class);
    /**
     * Defaults to "", which is also what a reader sees when field 1 is absent.
     */
    public String promoCode = "";

    /**
     * A cachedSize of -1 marks the size as not yet computed. No unknown fields are held until
     * mergeFrom stores one.
     */
    public NanoCouponActions$ValidatePromoCodeRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputByteBufferNano output )
            throws IOException {
        if ( this.promoCode != null && !this.promoCode.equals("") ) {
            output.writeString(1, this.promoCode);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Adds the code's size only under the same condition writeTo uses to write it.
        int size = super.computeSerializedSize();
        if ( this.promoCode != null && !this.promoCode.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.promoCode);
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
            // Tag 10 is field 1 as length-delimited (1*8+2).
            case 10:
                this.promoCode = input.readString();
                break;
            default:
                // Unrecognized tags are kept. A false return ends parsing with the code read so
                // far.
                if ( !super.storeUnknownField(input, tag) ) {
                    return this;
                }

                break;
            }
        } while (true);
    }

}
