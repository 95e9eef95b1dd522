/*
 * Holds a cart key as a repeated list of key parts and serializes it in the nano protobuf format.
 * writeTo and computeSerializedSize both walk parts, skip null slots and emit each part as field
 * 1. mergeFrom appends every run of field-1 entries to the existing array rather than replacing
 * it. The constructor sets parts to the shared empty array from the key-part class, so an unparsed
 * key has no parts.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoCart$CartKey extends ParcelableExtendableMessageNano<NanoCart$CartKey> {

    public static final Parcelable.Creator<NanoCart$CartKey> CREATOR = new ParcelableMessageNanoCreator<NanoCart$CartKey>(NanoCart$CartKey.class);
    public NanoCart$CartKey$KeyPart parts[];

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Null slots are skipped, so the number of entries written can be smaller than
        // parts.length.
        if (parts != null && parts.length > 0) {
            for (int i = 0; i < parts.length; i++) {
                NanoCart$CartKey$KeyPart keyPart = parts[i];
                if (keyPart != null) {
                    output.writeMessage(1, keyPart);
                }
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Mirrors writeTo: only non-null parts count, each with its tag and length prefix.
        int i = super.computeSerializedSize();
        if (parts != null && parts.length > 0) {
            for (int j = 0; j < parts.length; j++) {
                NanoCart$CartKey$KeyPart keyPart = parts[j];
                if (keyPart != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, keyPart);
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

            case 10: {
                // Example: an empty parts array and two back-to-back entries give arrayLength 2
                // and i 0; index 0 is read and the next tag consumed, then index 1 is read after
                // the loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i;
                if (parts == null) {
                    i = 0;
                } else {
                    i = parts.length;
                }
                NanoCart$CartKey$KeyPart[] newParts = new NanoCart$CartKey$KeyPart[arrayLength + i];
                if (i != 0) {
                    // Existing parts keep their positions and new ones follow them, so decoding
                    // the same bytes twice into one object doubles the list.
                    System.arraycopy(parts, 0, newParts, 0, i);
                }
                for (; i < newParts.length - 1; i++) {
                    newParts[i] = new NanoCart$CartKey$KeyPart();
                    input.readMessage(newParts[i]);
                    input.readTag();
                }
                newParts[i] = new NanoCart$CartKey$KeyPart();
                input.readMessage(newParts[i]);
                parts = newParts;
                break;
            }
            }
        } while (true);
    }

    public NanoCart$CartKey() {
        // Starts from the shared zero-length array, so a key that was never parsed writes nothing.
        parts = NanoCart$CartKey$KeyPart.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }
}
