/*
 * Carries a merchant lookup request as a protobuf nano message: a merchant ID string as field 1
 * and an int kind as field 2, parcelable through CREATOR. writeTo and computeSerializedSize leave
 * out an empty ID and a zero kind under matching conditions. mergeFrom keeps kind only when the
 * wire value is 0, 1 or 2.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoMerchantActionsProtos$GetMerchantRequest extends ParcelableExtendableMessageNano<NanoMerchantActionsProtos$GetMerchantRequest> {
    public static final Parcelable.Creator<NanoMerchantActionsProtos$GetMerchantRequest> CREATOR = new ParcelableMessageNanoCreator(NanoMerchantActionsProtos$GetMerchantRequest.class);
    /**
     * Defaults to 0, which is also the value never written, so a parsed request cannot tell an
     * explicit 0 from an absent field.
     */
    public int kind;
    public String merchantId;

    public NanoMerchantActionsProtos$GetMerchantRequest() {
        this.merchantId = "";
        this.kind = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.merchantId != null && !this.merchantId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.merchantId);
        }
        if (this.kind != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.kind);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.merchantId != null && !this.merchantId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.merchantId);
        }
        return this.kind != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.kind) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.merchantId = codedInputByteBufferNano.readString();
                    break;
                // Tag 16 is field 2 with the varint wire type, (2 << 3) | 0.
                case 16:
                    // Only known values are kept; others are dropped.
                    int value = codedInputByteBufferNano.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.kind = value;
                            // continue resumes the outer while loop; an out-of-range value such as
                            // 7 leaves kind as it was and is not stored among the unknown fields.
                            continue;
                        default:
                            continue;
                    }
                default:
                    // Other tags go to storeUnknownField; a false result ends parsing with the
                    // fields read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
