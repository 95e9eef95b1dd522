/*
 * Small protocol-buffer message on the nano runtime, nested in DeliveryGroup, holding an int kind
 * limited on read to 0–2 plus headline and subtitle strings as fields 1–3. writeTo and
 * computeSerializedSize both omit a zero kind and null or empty strings.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoDelivery$DeliveryGroupDisplayData extends ParcelableExtendableMessageNano<NanoDelivery$DeliveryGroupDisplayData> {
    public static final Parcelable.Creator<NanoDelivery$DeliveryGroupDisplayData> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$DeliveryGroupDisplayData.class);
    public int kind = 0;
    public String headline = "";
    public String subtitle = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // An out-of-range value is consumed without being stored as an unknown field.
                    // kind keeps its earlier value and the number is lost on re-encoding. Example:
                    // reading 2 then 7 leaves kind at 2.
                    int value = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Scalars overwrite, so the last headline or subtitle seen wins.
                    this.headline = input.readString();
                    break;
                case 26:
                    this.subtitle = input.readString();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * cachedSize -1 marks the size as not yet computed.
     */
    public NanoDelivery$DeliveryGroupDisplayData() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Stored unknown fields are appended after the three known ones.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.kind != 0) {
            output.writeInt32(1, this.kind);
        }
        if (this.headline != null && !this.headline.equals("")) {
            output.writeString(2, this.headline);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        super.writeTo(output);
    }

    /**
     * Same skip rules as writeTo; a null or empty subtitle returns early without its tag and
     * length bytes.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        }
        if (this.headline != null && !this.headline.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.headline);
        }
        if (this.subtitle == null || this.subtitle.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
    }
}
