/*
 * Carries the reply side of paging, a total count and the token for the following page, as a
 * parcelable protobuf nano message. Field 1 is the count and field 2 the token. writeTo and
 * computeSerializedSize both skip a field that is zero, empty or null, so their results agree.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCommonProtos$PaginationResponse extends ParcelableExtendableMessageNano<NanoCommonProtos$PaginationResponse> {
    public static final Parcelable.Creator<NanoCommonProtos$PaginationResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoCommonProtos$PaginationResponse.class);
    public int totalCount = 0;
    public String nextPageToken = "";

    public NanoCommonProtos$PaginationResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.totalCount != 0) {
            output.writeInt32(1, this.totalCount);
        }

        // A null or empty nextPageToken is not sent, so the reader sees the empty default for it.
        if(this.nextPageToken != null && !this.nextPageToken.equals("")) {
            output.writeString(2, this.nextPageToken);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.totalCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalCount);
        }

        if(this.nextPageToken != null && !this.nextPageToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nextPageToken);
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
                // Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited string;
                // no range check is done, so a negative totalCount is accepted as read.
                case 8:
                    this.totalCount = input.readInt32();
                    break;
                case 18:
                    this.nextPageToken = input.readString();
                    break;
                default:
                    // A false result stops parsing at an end-group tag; other unrecognized tags
                    // are stored and later written back after the known fields.
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
