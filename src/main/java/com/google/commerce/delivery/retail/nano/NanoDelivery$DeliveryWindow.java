/*
 * Protocol-buffer message on the nano runtime for one entry of DeliveryDate's windows. It holds a
 * DeliveryTimeWindow, three int enum-like fields (availability, fulfillmentType, priority) that
 * mergeFrom accepts only within fixed ranges, an expedited flag, a DeliveryWindowDisplayStrings
 * and a list of Surcharge messages. Known field numbers are 1, 2, 3, 6, 7, 8 and 9; tags with any
 * other number are stored as unknown fields and written back after the known ones. writeTo and
 * computeSerializedSize must skip exactly the same defaults and null entries.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.retail.pricing.nano.NanoPricingApiOutput$Surcharge;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoDelivery$DeliveryWindow extends ParcelableExtendableMessageNano<NanoDelivery$DeliveryWindow> {
    public static final Parcelable.Creator<NanoDelivery$DeliveryWindow> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$DeliveryWindow.class);
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile for the unsynchronised
     * first check.
     */
    private static volatile NanoDelivery$DeliveryWindow[] cachedEmptyArray;
    public NanoDelivery$DeliveryTimeWindow timeWindow = null;
    /**
     * The three enum-like ints default to 0, which writeTo omits.
     */
    public int availability = 0;
    public int priority = 0;
    public boolean expedited = false;
    public int fulfillmentType = 0;
    public NanoDelivery$DeliveryWindowDisplayStrings displayStrings = null;
    public NanoPricingApiOutput$Surcharge[] surcharges = NanoPricingApiOutput$Surcharge.emptyArray();

    /**
     * Nested messages merge into existing instances, surcharges append, and scalars overwrite, so
     * the last occurrence wins.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Shared by the three enum-like cases below.
            int value;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Created on first sight, so a repeated field 1 merges into the same time
                    // window.
                    if (this.timeWindow == null) {
                        this.timeWindow = new NanoDelivery$DeliveryTimeWindow();
                    }
                    input.readMessage(this.timeWindow);
                    break;
                case 16:
                    // availability takes 0–8. Any other number is consumed without being stored as
                    // an unknown field, so the earlier value stays. Example: 3 then 12 leaves 3.
                    value = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.availability = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 24:
                    this.expedited = input.readBool();
                    break;
                case 50:
                    // Likewise merged into one display-strings object across repeats.
                    if (this.displayStrings == null) {
                        this.displayStrings = new NanoDelivery$DeliveryWindowDisplayStrings();
                    }
                    input.readMessage(this.displayStrings);
                    break;
                case 58:
                    // Tag 58 is field 7, and the run of consecutive surcharge entries is counted
                    // once. Example: 1 existing surcharge and a run of 2 give 3 slots. The last
                    // entry is read without consuming the next tag, so the outer loop sees it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int currentLength = this.surcharges == null ? 0 : this.surcharges.length;
                    NanoPricingApiOutput$Surcharge[] newSurcharges = new NanoPricingApiOutput$Surcharge[(length + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.surcharges, 0, newSurcharges, 0, currentLength);
                    }
                    while (currentLength < newSurcharges.length - 1) {
                        newSurcharges[currentLength] = new NanoPricingApiOutput$Surcharge();
                        input.readMessage(newSurcharges[currentLength]);
                        input.readTag();
                        currentLength++;
                    }
                    newSurcharges[currentLength] = new NanoPricingApiOutput$Surcharge();
                    input.readMessage(newSurcharges[currentLength]);
                    this.surcharges = newSurcharges;
                    break;
                case 64:
                    // fulfillmentType also takes 0–8; anything else is dropped and the field keeps
                    // its value.
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.fulfillmentType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 72:
                    // priority takes only 0–5, a narrower range than the other two; reading 6
                    // leaves it as it was.
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.priority = value;
                            break;
                        default:
                            break;
                    }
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
     * Lazily created with double-checked locking; DeliveryDate's windows default to this shared
     * array.
     */
    public static NanoDelivery$DeliveryWindow[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoDelivery$DeliveryWindow[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * cachedSize -1 marks the size as not yet computed.
     */
    public NanoDelivery$DeliveryWindow() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Writes in field-number order 1, 2, 3, 6, 7, 8, 9. Zero enum values, a false flag, null
     * messages and null surcharge entries produce no bytes.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timeWindow != null) {
            output.writeMessage(1, this.timeWindow);
        }
        if (this.availability != 0) {
            output.writeInt32(2, this.availability);
        }
        if (this.expedited) {
            output.writeBool(3, this.expedited);
        }
        if (this.displayStrings != null) {
            output.writeMessage(6, this.displayStrings);
        }
        if (this.surcharges != null && this.surcharges.length > 0) {
            for (int i = 0; i < this.surcharges.length; i++) {
                NanoPricingApiOutput$Surcharge element = this.surcharges[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (this.fulfillmentType != 0) {
            output.writeInt32(8, this.fulfillmentType);
        }
        if (this.priority != 0) {
            output.writeInt32(9, this.priority);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timeWindow != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.timeWindow);
        }
        if (this.availability != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.availability);
        }
        if (this.expedited) {
            // A true flag costs the one-byte tag for field 3 plus one value byte.
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (this.displayStrings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.displayStrings);
        }
        // Each non-null surcharge adds its tag, length varint and body; null entries add nothing,
        // as in writeTo.
        if (this.surcharges != null && this.surcharges.length > 0) {
            int i = 0;
            while (i < this.surcharges.length) {
                NanoPricingApiOutput$Surcharge element = this.surcharges[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
                i++;
            }
        }
        if (this.fulfillmentType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.fulfillmentType);
        }
        // Priority is the last field counted, so this branch can return directly; unknown fields
        // were already counted through super.
        if (this.priority != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(9, this.priority);
        }
        return size;
    }
}
