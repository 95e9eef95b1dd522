/*
 * Describes one shipment as a parcelable protobuf nano message and converts it to and from the
 * wire format. It holds a plain int, two range-checked int codes, two strings, a nested manifest
 * message and two int64 times. writeTo and computeSerializedSize visit fields 1 to 8 in order and
 * skip zero, empty or null values, so the two must stay in step. mergeFrom overwrites scalars,
 * merges a repeated manifest record into the existing one and drops code values it does not know.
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

public final class NanoOrder$ShipmentInfo extends ParcelableExtendableMessageNano<NanoOrder$ShipmentInfo> {
    /**
     * Zero-length array shared by every caller of emptyArray; volatile lets the double-checked
     * initialisation publish it to other threads.
     */
    private static volatile NanoOrder$ShipmentInfo[] cachedEmptyArray;
    public static final Parcelable.Creator<NanoOrder$ShipmentInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$ShipmentInfo.class);
    /**
     * Read without any range check, unlike shipmentStatus and deliveryMethod.
     */
    public int shipmentNumber;
    /**
     * mergeFrom keeps only values 0 to 13; other values leave it unchanged.
     */
    public int shipmentStatus;
    public String trackingNumber;
    public String carrierName;
    /**
     * The range accepted on read is 0 to 3.
     */
    public int deliveryMethod;
    public NanoOrder$Manifest manifest;
    /**
     * Both times are int64 and written only when nonzero, so 0 reads back as unset.
     */
    public long estimatedDeliveryMillis;
    public long deliveredMillis;

    /**
     * The defaults match what writeTo skips, so a new instance writes nothing of its own.
     */
    public NanoOrder$ShipmentInfo() {
        this.shipmentNumber = 0;
        this.shipmentStatus = 0;
        this.trackingNumber = "";
        this.carrierName = "";
        this.deliveryMethod = 0;
        this.manifest = null;
        this.estimatedDeliveryMillis = 0;
        this.deliveredMillis = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Checks, takes the shared lock, checks again, then creates the array once, so concurrent
     * first calls still return the same instance.
     */
    public static NanoOrder$ShipmentInfo[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoOrder$ShipmentInfo[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.shipmentNumber != 0) {
            output.writeInt32(1, this.shipmentNumber);
        }
        if (this.shipmentStatus != 0) {
            output.writeInt32(2, this.shipmentStatus);
        }
        if (this.trackingNumber != null && !this.trackingNumber.equals("")) {
            output.writeString(3, this.trackingNumber);
        }
        if (this.carrierName != null && !this.carrierName.equals("")) {
            output.writeString(4, this.carrierName);
        }
        if (this.deliveryMethod != 0) {
            output.writeInt32(5, this.deliveryMethod);
        }
        if (this.manifest != null) {
            output.writeMessage(6, this.manifest);
        }
        // The long is compared with the int literal 0, which widens to 0L, so this matches the
        // other int64 checks.
        if (this.estimatedDeliveryMillis != 0) {
            output.writeInt64(7, this.estimatedDeliveryMillis);
        }
        if (this.deliveredMillis != 0) {
            output.writeInt64(8, this.deliveredMillis);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.shipmentNumber != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.shipmentNumber);
        }
        if (this.shipmentStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.shipmentStatus);
        }
        if (this.trackingNumber != null && !this.trackingNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.trackingNumber);
        }
        if (this.carrierName != null && !this.carrierName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.carrierName);
        }
        if (this.deliveryMethod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.deliveryMethod);
        }
        if (this.manifest != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.manifest);
        }
        if (this.estimatedDeliveryMillis != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.estimatedDeliveryMillis);
        }
        if (this.deliveredMillis != 0) {
            // deliveredMillis is the final field, so its size is added in the return.
            return size + CodedOutputByteBufferNano.computeInt64Size(8, this.deliveredMillis);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Case labels are the field number times eight plus the wire type: 8 is field 1 as
                // a varint, 50 is field 6 length-delimited, 64 is field 8.
                case 8:
                    this.shipmentNumber = input.readInt32();
                    break;
                case 16:
                    int value = input.readInt32();
                    // values outside the known enum range are ignored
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
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            this.shipmentStatus = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 26:
                    this.trackingNumber = input.readString();
                    break;
                case 34:
                    this.carrierName = input.readString();
                    break;
                case 40:
                    int value2 = input.readInt32();
                    // deliveryMethod accepts 0 to 3; any other number read is discarded without
                    // error.
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.deliveryMethod = value2;
                            break;
                        default:
                            break;
                    }
                    break;
                case 50:
                    // A later manifest record merges into the instance created by the first one.
                    if (this.manifest == null) {
                        this.manifest = new NanoOrder$Manifest();
                    }
                    input.readMessage(this.manifest);
                    break;
                case 56:
                    this.estimatedDeliveryMillis = input.readInt64();
                    break;
                case 64:
                    this.deliveredMillis = input.readInt64();
                    break;
                default:
                    // Unknown tags are kept by the superclass so they can be written out again; a
                    // tag it refuses ends the parse early.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
