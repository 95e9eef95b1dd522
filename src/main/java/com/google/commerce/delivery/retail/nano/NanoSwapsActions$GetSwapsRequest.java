package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Request holding one optional string as field 1. A null or empty swapId is left off the wire, so
 * both read back as "".
 */
public final class NanoSwapsActions$GetSwapsRequest extends ParcelableExtendableMessageNano<NanoSwapsActions$GetSwapsRequest> {
    public static final Parcelable.Creator<NanoSwapsActions$GetSwapsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$GetSwapsRequest.class);
    public String swapId = "";

    public NanoSwapsActions$GetSwapsRequest() {
        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (!(this.swapId == null || this.swapId.equals(""))) {
            output.a(1, this.swapId);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int serializedSize = super.b();
        // This must skip exactly the cases the writer skips, so the computed size matches the
        // bytes written.
        if (this.swapId == null || this.swapId.equals("")) {
            return serializedSize;
        }
        return serializedSize + CodedOutputByteBufferNano.b(1, this.swapId);
    }

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited type used
                // for strings.
                case 10:
                    this.swapId = input.e();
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
