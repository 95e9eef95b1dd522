/*
 * Top-level message that pairs an order confirmation section with a swaps screen, each an optional
 * nested message, at fields 1 and 2. mergeFrom fills them from a stream, writeTo writes whichever
 * are non-null, and computeSerializedSize mirrors writeTo so that the computed size matches the
 * written bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderConfirmationScreen$OrderConfirmationScreen extends ParcelableExtendableMessageNano<NanoOrderConfirmationScreen$OrderConfirmationScreen> {

    public static final Parcelable.Creator<NanoOrderConfirmationScreen$OrderConfirmationScreen> CREATOR = new ParcelableMessageNanoCreator<NanoOrderConfirmationScreen$OrderConfirmationScreen>(NanoOrderConfirmationScreen$OrderConfirmationScreen.class);

    /**
     * Both nested fields stay null until their tag is read or a caller sets them. Null means
     * absent, and an absent field is not written.
     */
    public NanoOrderConfirmationScreen$OrderConfirmationSection section = null;
    public NanoSwapsScreen$SwapsScreen swaps = null;

    public NanoOrderConfirmationScreen$OrderConfirmationScreen() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                case 10:
                    // A repeated tag 10 merges into the existing instance instead of replacing it,
                    // so later occurrences add to or overwrite fields of the earlier one.
                    if (this.section == null) {
                        this.section = new NanoOrderConfirmationScreen$OrderConfirmationSection();
                    }
                    input.readMessage(this.section);
                    break;
                case 18:
                    // Same merge-into-existing handling for field 2.
                    if (this.swaps == null) {
                        this.swaps = new NanoSwapsScreen$SwapsScreen();
                    }
                    input.readMessage(this.swaps);
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in field-number order, then the base class appends any retained
        // unknown fields.
        if (this.section != null) {
            output.writeMessage(1, this.section);
        }
        if (this.swaps != null) {
            output.writeMessage(2, this.swaps);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the unknown-field bytes counted by the base class, then adds each present
        // nested message with its tag and length prefix.
        int size = super.computeSerializedSize();
        if (this.section != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.section);
        }
        if (this.swaps != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.swaps);
        }
        return size;
    }
}
