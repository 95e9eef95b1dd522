/*
 * A nano protocol-buffer message carrying one string, field 1, in `a`, and parcelable via CREATOR.
 * mergeFrom keeps reading tags, storing field 1 and retaining anything else, until input ends.
 * writeTo writes the string only if it is present and non-empty, then the retained fields.
 * computeSerializedSize applies the same condition, so the size it reports equals what writeTo
 * produces.
 */
package com.google.common.logging.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoGsxVEDataProto$GsxVEData$MerchantData extends ParcelableExtendableMessageNano<NanoGsxVEDataProto$GsxVEData$MerchantData> {
    public static final Parcelable.Creator<NanoGsxVEDataProto$GsxVEData$MerchantData> CREATOR;
    public String a;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
                case 10:
                    // A duplicate field 1 replaces the stored string.
                    this.a = input.readString();
                    break;
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public NanoGsxVEDataProto$GsxVEData$MerchantData() {
        this.a = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The condition must match computeSerializedSize, otherwise the cached size would disagree
        // with the bytes written.
        if(this.a != null && !this.a.equals("")) {
            output.writeString(1, this.a);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.a != null && !this.a.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
        }

        return size;
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoGsxVEDataProto$GsxVEData$MerchantData>(NanoGsxVEDataProto$GsxVEData$MerchantData.class);
    }
}
