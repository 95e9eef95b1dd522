/*
 * Protocol-buffer message on the nano runtime pairing a DeliveryTimeWindow (field 1) with an
 * estimated flag (field 2). mergeFrom merges repeated field-1 entries into one time window and
 * overwrites the flag. writeTo and computeSerializedSize omit a null window and a false flag.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoDelivery$ParcelEstimateDeliveryTimeWindow extends ParcelableExtendableMessageNano<NanoDelivery$ParcelEstimateDeliveryTimeWindow> {
    public static final Parcelable.Creator<NanoDelivery$ParcelEstimateDeliveryTimeWindow> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$ParcelEstimateDeliveryTimeWindow.class);
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile for the unsynchronised
     * first check.
     */
    private static volatile NanoDelivery$ParcelEstimateDeliveryTimeWindow[] cachedEmptyArray;
    public NanoDelivery$DeliveryTimeWindow timeWindow = null;
    public boolean estimated = false;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Created on first sight, so later field-1 entries merge into the same object.
                    if (this.timeWindow == null) {
                        this.timeWindow = new NanoDelivery$DeliveryTimeWindow();
                    }
                    input.readMessage(this.timeWindow);
                    break;
                case 16:
                    this.estimated = input.readBool();
                    break;
                default:
                    // Unrecognised fields are kept and re-encoded by super.writeTo; false means an
                    // end-group tag.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Returns one shared zero-length array, built on the first call under the runtime's lazy-init
     * lock after a second null check.
     */
    public static NanoDelivery$ParcelEstimateDeliveryTimeWindow[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoDelivery$ParcelEstimateDeliveryTimeWindow[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * cachedSize -1 marks the size as not yet computed.
     */
    public NanoDelivery$ParcelEstimateDeliveryTimeWindow() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timeWindow != null) {
            output.writeMessage(1, this.timeWindow);
        }
        if (this.estimated) {
            output.writeBool(2, this.estimated);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timeWindow != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.timeWindow);
        }
        if (this.estimated) {
            // A true flag costs the one-byte tag for field 2 plus one value byte, 2 bytes in all.
            return size + (CodedOutputByteBufferNano.computeTagSize(2) + 1);
        }
        return size;
    }
}
