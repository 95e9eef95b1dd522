/*
 * Models a sign-up request holding five string fields, numbered 1 to 5 on the wire. Each string is
 * read as it appears, with a later occurrence of the same field overwriting an earlier one.
 * writeTo and computeSerializedSize apply the same test to each field, skipping null or empty
 * strings, so an unset field and an empty one look the same on the wire and a parsed copy holds ""
 * in both cases.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$CreateMembershipSignupRequest
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$CreateMembershipSignupRequest> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$CreateMembershipSignupRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$CreateMembershipSignupRequest.class);
    public String membershipPlanId;
    public String paymentMethodId;
    public String email;
    public String phoneNumber;
    public String promoCode;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                // Each case is (field << 3) | 2 for a length-delimited string: 10, 18, 26, 34 and
                // 42 are fields 1 to 5, e.g. promoCode is (5 << 3) | 2 = 42.
                case 10:
                    this.membershipPlanId = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.paymentMethodId = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.email = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.phoneNumber = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.promoCode = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unrecognized tags are kept so a later writeTo sends them back out; false
                    // comes back only for a group-ending tag, which stops the read.
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$CreateMembershipSignupRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        // Starting every string at "" means readers of a fresh instance never see null, even for
        // fields the stream did not contain.
        this.membershipPlanId = "";
        this.paymentMethodId = "";
        this.email = "";
        this.phoneNumber = "";
        this.promoCode = "";
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in ascending field number; each check here must match the one in
        // computeSerializedSize or the precomputed length of an enclosing message will be wrong.
        if (this.membershipPlanId != null && !this.membershipPlanId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.membershipPlanId);
        }
        if (this.paymentMethodId != null && !this.paymentMethodId.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.paymentMethodId);
        }
        if (this.email != null && !this.email.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.email);
        }
        if (this.phoneNumber != null && !this.phoneNumber.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.phoneNumber);
        }
        if (this.promoCode != null && !this.promoCode.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.promoCode);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base size, which counts kept unknown fields, and adds each non-empty
        // string as tag byte plus length varint plus UTF-8 bytes; e.g. promoCode "SAVE10" adds 1 +
        // 1 + 6 = 8.
        int serializedSize = super.computeSerializedSize();
        if (this.membershipPlanId != null && !this.membershipPlanId.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.membershipPlanId);
        }
        if (this.paymentMethodId != null && !this.paymentMethodId.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.paymentMethodId);
        }
        if (this.email != null && !this.email.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.email);
        }
        if (this.phoneNumber != null && !this.phoneNumber.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.phoneNumber);
        }
        return this.promoCode != null && !this.promoCode.equals("") ? serializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.promoCode) : serializedSize;
    }
}
