/*
 * Models a request for a sign-up screen with two strings, two optional nested messages and a byte
 * payload, as fields 1 to 5. Strings and bytes are replaced by a later occurrence, while nested
 * messages merge into existing instances. On output, strings are skipped when empty, messages when
 * null, and the byte array when its content is empty, and computeSerializedSize applies the same
 * three tests so its total matches what writeTo writes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.NanoWrappersProto;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.util.Arrays;

public final class NanoMembershipScreenActions$GetMembershipSignupScreenRequest
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$GetMembershipSignupScreenRequest> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$GetMembershipSignupScreenRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$GetMembershipSignupScreenRequest.class);
    public String membershipPlanId;
    public String couponCode;
    /**
     * Wrapped in a message so presence is tracked apart from content: null is absent, while any
     * non-null wrapper is written, even one holding "", unlike couponCode where "" is skipped.
     */
    public NanoWrappersProto.StringValue referrer;
    public NanoPaymentContext$ClientPaymentContext paymentContext;
    /**
     * Defaults to the library's shared empty array; a field-5 occurrence assigns the array from
     * readBytes in its place.
     */
    public byte[] requestData;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    // readString replaces any earlier value, so the last field-1 occurrence wins.
                    this.membershipPlanId = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.couponCode = codedInputByteBufferNano.readString();
                    break;
                // Tags 26 and 34 are fields 3 and 4 as length-delimited messages; e.g. (3 << 3) |
                // 2 = 26.
                case 26:
                    if (this.referrer == null) {
                        this.referrer = new NanoWrappersProto.StringValue();
                    }
                    codedInputByteBufferNano.readMessage(this.referrer);
                    break;
                case 34:
                    if (this.paymentContext == null) {
                        this.paymentContext = new NanoPaymentContext$ClientPaymentContext();
                    }
                    codedInputByteBufferNano.readMessage(this.paymentContext);
                    break;
                // Tag 42 is field 5, read as raw length-delimited bytes.
                case 42:
                    this.requestData = codedInputByteBufferNano.readBytes();
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$GetMembershipSignupScreenRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        // Strings start at "" so they are never null on a fresh instance; the two nested messages
        // start null, meaning absent.
        this.membershipPlanId = "";
        this.couponCode = "";
        this.referrer = null;
        this.paymentContext = null;
        this.requestData = WireFormatNano.EMPTY_BYTES;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.membershipPlanId != null && !this.membershipPlanId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.membershipPlanId);
        }
        if (this.couponCode != null && !this.couponCode.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.couponCode);
        }
        if (this.referrer != null) {
            codedOutputByteBufferNano.writeMessage(3, this.referrer);
        }
        if (this.paymentContext != null) {
            codedOutputByteBufferNano.writeMessage(4, this.paymentContext);
        }
        // Arrays.equals compares content, so any zero-length array, not just the shared constant,
        // counts as unset and is not written.
        if (!Arrays.equals(this.requestData, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(5, this.requestData);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.membershipPlanId != null && !this.membershipPlanId.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.membershipPlanId);
        }
        if (this.couponCode != null && !this.couponCode.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.couponCode);
        }
        if (this.referrer != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.referrer);
        }
        if (this.paymentContext != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.paymentContext);
        }
        // Byte size is tag + length varint + raw length; e.g. 3 bytes of requestData add 1 + 1 + 3
        // = 5.
        return !Arrays.equals(this.requestData, WireFormatNano.EMPTY_BYTES) ? serializedSize + CodedOutputByteBufferNano.computeBytesSize(5, this.requestData) : serializedSize;
    }
}
