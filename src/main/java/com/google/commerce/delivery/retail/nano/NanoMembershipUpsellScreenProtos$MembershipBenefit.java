/*
 * Holds one membership benefit as a protobuf nano message with two optional strings, title as
 * field 1 and description as field 2, and can be passed in an Android Parcel through CREATOR.
 * writeTo and computeSerializedSize skip any field that is null or empty, so a benefit left at its
 * defaults serializes to only its extension and unknown-field data. The two methods use the same
 * conditions, so the computed size matches the bytes written. mergeFrom reads tags until end of
 * input and overwrites each string it meets.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoMembershipUpsellScreenProtos$MembershipBenefit extends ParcelableExtendableMessageNano<NanoMembershipUpsellScreenProtos$MembershipBenefit> {
    /**
     * Lazily built shared zero-length array; volatile so the double-checked locking in emptyArray
     * sees a fully published value.
     */
    private static volatile NanoMembershipUpsellScreenProtos$MembershipBenefit[] emptyBenefits;
    public static final Parcelable.Creator<NanoMembershipUpsellScreenProtos$MembershipBenefit> CREATOR = new ParcelableMessageNanoCreator(NanoMembershipUpsellScreenProtos$MembershipBenefit.class);
    public String description;
    public String title;

    public static NanoMembershipUpsellScreenProtos$MembershipBenefit[] emptyArray() {
        if (emptyBenefits == null) {
            // Locks on the library-wide lazy-init lock and checks again, so concurrent first
            // callers end up with one array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyBenefits == null) {
                    emptyBenefits = new NanoMembershipUpsellScreenProtos$MembershipBenefit[0];
                }
            }
        }
        return emptyBenefits;
    }

    public NanoMembershipUpsellScreenProtos$MembershipBenefit() {
        this.title = "";
        this.description = "";
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.title != null && !this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (this.description != null && !this.description.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.description);
        }
        // Extension and unknown-field bytes go after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        return (this.description == null || this.description.equals("")) ? size : size + CodedOutputByteBufferNano.computeStringSize(2, this.description);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; the 18
                // below is (2 << 3) | 2.
                case 10:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.description = codedInputByteBufferNano.readString();
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
