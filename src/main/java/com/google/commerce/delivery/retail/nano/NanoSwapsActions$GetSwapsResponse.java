package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Response wrapping one optional SwapsScreen message as field 1. When it is null, nothing is
 * written for it and b() adds nothing.
 */
public final class NanoSwapsActions$GetSwapsResponse extends ParcelableExtendableMessageNano<NanoSwapsActions$GetSwapsResponse> {
    public static final Parcelable.Creator<NanoSwapsActions$GetSwapsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$GetSwapsResponse.class);
    public NanoSwapsScreen$SwapsScreen swapsScreen = null;

    public NanoSwapsActions$GetSwapsResponse() {
        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.swapsScreen != null) {
            output.a(1, this.swapsScreen);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int serializedSize = super.b();
        if (this.swapsScreen != null) {
            return serializedSize + CodedOutputByteBufferNano.b(1, this.swapsScreen);
        }
        return serializedSize;
    }

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                // Zero is never a valid field tag, so it ends the loop. Any other tag the
                // superclass declines also stops parsing, keeping the fields read so far.
                case 0:
                    return this;
                case 10:
                    // An instance already present is reused rather than replaced, so a second
                    // field-1 record lands in the same object.
                    if (this.swapsScreen == null) {
                        this.swapsScreen = new NanoSwapsScreen$SwapsScreen();
                    }
                    input.a(this.swapsScreen);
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
