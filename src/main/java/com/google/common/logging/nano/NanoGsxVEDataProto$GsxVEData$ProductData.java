/*
 * A nano protocol-buffer message with three fields: an item-identifier sub-message (1, `a`), a
 * string (2, `b`) and an int64 (3, `c`). It is parcelable through CREATOR. mergeFrom dispatches on
 * each tag until end of input and keeps unrecognised fields. writeTo emits the fields in
 * field-number order, leaving out a null sub-message, a null or empty string and a zero long.
 * computeSerializedSize totals the same fields.
 */
package com.google.common.logging.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import commerce.delivery.logs.nano.NanoItemIdentifier$ItemIdentifier;

public final class NanoGsxVEDataProto$GsxVEData$ProductData extends ParcelableExtendableMessageNano<NanoGsxVEDataProto$GsxVEData$ProductData> {
    public static final Parcelable.Creator<NanoGsxVEDataProto$GsxVEData$ProductData> CREATOR;
    public NanoItemIdentifier$ItemIdentifier a;
    public String b;
    public long c;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                case 10:
                    // Reusing an existing sub-message makes repeated field-1 entries merge into
                    // one.
                    if(this.a == null) {
                        this.a = new NanoItemIdentifier$ItemIdentifier();
                    }

                    input.readMessage(this.a);
                    break;
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                case 18:
                    this.b = input.readString();
                    break;
                // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                case 24:
                    this.c = input.readInt64();
                    break;
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public NanoGsxVEDataProto$GsxVEData$ProductData() {
        this.a = null;
        this.b = "";
        this.c = 0L;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.a != null) {
            output.writeMessage(1, this.a);
        }

        if(this.b != null && !this.b.equals("")) {
            output.writeString(2, this.b);
        }

        // A zero long is not written, so 0 and absent read back the same.
        if(this.c != 0L) {
            output.writeInt64(3, this.c);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.a != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.a);
        }

        if(this.b != null && !this.b.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
        }

        if(this.c != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.c);
        }

        return size;
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoGsxVEDataProto$GsxVEData$ProductData>(NanoGsxVEDataProto$GsxVEData$ProductData.class);
    }
}
