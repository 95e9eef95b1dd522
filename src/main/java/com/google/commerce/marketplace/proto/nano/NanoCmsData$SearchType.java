/*
 * Holds a query string, a mode and a result limit as a protocol buffer message that Android can
 * also parcel. mergeFrom reads string field 1 and varint fields 2 and 3. writeTo emits each field
 * that differs from its default ("" or 0), followed by unknown fields kept from parsing, and
 * computeSerializedSize counts the same bytes.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$SearchType extends
        ParcelableExtendableMessageNano<NanoCmsData$SearchType> {

    public static final Parcelable.Creator<NanoCmsData$SearchType> CREATOR
            = new ParcelableMessageNanoCreator<NanoCmsData$SearchType>(
                    NanoCmsData$SearchType.class);

    public String query;

    /**
     * Only 0 through 7 are accepted from the wire. 0 is the default and is never written.
     */
    public int searchMode;

    public int resultLimit;

    public NanoCmsData$SearchType() {
        this.query = "";
        this.searchMode = 0;
        this.resultLimit = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 0xA:
                    this.query = input.readString();
                    continue;
                case 0x10: {
                    // The value is read even when it is rejected, so the stream stays aligned. The
                    // inner continue resumes the outer while loop, so a wire value of 9 leaves
                    // searchMode at its previous value.
                    final int value = input.readInt32();
                    // Values outside the known enum range are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.searchMode = value;
                            continue;
                        default:
                            continue;
                    }
                }
                case 0x18:
                    // Any int32 is accepted here, including negatives.
                    this.resultLimit = input.readInt32();
                    continue;
                default: {
                    // A false return means the tag closed a group, so parsing stops; other unknown
                    // tags are stored for super.writeTo.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.query != null && !this.query.equals("")) {
            output.writeString(1, this.query);
        }
        // Because 0 is skipped, an explicit mode of 0 and an unset mode produce the same bytes.
        if (this.searchMode != 0) {
            output.writeInt32(2, this.searchMode);
        }
        if (this.resultLimit != 0) {
            output.writeInt32(3, this.resultLimit);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.query != null && !this.query.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.query);
        }
        if (this.searchMode != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(2, this.searchMode);
        }
        if (this.resultLimit != 0) {
            // A limit of 5 adds 1 tag byte and 1 value byte. A negative limit is sign-extended to
            // a 10-byte varint and adds 11.
            n += CodedOutputByteBufferNano.computeInt32Size(3, this.resultLimit);
        }
        return n;
    }
}
