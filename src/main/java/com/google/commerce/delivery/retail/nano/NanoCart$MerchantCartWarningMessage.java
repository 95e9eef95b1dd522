/*
 * Holds a warning's text and a repeated list of actions, encoded with nano protobuf. The text is
 * written as field 1 only when non-empty, and each non-null action becomes a field-2 entry.
 * mergeFrom replaces the text and appends each run of action entries to what is already held.
 * emptyArray supplies the shared default that MerchantCartInfo uses for its warnings list.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoCart$MerchantCartWarningMessage extends ParcelableExtendableMessageNano<NanoCart$MerchantCartWarningMessage> {

    /**
     * Shared zero-length array returned by emptyArray; volatile so the lazily created value is
     * visible across threads.
     */
    private static volatile NanoCart$MerchantCartWarningMessage cache[];
    public static final Parcelable.Creator<NanoCart$MerchantCartWarningMessage> CREATOR = new ParcelableMessageNanoCreator<NanoCart$MerchantCartWarningMessage>(NanoCart$MerchantCartWarningMessage.class);
    public String text;
    public NanoCart$MerchantCartWarningMessageAction actions[];

    /**
     * Double-checked locking on the nano library's lock, so only one zero-length array is ever
     * created.
     */
    public static NanoCart$MerchantCartWarningMessage[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoCart$MerchantCartWarningMessage[0];
                }
            }
        }
        return cache;
    }

    public NanoCart$MerchantCartWarningMessage() {
        // Defaults are an empty text and the shared empty actions array.
        text = "";
        actions = NanoCart$MerchantCartWarningMessageAction.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // null and "" are treated alike and produce no bytes.
        if (text != null && !text.equals("")) {
            output.writeString(1, text);
        }
        // Null action slots are dropped, so {a, null} writes one entry.
        if (actions != null && actions.length > 0) {
            for (int i = 0; i < actions.length; i++) {
                NanoCart$MerchantCartWarningMessageAction action = actions[i];
                if (action != null) {
                    output.writeMessage(2, action);
                }
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Mirrors writeTo: text only when non-empty, plus each non-null action with its tag and
        // length prefix.
        int i = super.computeSerializedSize();
        if (text != null && !text.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, text);
        }
        if (actions != null && actions.length > 0) {
            for (int j = 0; j < actions.length; j++) {
                NanoCart$MerchantCartWarningMessageAction action = actions[j];
                if (action != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(2, action);
                }
            }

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
                // Tag 10 is field 1, length-delimited; a later text replaces an earlier one.
                text = input.readString();
                break;

            case 18: {
                // Tag 18 is field 2, length-delimited. Example: 3 actions already held and 1 new
                // entry give an array of 4; the 3 are copied, the loop is skipped because i equals
                // length minus 1, and index 3 is read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i;
                if (actions == null) {
                    i = 0;
                } else {
                    i = actions.length;
                }
                NanoCart$MerchantCartWarningMessageAction[] newActions = new NanoCart$MerchantCartWarningMessageAction[arrayLength
                        + i];
                if (i != 0) {
                    System.arraycopy(actions, 0, newActions, 0, i);
                }
                for (; i < newActions.length - 1; i++) {
                    newActions[i] = new NanoCart$MerchantCartWarningMessageAction();
                    input.readMessage(newActions[i]);
                    input.readTag();
                }
                newActions[i] = new NanoCart$MerchantCartWarningMessageAction();
                input.readMessage(newActions[i]);
                // Assigned only after all entries are read.
                actions = newActions;
                break;
            }
            }
        } while (true);
    }

}
