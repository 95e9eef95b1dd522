/*
 * Carries a token string, an opaque byte payload and a display name, and moves them between
 * protobuf wire format and Android parcels. mergeFrom reads tagged fields into the public fields.
 * computeSerializedSize measures exactly what writeTo will emit, and writeTo writes only fields
 * that differ from their defaults, followed by whatever unknown fields the base class kept.
 * emptyArray hands out one shared zero-length array.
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
import java.util.Arrays;

public final class NanoPaymentMethod$CreatablePaymentMethod
    extends ParcelableExtendableMessageNano<NanoPaymentMethod$CreatablePaymentMethod> {
    /**
     * Created lazily at most once; volatile so a thread that sees it non-null also sees the
     * finished array.
     */
    private static volatile NanoPaymentMethod$CreatablePaymentMethod[] cache;
    /**
     * Checks the cache a second time under the library lock, so two racing callers cannot each
     * build and return their own array.
     */
    public static NanoPaymentMethod$CreatablePaymentMethod[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoPaymentMethod$CreatablePaymentMethod[0];
                }
            }
        }
        return cache;
    }
    /**
     * Lets Android rebuild this message from a Parcel through the nano library's generic creator.
     */
    public static final Parcelable.Creator<NanoPaymentMethod$CreatablePaymentMethod> CREATOR =
        new ParcelableMessageNanoCreator<NanoPaymentMethod$CreatablePaymentMethod>(
            NanoPaymentMethod$CreatablePaymentMethod.class);
    public String token;
    public byte[] payload;
    public String displayName;

    /**
     * All fields start at their protobuf defaults; a cachedSize of -1 marks the serialized size as
     * not yet computed.
     */
    public NanoPaymentMethod$CreatablePaymentMethod() {
        this.token = "";
        this.payload = WireFormatNano.EMPTY_BYTES;
        this.displayName = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three, or'd with the wire type, so 10 is
            // field 1, 18 field 2 and 26 field 3, all length-delimited; 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.token = input.readString();
                    break;
                case 18:
                    this.payload = input.readBytes();
                    break;
                case 26:
                    this.displayName = input.readString();
                    break;
                default:
                    // Unrecognised fields are kept by the base class so a later writeTo emits them
                    // again; a false return ends this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test here mirrors one in writeTo, so the size computed matches the bytes written;
        // an empty token adds nothing.
        if (this.token != null && !this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
        }
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.payload);
        }
        if (this.displayName != null && !this.displayName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.displayName);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.token != null && !this.token.equals("")) {
            output.writeString(1, this.token);
        }
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.payload);
        }
        if (this.displayName != null && !this.displayName.equals("")) {
            output.writeString(3, this.displayName);
        }
        super.writeTo(output);
    }
}
