/*
 * Carries a merchant listing request as a protobuf nano message: a query string as field 1 and an
 * int sort order as field 2, parcelable through CREATOR. An empty query and a zero sort order are
 * left out by both writeTo and computeSerializedSize, which must stay in step. mergeFrom
 * overwrites the query and accepts a sort order of 0, 1 or 2 only.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoMerchantActionsProtos$ListMerchantsRequest extends ParcelableExtendableMessageNano<NanoMerchantActionsProtos$ListMerchantsRequest> {
    public static final Parcelable.Creator<NanoMerchantActionsProtos$ListMerchantsRequest> CREATOR = new ParcelableMessageNanoCreator(NanoMerchantActionsProtos$ListMerchantsRequest.class);
    public String query;
    /**
     * 0 is the default and is never serialized, so after a round trip a zero sort order and a
     * missing one look the same.
     */
    public int sortOrder;

    public NanoMerchantActionsProtos$ListMerchantsRequest() {
        this.query = "";
        this.sortOrder = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.query != null && !this.query.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.query);
        }
        if (this.sortOrder != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.sortOrder);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.query != null && !this.query.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.query);
        }
        // Adds the varint size for field 2 only when writeTo would write it.
        return this.sortOrder != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.sortOrder) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.query = codedInputByteBufferNano.readString();
                    break;
                // Tag 16 is field 2 with the varint wire type, (2 << 3) | 0.
                case 16:
                    // Only known values are kept; others are dropped.
                    int value = codedInputByteBufferNano.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sortOrder = value;
                            // Here continue skips to the next tag; a value like -1 is read,
                            // discarded and not kept as unknown-field data, leaving sortOrder
                            // unchanged.
                            continue;
                        default:
                            continue;
                    }
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
