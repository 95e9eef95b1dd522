/*
 * Holds three strings, a code, a message and details, as a protobuf nano message that a promo code
 * validation response nests as its field 2. Each string is written only when non-null and
 * non-empty, and computeSerializedSize applies the same checks. mergeFrom replaces a string each
 * time its tag appears, so the last occurrence wins.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCouponActions$ValidatePromoCodeMobileMessageBundle
        extends ParcelableExtendableMessageNano<NanoCouponActions$ValidatePromoCodeMobileMessageBundle> {

    public static final Parcelable.Creator<NanoCouponActions$ValidatePromoCodeMobileMessageBundle> CREATOR =
            new ParcelableMessageNanoCreator<>(
                    NanoCouponActions$ValidatePromoCodeMobileMessageBundle.class);
    /**
     * Each string defaults to "", so an absent field reads back as "".
     */
    public String code = "";
    public String message = "";
    public String details = "";

    public NanoCouponActions$ValidatePromoCodeMobileMessageBundle() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputByteBufferNano output )
            throws IOException {
        // Null and "" are both skipped, so either one reaches a reader as "".
        if ( this.code != null && !this.code.equals("") ) {
            output.writeString(1, this.code);
        }
        if ( this.message != null && !this.message.equals("") ) {
            output.writeString(2, this.message);
        }
        if ( this.details != null && !this.details.equals("") ) {
            output.writeString(3, this.details);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Keeps the same conditions as writeTo, so that the response nesting this bundle gets a
        // correct length prefix.
        int size = super.computeSerializedSize();
        if ( this.code != null && !this.code.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
        }
        if ( this.message != null && !this.message.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if ( this.details != null && !this.details.equals("") ) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.details);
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
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type
            // (n*8+2).
            case 10:
                this.code = input.readString();
                break;
            case 18:
                this.message = input.readString();
                break;
            case 26:
                this.details = input.readString();
                break;
            default:
                // Unrecognized tags are kept for re-emission. A false return ends parsing with the
                // fields read so far.
                if ( !super.storeUnknownField(input, tag) ) {
                    return this;
                }

                break;
            }
        } while (true);
    }

}
