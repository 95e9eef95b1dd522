/*
 * Protocol-buffer message on the nano runtime with an int64 start time, end time and duration, a
 * flexible flag and a label; DeliveryWindow and ParcelEstimateDeliveryTimeWindow nest it. writeTo
 * emits non-default fields in number order, and computeSerializedSize counts the same bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoDelivery$DeliveryTimeWindow extends ParcelableExtendableMessageNano<NanoDelivery$DeliveryTimeWindow> {
    public static final Parcelable.Creator<NanoDelivery$DeliveryTimeWindow> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$DeliveryTimeWindow.class);
    public long duration = 0;
    public boolean flexible = false;
    public long startTime = 0;
    public long endTime = 0;
    public String label = "";

    /**
     * Tags map 8 to startTime (field 1), 16 to endTime (2), 24 to flexible (3), 34 to label (4)
     * and 40 to duration (5); the class declares its members in a different order. The last
     * occurrence of each wins.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.startTime = input.readInt64();
                    break;
                case 16:
                    this.endTime = input.readInt64();
                    break;
                case 24:
                    this.flexible = input.readBool();
                    break;
                case 34:
                    this.label = input.readString();
                    break;
                case 40:
                    this.duration = input.readInt64();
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
    public NanoDelivery$DeliveryTimeWindow() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Zero times or duration and a false flag are omitted, so after decoding they cannot be told
     * apart from absent ones.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.startTime != 0) {
            output.writeInt64(1, this.startTime);
        }
        if (this.endTime != 0) {
            output.writeInt64(2, this.endTime);
        }
        if (this.flexible) {
            output.writeBool(3, this.flexible);
        }
        if (this.label != null && !this.label.equals("")) {
            output.writeString(4, this.label);
        }
        if (this.duration != 0) {
            output.writeInt64(5, this.duration);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        if (this.endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        if (this.flexible) {
            // A bool is one varint byte, so a true flag costs the one-byte tag for field 3 plus 1,
            // which is 2 bytes in all.
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (this.label != null && !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
        }
        // An int64 varint takes 1 to 10 bytes, so a negative duration costs the tag plus 10.
        if (this.duration != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(5, this.duration);
        }
        return size;
    }
}
