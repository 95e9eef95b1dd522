/*
 * Search request with three optional fields: a query string as field 1, an item id message as
 * field 2 and a filter string as field 3. writeTo emits them in field-number order, and
 * computeSerializedSize adds the same fields under the same presence checks, so the precomputed
 * length fits the written bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSwapsActions$SearchSwapsRequest extends ParcelableExtendableMessageNano<NanoSwapsActions$SearchSwapsRequest> {
    public static final Parcelable.Creator<NanoSwapsActions$SearchSwapsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$SearchSwapsRequest.class);
    /**
     * An empty or null filter counts as unset and is never written.
     */
    public String filter = "";
    /**
     * Null means absent; a non-null value is written even if all of its own fields hold defaults.
     */
    public NanoItemId$ItemId itemId = null;
    public String query = "";

    public NanoSwapsActions$SearchSwapsRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.query == null || this.query.equals(""))) {
            output.writeString(1, this.query);
        }
        if (this.itemId != null) {
            output.writeMessage(2, this.itemId);
        }
        if (!(this.filter == null || this.filter.equals(""))) {
            output.writeString(3, this.filter);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.query != null && !this.query.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.query);
        }
        if (this.itemId != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.itemId);
        }
        if (this.filter == null || this.filter.equals("")) {
            return serializedSize;
        }
        return serializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.filter);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    this.query = input.readString();
                    break;
                // Tag 18 is field 2 with the length-delimited wire type; an existing itemId is
                // merged into rather than replaced.
                case 18:
                    if (this.itemId == null) {
                        this.itemId = new NanoItemId$ItemId();
                    }
                    input.readMessage(this.itemId);
                    break;
                // Tag 26 is field 3 (3 << 3 | 2); strings simply overwrite any earlier value.
                case 26:
                    this.filter = input.readString();
                    break;
                // Unknown tags are stored; a false result from storeUnknownField ends parsing.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
