/*
 * Holds a card's token, holder name, expiry month and year, description, nested address, last four
 * digits and a card type code, and converts them to and from protobuf wire format and Android
 * parcels. mergeFrom fills the fields from tagged input, computeSerializedSize and writeTo apply
 * the same skip-if-default tests so the measured size matches the output, and base-class unknown
 * fields are written last.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoPaymentMethod$CreditCard
    extends ParcelableExtendableMessageNano<NanoPaymentMethod$CreditCard> {
    public static final Parcelable.Creator<NanoPaymentMethod$CreditCard> CREATOR =
        new ParcelableMessageNanoCreator<NanoPaymentMethod$CreditCard>(
            NanoPaymentMethod$CreditCard.class);
    /**
     * Field initialisers give protobuf defaults; strings and ints at these defaults are never
     * written out.
     */
    public String token = "";
    public String holderName = "";
    public int expirationMonth = 0;
    public int expirationYear = 0;
    public String description = "";
    public NanoAddress$Address address = null;
    public String lastFourDigits = "";
    public int cardType = 0;

    /**
     * A cachedSize of -1 means the serialized size has not been computed yet.
     */
    public NanoPaymentMethod$CreditCard() {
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
                    this.token = input.readString();
                    break;
                case 18:
                    this.holderName = input.readString();
                    break;
                // Tag 24 is field 3 as a varint (3 shifted left by three, wire type 0); 32 is
                // field 4 the same way.
                case 24:
                    this.expirationMonth = input.readInt32();
                    break;
                case 32:
                    this.expirationYear = input.readInt32();
                    break;
                // Tag 42 is field 5, length-delimited; an existing address is reused, so a second
                // occurrence merges into it instead of replacing it.
                case 42:
                    if (this.address == null) {
                        this.address = new NanoAddress$Address();
                    }
                    input.readMessage(this.address);
                    break;
                case 50:
                    this.lastFourDigits = input.readString();
                    break;
                // Tag 56 is field 7 as a varint; only 0, 1 and 2 are stored, so reading 5 into a
                // fresh object leaves cardType at 0.
                case 56:
                    // values outside the known enum range are ignored
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.cardType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 66 is field 8; field numbers do not follow declaration order, so description
                // is written last though declared before address.
                case 66:
                    this.description = input.readString();
                    break;
                default:
                    // Unknown fields are stored for re-encoding; a false return ends parsing of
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
        if (this.token != null && !this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
        }
        if (this.holderName != null && !this.holderName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.holderName);
        }
        // A zero month or year is skipped, so after a round trip it reads back as 0, the same as
        // never set.
        if (this.expirationMonth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.expirationMonth);
        }
        if (this.expirationYear != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.expirationYear);
        }
        // Address is counted whenever non-null, even if every field inside it is at its default,
        // giving a tag plus a zero length.
        if (this.address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.address);
        }
        if (this.lastFourDigits != null && !this.lastFourDigits.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.lastFourDigits);
        }
        // cardType 0 is the default and is not encoded.
        if (this.cardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.cardType);
        }
        if (this.description != null && !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.description);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.token != null && !this.token.equals("")) {
            output.writeString(1, this.token);
        }
        if (this.holderName != null && !this.holderName.equals("")) {
            output.writeString(2, this.holderName);
        }
        if (this.expirationMonth != 0) {
            output.writeInt32(3, this.expirationMonth);
        }
        if (this.expirationYear != 0) {
            output.writeInt32(4, this.expirationYear);
        }
        if (this.address != null) {
            output.writeMessage(5, this.address);
        }
        if (this.lastFourDigits != null && !this.lastFourDigits.equals("")) {
            output.writeString(6, this.lastFourDigits);
        }
        if (this.cardType != 0) {
            output.writeInt32(7, this.cardType);
        }
        if (this.description != null && !this.description.equals("")) {
            output.writeString(8, this.description);
        }
        // Unknown fields kept from parsing are appended after all known fields.
        super.writeTo(output);
    }
}
