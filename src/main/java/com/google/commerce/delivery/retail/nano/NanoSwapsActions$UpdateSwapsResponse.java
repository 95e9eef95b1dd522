/*
 * Response message with no fields of its own: it only parses and keeps unknown data, relying on
 * the inherited writeTo and computeSerializedSize for output.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoSwapsActions$UpdateSwapsResponse extends ParcelableExtendableMessageNano<NanoSwapsActions$UpdateSwapsResponse> {
    public static final Parcelable.Creator<NanoSwapsActions$UpdateSwapsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$UpdateSwapsResponse.class);

    public NanoSwapsActions$UpdateSwapsResponse() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Every nonzero tag is unknown here and goes to storeUnknownField, which keeps it
                // for re-serialization; a false result stops parsing.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
