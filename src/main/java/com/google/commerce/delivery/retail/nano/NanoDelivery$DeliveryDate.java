/*
 * Protocol-buffer message on the nano runtime carrying a label, a timestamp, a list of
 * DeliveryWindow messages, two Money values and a ShippingInfo; DeliveryGroup holds lists of it.
 * mergeFrom decodes tags into the public fields, and writeTo encodes each non-default field in
 * field-number order. computeSerializedSize must count exactly those bytes, because the runtime
 * uses it as the length prefix when the message is nested. Unrecognised fields are kept by the
 * superclass and written back after the known ones.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoDelivery$DeliveryDate extends ParcelableExtendableMessageNano<NanoDelivery$DeliveryDate> {
    public static final Parcelable.Creator<NanoDelivery$DeliveryDate> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$DeliveryDate.class);
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so the unsynchronised
     * first check there sees a fully built array.
     */
    private static volatile NanoDelivery$DeliveryDate[] cachedEmptyArray;
    public String label = "";
    public NanoDelivery$DeliveryWindow[] windows = NanoDelivery$DeliveryWindow.emptyArray();
    public NanoCommon$Money minAmount = null;
    public NanoCommon$Money maxAmount = null;
    public NanoDelivery$ShippingInfo shippingInfo = null;
    public long timestamp = 0;

    /**
     * Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26, 34, 42
     * and 58 are fields 2, 3, 4, 5 and 7 as length-delimited data. Scalars overwrite, nested
     * messages merge into any existing instance, and windows are appended.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = input.readInt64();
                    break;
                case 18:
                    // getRepeatedFieldArrayLength counts this entry plus those that follow at once
                    // with the same tag, then rewinds, so the array grows once per run. Example: 2
                    // existing windows and a run of 3 give an array of 5, with the old ones in
                    // slots 0–1.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int currentLength = this.windows == null ? 0 : this.windows.length;
                    NanoDelivery$DeliveryWindow[] newWindows = new NanoDelivery$DeliveryWindow[(length + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.windows, 0, newWindows, 0, currentLength);
                    }
                    // Every new entry but the last consumes the next (same) tag after it. The last
                    // is read below without one, so the outer readTag sees whatever follows the
                    // run.
                    while (currentLength < newWindows.length - 1) {
                        newWindows[currentLength] = new NanoDelivery$DeliveryWindow();
                        input.readMessage(newWindows[currentLength]);
                        input.readTag();
                        currentLength++;
                    }
                    newWindows[currentLength] = new NanoDelivery$DeliveryWindow();
                    input.readMessage(newWindows[currentLength]);
                    this.windows = newWindows;
                    break;
                case 26:
                    // Created on first sight only, so a second field 3 merges into the same Money.
                    if (this.minAmount == null) {
                        this.minAmount = new NanoCommon$Money();
                    }
                    input.readMessage(this.minAmount);
                    break;
                case 34:
                    if (this.maxAmount == null) {
                        this.maxAmount = new NanoCommon$Money();
                    }
                    input.readMessage(this.maxAmount);
                    break;
                case 42:
                    if (this.shippingInfo == null) {
                        this.shippingInfo = new NanoDelivery$ShippingInfo();
                    }
                    input.readMessage(this.shippingInfo);
                    break;
                case 58:
                    this.label = input.readString();
                    break;
                default:
                    // A false return means an end-group tag, which ends this message.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Double-checked lazy creation on the runtime's shared lock; DeliveryGroup uses the result as
     * the default for its dates.
     */
    public static NanoDelivery$DeliveryDate[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoDelivery$DeliveryDate[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * cachedSize -1 marks the serialized size as not yet computed.
     */
    public NanoDelivery$DeliveryDate() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * A zero timestamp, a null or empty label, null messages and null window entries produce no
     * bytes, so they decode as defaults.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timestamp != 0) {
            output.writeInt64(1, this.timestamp);
        }
        if (this.windows != null && this.windows.length > 0) {
            for (int i = 0; i < this.windows.length; i++) {
                NanoDelivery$DeliveryWindow element = this.windows[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.minAmount != null) {
            output.writeMessage(3, this.minAmount);
        }
        if (this.maxAmount != null) {
            output.writeMessage(4, this.maxAmount);
        }
        if (this.shippingInfo != null) {
            output.writeMessage(5, this.shippingInfo);
        }
        if (this.label != null && !this.label.equals("")) {
            output.writeString(7, this.label);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo's skip rules exactly; a null label and an empty one both add nothing.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if (this.windows != null && this.windows.length > 0) {
            int i = 0;
            while (i < this.windows.length) {
                NanoDelivery$DeliveryWindow element = this.windows[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        if (this.minAmount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.minAmount);
        }
        if (this.maxAmount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.maxAmount);
        }
        if (this.shippingInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.shippingInfo);
        }
        if (this.label == null || this.label.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(7, this.label);
    }
}
