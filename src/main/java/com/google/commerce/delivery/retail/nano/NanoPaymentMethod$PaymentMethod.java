/*
 * Describes one payment option: a name, a default flag, three integer codes (kind, status,
 * verification state), optional nested credit card and wallet balance messages, three byte arrays
 * and three further strings, convertible to and from protobuf wire format and Android parcels.
 * mergeFrom loops over tags, routing each to its field, clamping the codes to known values and
 * merging nested messages into existing instances. computeSerializedSize and writeTo walk the
 * fields 1 to 13 in the same order with the same skip-if-default tests, then defer to the base
 * class for unknown fields. Nothing here ties kind to which nested message is present.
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

public final class NanoPaymentMethod$PaymentMethod
    extends ParcelableExtendableMessageNano<NanoPaymentMethod$PaymentMethod> {
    /**
     * Lazily created once and shared; volatile so the published array is fully visible to other
     * threads.
     */
    private static volatile NanoPaymentMethod$PaymentMethod[] cache;
    /**
     * Double-checked under the library lock so concurrent first callers all receive the same
     * zero-length array.
     */
    public static NanoPaymentMethod$PaymentMethod[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoPaymentMethod$PaymentMethod[0];
                }
            }
        }
        return cache;
    }
    /**
     * Lets Android recreate this message from a Parcel via the nano library's creator.
     */
    public static final Parcelable.Creator<NanoPaymentMethod$PaymentMethod> CREATOR =
        new ParcelableMessageNanoCreator<NanoPaymentMethod$PaymentMethod>(
            NanoPaymentMethod$PaymentMethod.class);
    public String name;
    public boolean isDefault;
    public int kind;
    public NanoPaymentMethod$CreditCard creditCard;
    public NanoPaymentMethod$WalletBalance walletBalance;
    public int status;
    public byte[] signature;
    public String reference;
    public byte[] extraData;
    public byte[] metadata;
    public int verificationState;
    public String label;
    public String footer;

    /**
     * Every field gets its protobuf default: empty strings, empty byte arrays, zero codes, false
     * and null nested messages; cachedSize -1 means no size is cached yet.
     */
    public NanoPaymentMethod$PaymentMethod() {
        this.name = "";
        this.isDefault = false;
        this.kind = 0;
        this.creditCard = null;
        this.walletBalance = null;
        this.status = 0;
        this.signature = WireFormatNano.EMPTY_BYTES;
        this.reference = "";
        this.extraData = WireFormatNano.EMPTY_BYTES;
        this.metadata = WireFormatNano.EMPTY_BYTES;
        this.verificationState = 0;
        this.label = "";
        this.footer = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            int value;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                // Tag 16 is field 2 as a varint, holding the boolean.
                case 16:
                    this.isDefault = input.readBool();
                    break;
                // Tag 24 is field 3 as a varint; kind accepts 0 to 4 and otherwise keeps its
                // previous value.
                case 24:
                    // values outside the known enum range are ignored
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tags 34 and 42 are fields 4 and 5, length-delimited; an existing nested object
                // is reused, so repeated occurrences merge rather than replace.
                case 34:
                    if (this.creditCard == null) {
                        this.creditCard = new NanoPaymentMethod$CreditCard();
                    }
                    input.readMessage(this.creditCard);
                    break;
                case 42:
                    if (this.walletBalance == null) {
                        this.walletBalance = new NanoPaymentMethod$WalletBalance();
                    }
                    input.readMessage(this.walletBalance);
                    break;
                // Tag 48 is field 6; status accepts 0 to 4, and a value such as 7 is dropped,
                // leaving status unchanged.
                case 48:
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.status = value;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tags 58, 74 and 82 are fields 7, 9 and 10, each read as a byte array that
                // replaces any earlier value.
                case 58:
                    this.signature = input.readBytes();
                    break;
                case 66:
                    this.reference = input.readString();
                    break;
                case 74:
                    this.extraData = input.readBytes();
                    break;
                case 82:
                    this.metadata = input.readBytes();
                    break;
                // Tag 88 is field 11 as a varint; verificationState accepts only 0 to 3, one fewer
                // value than kind and status.
                case 88:
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.verificationState = value;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tags 98 and 106 are fields 12 and 13 (12 times 8 plus 2 gives 98, 13 times 8
                // plus 2 gives 106).
                case 98:
                    this.label = input.readString();
                    break;
                case 106:
                    this.footer = input.readString();
                    break;
                default:
                    // Unrecognised fields are kept for re-encoding; a false return stops parsing
                    // this message.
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
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        // A bool is encoded as a one-byte varint, so field 2 costs its one-byte tag (16) plus one
        // byte, two bytes in all.
        if (this.isDefault) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (this.kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.kind);
        }
        // Nested messages count whenever non-null, even when all their own fields are defaults.
        if (this.creditCard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.creditCard);
        }
        if (this.walletBalance != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.walletBalance);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        // A byte array equal in content to the empty array is skipped, so a zero-length array is
        // never encoded.
        if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(7, this.signature);
        }
        if (this.reference != null && !this.reference.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.reference);
        }
        if (!Arrays.equals(this.extraData, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(9, this.extraData);
        }
        if (!Arrays.equals(this.metadata, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(10, this.metadata);
        }
        if (this.verificationState != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.verificationState);
        }
        if (this.label != null && !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.label);
        }
        // Footer is last, so the method returns directly; this null-or-empty test must stay the
        // negation of the one in writeTo.
        if (this.footer == null || this.footer.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(13, this.footer);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.name != null && !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        // Only true is written; false is the default and reads back the same when absent.
        if (this.isDefault) {
            output.writeBool(2, this.isDefault);
        }
        if (this.kind != 0) {
            output.writeInt32(3, this.kind);
        }
        if (this.creditCard != null) {
            output.writeMessage(4, this.creditCard);
        }
        if (this.walletBalance != null) {
            output.writeMessage(5, this.walletBalance);
        }
        if (this.status != 0) {
            output.writeInt32(6, this.status);
        }
        if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(7, this.signature);
        }
        if (this.reference != null && !this.reference.equals("")) {
            output.writeString(8, this.reference);
        }
        if (!Arrays.equals(this.extraData, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(9, this.extraData);
        }
        if (!Arrays.equals(this.metadata, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(10, this.metadata);
        }
        if (this.verificationState != 0) {
            output.writeInt32(11, this.verificationState);
        }
        if (this.label != null && !this.label.equals("")) {
            output.writeString(12, this.label);
        }
        if (this.footer != null && !this.footer.equals("")) {
            output.writeString(13, this.footer);
        }
        // Unknown fields come after field 13 in the output.
        super.writeTo(output);
    }
}
