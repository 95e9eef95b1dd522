/*
 * Defines a message with no fields of its own, so parsing only keeps whatever fields arrive as
 * unknown data. CREATOR lets an instance be written to and rebuilt from an Android Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest extends ParcelableExtendableMessageNano<NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest> {
    public static final Parcelable.Creator<NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest.class);

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every nonzero tag is unknown to this message: storeUnknownField keeps it so
                    // super.writeTo can emit it again, and a false result stops parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
     * recomputes it.
     */
    public NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}
