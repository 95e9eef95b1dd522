/*
 * Represents an action message with no fields of its own, parcelable so Android components can
 * pass it. mergeFrom hands every nonzero tag to the superclass, and writing and sizing are
 * inherited unchanged.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$DismissNotificationAction extends ParcelableExtendableMessageNano<NanoBrowse$DismissNotificationAction> {
    public static final Parcelable.Creator<NanoBrowse$DismissNotificationAction> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$DismissNotificationAction.class);

    public NanoBrowse$DismissNotificationAction() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Every tag that reaches here is stored as unknown data; parsing ends at end of
                // input or when the superclass returns false.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
