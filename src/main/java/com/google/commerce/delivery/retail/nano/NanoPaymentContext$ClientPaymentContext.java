/*
 * Message holding a single opaque byte string at field 1, parseable from a stream and usable
 * through Android Parcels. mergeFrom replaces the bytes on each tag 10, writeTo writes them only
 * when non-empty, and computeSerializedSize counts the same bytes.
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

public final class NanoPaymentContext$ClientPaymentContext extends ParcelableExtendableMessageNano<NanoPaymentContext$ClientPaymentContext> {

    public static final Parcelable.Creator<NanoPaymentContext$ClientPaymentContext> CREATOR = new ParcelableMessageNanoCreator<NanoPaymentContext$ClientPaymentContext>(NanoPaymentContext$ClientPaymentContext.class);
    /**
     * Starts as the shared empty byte array.
     */
    public byte[] data;

    public NanoPaymentContext$ClientPaymentContext() {
        this.data = WireFormatNano.EMPTY_BYTES;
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
                    // Tag 10 is field 1, length-delimited. A repeat replaces the earlier bytes
                    // rather than concatenating them. Being the last case, it ends the switch and
                    // the loop reads the next tag.
                    this.data = input.readBytes();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Arrays.equals compares contents, so any zero-length array, not only the shared constant,
        // counts as unset and is skipped.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.data);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            // computeBytesSize counts the tag, the length prefix and the payload.
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
        }
        return size;
    }
}
