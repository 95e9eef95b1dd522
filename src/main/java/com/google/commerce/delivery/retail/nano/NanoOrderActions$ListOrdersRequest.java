/*
 * A paged listing request with an account id, a page size and a page token, serialized with the
 * nano protocol buffer runtime and parcelable on Android. mergeFrom maps tags 10, 16 and 26 to the
 * three fields, and writeTo skips each one at its default, an empty string or zero.
 * computeSerializedSize repeats those checks, so the cached size equals the bytes written.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderActions$ListOrdersRequest extends ParcelableExtendableMessageNano<NanoOrderActions$ListOrdersRequest> {
    public static final Parcelable.Creator<NanoOrderActions$ListOrdersRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$ListOrdersRequest.class);
    public String accountId = "";
    /**
     * Zero is the default and is not sent, so an explicit zero cannot be told apart from an unset
     * size.
     */
    public int pageSize = 0;
    public String pageToken = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.accountId = input.readString();
                    continue;
                // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
                case 16:
                    this.pageSize = input.readInt32();
                    continue;
                case 26:
                    this.pageToken = input.readString();
                    continue;
                default:
                    // Unknown tags are kept for output; false ends the loop.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$ListOrdersRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.accountId != null && !this.accountId.equals("")) {
            output.writeString(1, this.accountId);
        }
        if (this.pageSize != 0) {
            output.writeInt32(2, this.pageSize);
        }
        if (this.pageToken != null && !this.pageToken.equals("")) {
            output.writeString(3, this.pageToken);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.accountId != null && !this.accountId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.accountId);
        }
        if (this.pageSize != 0) {
            // Negative sizes cost more: computeInt32Size sign-extends them to a ten-byte varint,
            // so -1 takes 11 bytes with its tag.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }
        // The inverted test returns early when the token is absent; otherwise its size is added.
        if (this.pageToken == null || this.pageToken.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.pageToken);
    }
}
