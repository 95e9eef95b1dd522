/*
 * Groups a nested client context with three opaque byte strings and a 64-bit timestamp, at fields
 * 1 to 5. mergeFrom fills them from a stream, merging into the nested message and replacing the
 * byte arrays. writeTo emits each field that is set, in field-number order, followed by retained
 * unknown fields. computeSerializedSize follows the same conditions so that its count matches.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.util.Arrays;

public final class NanoPaymentContext$PaymentContext extends ParcelableExtendableMessageNano<NanoPaymentContext$PaymentContext> {

    public static final Parcelable.Creator<NanoPaymentContext$PaymentContext> CREATOR = new ParcelableMessageNanoCreator<NanoPaymentContext$PaymentContext>(NanoPaymentContext$PaymentContext.class);
    /**
     * Null until tag 10 is read or a caller sets it; null is not written.
     */
    public NanoPaymentContext$ClientPaymentContext clientContext;
    /**
     * The byte fields start as the shared empty array, and zero-length contents count as unset.
     */
    public byte[] token;
    public byte[] nonce;
    public byte[] signature;
    /**
     * Zero is the default and is not written.
     */
    public long timestamp;

    public NanoPaymentContext$PaymentContext() {
        this.clientContext = null;
        this.token = WireFormatNano.EMPTY_BYTES;
        this.nonce = WireFormatNano.EMPTY_BYTES;
        this.signature = WireFormatNano.EMPTY_BYTES;
        this.timestamp = 0L;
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
                    // Unknown tags go to the base class; if it declines one, parsing stops and the
                    // message is returned as read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                case 10:
                    // Creates the nested context only on first sight, so a repeated tag 10 merges
                    // into the same instance.
                    if (this.clientContext == null) {
                        this.clientContext = new NanoPaymentContext$ClientPaymentContext();
                    }
                    input.readMessage(this.clientContext);
                    break;
                case 18:
                    // Tags 18, 26 and 34 are fields 2 to 4, length-delimited; each occurrence
                    // replaces the previous array.
                    this.token = input.readBytes();
                    break;
                case 26:
                    this.nonce = input.readBytes();
                    break;
                case 34:
                    this.signature = input.readBytes();
                    break;
                case 40:
                    // Tag 40 is field 5 with wire type 0, read as a signed 64-bit varint. As the
                    // last case it ends the switch, and the loop continues.
                    this.timestamp = input.readInt64();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.clientContext != null) {
            output.writeMessage(1, this.clientContext);
        }
        // Arrays.equals compares contents, so an array of length zero is skipped.
        if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.token);
        }
        if (!Arrays.equals(this.nonce, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.nonce);
        }
        if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.signature);
        }
        // Only a nonzero timestamp is written.
        if (this.timestamp != 0L) {
            output.writeInt64(5, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's count of unknown-field bytes, then adds each field under
        // the same condition writeTo uses.
        int size = super.computeSerializedSize();
        if (this.clientContext != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientContext);
        }
        if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.token);
        }
        if (!Arrays.equals(this.nonce, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.nonce);
        }
        if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.signature);
        }
        if (this.timestamp != 0L) {
            // Because int64 sign-extends, a negative timestamp counts as ten varint bytes plus the
            // tag.
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.timestamp);
        }
        return size;
    }
}
