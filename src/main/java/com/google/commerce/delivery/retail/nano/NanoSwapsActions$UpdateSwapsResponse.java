package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Carries no fields of its own and does not override writing or sizing, so only what the
 * superclass holds is written.
 */
public final class NanoSwapsActions$UpdateSwapsResponse extends ParcelableExtendableMessageNano<NanoSwapsActions$UpdateSwapsResponse> {
    public static final Parcelable.Creator<NanoSwapsActions$UpdateSwapsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$UpdateSwapsResponse.class);

    public NanoSwapsActions$UpdateSwapsResponse() {
        this.S = null;
        this.T = -1;
    }

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every nonzero tag goes to the superclass, and parsing stops when it returns
                    // false.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
