package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Search request with query as field 1 (tag 10), itemId as field 2 (tag 18) and filter as field 3
 * (tag 26). Each tag is the field number times 8 plus wire type 2.
 */
public final class NanoSwapsActions$SearchSwapsRequest extends ParcelableExtendableMessageNano<NanoSwapsActions$SearchSwapsRequest> {
    public static final Parcelable.Creator<NanoSwapsActions$SearchSwapsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$SearchSwapsRequest.class);
    public String filter = "";
    public NanoItemId$ItemId itemId = null;
    public String query = "";

    public NanoSwapsActions$SearchSwapsRequest() {
        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // Fields are written in ascending number before the superclass part. Empty strings and a
        // null itemId are omitted.
        if (!(this.query == null || this.query.equals(""))) {
            output.a(1, this.query);
        }
        if (this.itemId != null) {
            output.a(2, this.itemId);
        }
        if (!(this.filter == null || this.filter.equals(""))) {
            output.a(3, this.filter);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int serializedSize = super.b();
        if (this.query != null && !this.query.equals("")) {
            serializedSize += CodedOutputByteBufferNano.b(1, this.query);
        }
        if (this.itemId != null) {
            serializedSize += CodedOutputByteBufferNano.b(2, this.itemId);
        }
        // This early return covers only the filter. Query and itemId were already added above, so
        // the three skips stay the same as in the writer.
        if (this.filter == null || this.filter.equals("")) {
            return serializedSize;
        }
        return serializedSize + CodedOutputByteBufferNano.b(3, this.filter);
    }

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.query = input.e();
                    break;
                case 18:
                    if (this.itemId == null) {
                        this.itemId = new NanoItemId$ItemId();
                    }
                    input.a(this.itemId);
                    break;
                case 26:
                    this.filter = input.e();
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
