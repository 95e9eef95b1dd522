/*
 * Holds one name/value pair of strings as a protocol buffer message that can also travel through
 * an Android Parcel via CREATOR. writeTo and computeSerializedSize apply the same skip rule,
 * leaving out a field that is null or empty, so the computed size matches the bytes written.
 * mergeFrom reads tagged fields until end of input, overwriting name or value and keeping other
 * fields as unknown data.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoMerchantOfferDataProtos$MerchantOfferData$Attribute extends ParcelableExtendableMessageNano<NanoMerchantOfferDataProtos$MerchantOfferData$Attribute> {
    private static volatile NanoMerchantOfferDataProtos$MerchantOfferData$Attribute[] emptyCache;
    public static final Parcelable.Creator<NanoMerchantOfferDataProtos$MerchantOfferData$Attribute> CREATOR = new ParcelableMessageNanoCreator<>(NanoMerchantOfferDataProtos$MerchantOfferData$Attribute.class);
    public String name = "";
    public String value = "";

    /**
     * Returns one shared zero-length array, the default for repeated Attribute fields; volatile
     * plus the second check under the lock keep two threads from each building one.
     */
    public static NanoMerchantOfferDataProtos$MerchantOfferData$Attribute[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoMerchantOfferDataProtos$MerchantOfferData$Attribute[0];
                }
            }
        }
        return emptyCache;
    }

    public NanoMerchantOfferDataProtos$MerchantOfferData$Attribute() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.name == null || this.name.equals(""))) {
            output.writeString(1, this.name);
        }
        if (!(this.value == null || this.value.equals(""))) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.name == null || this.name.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.value == null || this.value.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.value);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times eight plus wire type 2 for strings, so field 1 gives
            // 10 and field 2 gives 18; 0 means end of input.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    this.value = input.readString();
                    break;
                default:
                    // A false result ends parsing of this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
