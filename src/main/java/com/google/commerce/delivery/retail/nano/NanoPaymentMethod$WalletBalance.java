/*
 * Wraps a single optional money value as field 1 of a protobuf message and converts it to and from
 * wire format and Android parcels. mergeFrom reads tag 10 into that nested message, while
 * computeSerializedSize and writeTo include it only when non-null, followed by base-class unknown
 * fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoPaymentMethod$WalletBalance
    extends ParcelableExtendableMessageNano<NanoPaymentMethod$WalletBalance> {
    public static final Parcelable.Creator<NanoPaymentMethod$WalletBalance> CREATOR =
        new ParcelableMessageNanoCreator<NanoPaymentMethod$WalletBalance>(
            NanoPaymentMethod$WalletBalance.class);
    /**
     * Null means absent; it is not encoded when null.
     */
    public NanoCommon$Money balance = null;

    public NanoPaymentMethod$WalletBalance() {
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
                // Tag 10 is field 1, length-delimited; an existing balance is reused so a repeated
                // field merges into it.
                case 10:
                    if (this.balance == null) {
                        this.balance = new NanoCommon$Money();
                    }
                    input.readMessage(this.balance);
                    break;
                default:
                    // Other fields are kept for re-encoding; false ends parsing.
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
        // The nested size includes its tag and length prefix.
        if (this.balance != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.balance);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.balance != null) {
            output.writeMessage(1, this.balance);
        }
        // Unknown fields are written after the balance.
        super.writeTo(output);
    }
}
