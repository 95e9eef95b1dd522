/*
 * Carries a paging request, an opaque string token and a page size, as a protobuf nano message
 * that is also parcelable on Android. Empty and zero values are never written, so a reader cannot
 * tell an explicit zero page size from an unset one. writeTo, computeSerializedSize and mergeFrom
 * share the layout of field 1 for the token and field 2 for the size.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCommonProtos$PaginationRequest extends ParcelableExtendableMessageNano<NanoCommonProtos$PaginationRequest> {
    public static final Parcelable.Creator<NanoCommonProtos$PaginationRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoCommonProtos$PaginationRequest.class);
    public String pageToken = "";
    public int pageSize = 0;

    public NanoCommonProtos$PaginationRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.pageToken != null && !this.pageToken.equals("")) {
            output.writeString(1, this.pageToken);
        }

        // writeInt32 sign-extends a negative pageSize to a 10-byte varint; a value of 1 costs 2
        // bytes, one for the tag and one for the value.
        if(this.pageSize != 0) {
            output.writeInt32(2, this.pageSize);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.pageToken != null && !this.pageToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.pageToken);
        }

        if(this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.pageToken = input.readString();
                    break;
                // Tag 16 is field 2 with wire type 0 (varint), computed as (2 << 3) | 0.
                case 16:
                    this.pageSize = input.readInt32();
                    break;
                default:
                    // Any other tag is kept as unknown data and re-emitted by super.writeTo.
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
