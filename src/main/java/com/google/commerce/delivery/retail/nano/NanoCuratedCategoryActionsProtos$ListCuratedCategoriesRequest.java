/*
 * Holds a request with three string fields and one nested client context, and converts it to and
 * from the Protocol Buffers nano wire format. writeTo and computeSerializedSize test each field
 * the same way, so the computed size matches the bytes that get written. mergeFrom reads tags
 * until the input ends and lays what it finds over the current values. CREATOR lets the message
 * travel inside an Android Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest extends
        ParcelableExtendableMessageNano<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest> {
    /**
     * Android's Parcelable contract reads this static field to rebuild instances. The nano creator
     * is given this class so it returns instances of it.
     */
    public static final Parcelable.Creator<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest> CREATOR
            = new ParcelableMessageNanoCreator<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest>(
                    NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest.class);

    public String merchantId = "";

    public String locale = "";

    public String userId = "";

    public NanoContext$ClientContext clientContext = null;

    /**
     * unknownFieldData starts null because no unknown field has been read yet. A cachedSize of -1
     * marks the serialized size as not yet computed.
     */
    public NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Null and empty strings are both left out, so either one reads back as the default empty
        // string.
        if (merchantId != null && !this.merchantId.equals("")) {
            output.writeString(1, this.merchantId);
        }
        if (this.locale != null && !this.locale.equals("")) {
            output.writeString(2, this.locale);
        }
        if (this.userId != null && !this.userId.equals("")) {
            output.writeString(3, this.userId);
        }
        // The nested context is written, with its length prefix, even when all of its own fields
        // are empty; only null leaves it out.
        if (this.clientContext != null) {
            output.writeMessage(4, this.clientContext);
        }
        // Unknown fields kept by mergeFrom are written after the known ones, so they survive a
        // read and a rewrite.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each condition here must match writeTo exactly, or the computed size will disagree with
        // the bytes actually written.
        if (merchantId != null && !this.merchantId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.merchantId);
        }
        if (this.locale != null && !this.locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.locale);
        }
        if (this.userId != null && !this.userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userId);
        }
        if (this.clientContext != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.clientContext);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 10, 18 and 26
            // are fields 1 to 3 as length-delimited strings, and 34 is field 4 as a nested
            // message.
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are stored so they can be written back later; a false
                    // result ends this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated record for the same string field overwrites the earlier value, so
                    // the last one wins.
                    this.merchantId = input.readString();
                    break;
                }
                case 18: {
                    this.locale = input.readString();
                    break;
                }
                case 26: {
                    this.userId = input.readString();
                    break;
                }
                case 34: {
                    // An existing context is reused, so a second field-4 record merges into it
                    // instead of replacing it.
                    if (this.clientContext == null) {
                        this.clientContext = new NanoContext$ClientContext();
                    }
                    input.readMessage(this.clientContext);
                    break;
                }
            }
        }
    }

}
