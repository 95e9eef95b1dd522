/*
 * Holds a label and a target string for a warning action and encodes them with nano protobuf as
 * fields 1 and 2. Each string is written only when non-null and non-empty, and mergeFrom keeps
 * whichever value it reads last.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoCart$MerchantCartWarningMessageAction extends ParcelableExtendableMessageNano<NanoCart$MerchantCartWarningMessageAction> {

    /**
     * Shared zero-length array returned by emptyArray; volatile so the lazily created value is
     * visible across threads.
     */
    private static volatile NanoCart$MerchantCartWarningMessageAction cache[];
    public static final Parcelable.Creator<NanoCart$MerchantCartWarningMessageAction> CREATOR = new ParcelableMessageNanoCreator<NanoCart$MerchantCartWarningMessageAction>(NanoCart$MerchantCartWarningMessageAction.class);
    public String label;
    public String target;

    /**
     * Double-checked locking on the nano library's lock; MerchantCartWarningMessage uses the
     * result as its default actions list.
     */
    public static NanoCart$MerchantCartWarningMessageAction[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoCart$MerchantCartWarningMessageAction[0];
                }
            }
        }
        return cache;
    }

    public NanoCart$MerchantCartWarningMessageAction() {
        // Both strings default to "", which writeTo treats as absent.
        label = "";
        target = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // An empty label is not written and reads back as "".
        if (label != null && !label.equals("")) {
            output.writeString(1, label);
        }
        if (target != null && !target.equals("")) {
            output.writeString(2, target);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Adds each string's tag, length prefix and bytes under the same conditions writeTo uses.
        int i = super.computeSerializedSize();
        if (label != null && !label.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if (target != null && !target.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, target);
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
            default:
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                // fall through

            case 0:
                return this;

            case 10:
                // Tag 10 is field 1, length-delimited; the last value read wins.
                label = input.readString();
                break;

            case 18:
                // Tag 18 is field 2, length-delimited.
                target = input.readString();
                break;
            }
        } while (true);
    }

}
