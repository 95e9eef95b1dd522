/*
 * Holds a request for a list of product reviews as a nano protobuf message with a page token, a
 * nested pagination request and a filter string. writeTo and computeSerializedSize apply the same
 * skip rules to each field, so the size they compute matches the bytes written. mergeFrom reads
 * the same field numbers back. It hands unrecognised fields to the superclass, which writes them
 * again after the known ones.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoProductReviewActionsProtos$ListProductReviewsRequest extends ParcelableExtendableMessageNano<NanoProductReviewActionsProtos$ListProductReviewsRequest> {

    /**
     * Lets Android rebuild instances from a Parcel through the nano message creator bound to this
     * class.
     */
    public static final Parcelable.Creator<NanoProductReviewActionsProtos$ListProductReviewsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductReviewActionsProtos$ListProductReviewsRequest.class);
    public String pageToken = "";
    public NanoCommonProtos$PaginationRequest pagination = null;
    public String filter = "";

    public NanoProductReviewActionsProtos$ListProductReviewsRequest() {
        // A cached size of -1 marks the serialized size as not yet computed, and no unknown fields
        // are held until mergeFrom stores one.
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty token is left off the wire, so a reader sees the default empty string in
        // either case.
        if(this.pageToken != null && !this.pageToken.equals("")) {
            output.writeString(1, this.pageToken);
        }

        if(this.pagination != null) {
            output.writeMessage(2, this.pagination);
        }

        if(this.filter != null && !this.filter.equals("")) {
            output.writeString(3, this.filter);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.pageToken != null && !this.pageToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.pageToken);
        }

        if(this.pagination != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.pagination);
        }

        if(this.filter != null && !this.filter.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.filter);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    break;
                case 10:
                    this.pageToken = input.readString();
                    continue;
                // Tag 18 is field 2 as a length-delimited message; a second occurrence merges into
                // the existing pagination object instead of replacing it.
                case 18:
                    if(this.pagination == null) {
                        this.pagination = new NanoCommonProtos$PaginationRequest();
                    }

                    input.readMessage(this.pagination);
                    continue;
                case 26:
                    this.filter = input.readString();
                    continue;
                default:
                    if(super.storeUnknownField(input, tag)) {
                        continue;
                    }
            }

            return this;
        }
    }
}
