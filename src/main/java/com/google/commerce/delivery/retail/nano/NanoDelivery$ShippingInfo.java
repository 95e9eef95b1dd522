/*
 * Protocol-buffer message on the nano runtime, nested in DeliveryDate, with int32 carrierId,
 * serviceLevel and method, strings trackingUrl and carrierName, and an int64 shipByMillis as
 * fields 1–6. Unlike the enum-like fields in DeliveryWindow, these ints are stored as read, with
 * no range check. writeTo and computeSerializedSize skip zeros and null or empty strings alike.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoDelivery$ShippingInfo extends ParcelableExtendableMessageNano<NanoDelivery$ShippingInfo> {
    public static final Parcelable.Creator<NanoDelivery$ShippingInfo> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$ShippingInfo.class);
    /**
     * Strings default to empty, which writeTo treats like null.
     */
    public String trackingUrl = "";
    public String carrierName = "";
    public int carrierId = 0;
    public int serviceLevel = 0;
    public int method = 0;
    public long shipByMillis = 0;

    /**
     * Tags 8, 16 and 24 are fields 1–3 as varints, 34 and 42 are fields 4–5 as strings, and 48 is
     * field 6 as a varint. Each overwrites, so the last occurrence wins.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.carrierId = input.readInt32();
                    break;
                case 16:
                    this.serviceLevel = input.readInt32();
                    break;
                case 24:
                    this.method = input.readInt32();
                    break;
                case 34:
                    this.trackingUrl = input.readString();
                    break;
                case 42:
                    this.carrierName = input.readString();
                    break;
                case 48:
                    this.shipByMillis = input.readInt64();
                    break;
                default:
                    // Unrecognised fields are kept for writeTo; false means an end-group tag.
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
    public NanoDelivery$ShippingInfo() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Emits fields in number order 1–6; zero ints and empty strings produce no bytes, so a reader
     * sees the defaults.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.carrierId != 0) {
            output.writeInt32(1, this.carrierId);
        }
        if (this.serviceLevel != 0) {
            output.writeInt32(2, this.serviceLevel);
        }
        if (this.method != 0) {
            output.writeInt32(3, this.method);
        }
        if (this.trackingUrl != null && !this.trackingUrl.equals("")) {
            output.writeString(4, this.trackingUrl);
        }
        if (this.carrierName != null && !this.carrierName.equals("")) {
            output.writeString(5, this.carrierName);
        }
        if (this.shipByMillis != 0) {
            output.writeInt64(6, this.shipByMillis);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A negative int32 costs 10 data bytes here, since int32 varints are sign-extended to 64
        // bits.
        if (this.carrierId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.carrierId);
        }
        if (this.serviceLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.serviceLevel);
        }
        if (this.method != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.method);
        }
        if (this.trackingUrl != null && !this.trackingUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.trackingUrl);
        }
        if (this.carrierName != null && !this.carrierName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.carrierName);
        }
        // shipByMillis is the last field counted, so this branch returns directly.
        if (this.shipByMillis != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(6, this.shipByMillis);
        }
        return size;
    }
}
