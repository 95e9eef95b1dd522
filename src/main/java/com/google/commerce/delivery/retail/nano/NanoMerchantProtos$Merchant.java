/*
 * Holds a merchant's id, name and nested content as a nano protobuf message that can also be
 * passed through Android Parcels. mergeFrom reads tagged fields into the public fields, writeTo
 * emits only the non-default ones in field-number order, and computeSerializedSize counts the same
 * fields under the same conditions so its result matches what writeTo produces.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nano protobuf message describing a merchant.
 */
public final class NanoMerchantProtos$Merchant extends ParcelableExtendableMessageNano<NanoMerchantProtos$Merchant> {
    public static final Parcelable.Creator<NanoMerchantProtos$Merchant> CREATOR;
    /**
     * Volatile so the double-checked creation in cachedEmptyArray publishes the array safely to
     * other threads.
     */
    private static volatile NanoMerchantProtos$Merchant[] emptyArrayCache;
    /**
     * The content offered by this merchant (field 3).
     */
    public NanoMerchantProtos$MerchantContent content;
    /**
     * The merchant id (field 1).
     */
    public String merchantId;
    /**
     * The merchant name (field 2).
     */
    public String merchantName;

    // Initialize
    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoMerchantProtos$Merchant>(NanoMerchantProtos$Merchant.class);
    }

    /**
     * Returns a shared empty array, created lazily under the nano init lock.
     */
    public static NanoMerchantProtos$Merchant[] cachedEmptyArray() {
        if (NanoMerchantProtos$Merchant.emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so two threads that both saw null create only one
                // array.
                if (NanoMerchantProtos$Merchant.emptyArrayCache == null) {
                    NanoMerchantProtos$Merchant.emptyArrayCache = new NanoMerchantProtos$Merchant[0];
                }
            }
        }
        return NanoMerchantProtos$Merchant.emptyArrayCache;
    }

    // Constructor
    public NanoMerchantProtos$Merchant() {
        super();
        this.merchantId = "";
        this.merchantName = "";
        this.content = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // A tag is fieldNumber<<3|wireType, so 10 is field 1 length-delimited (1<<3|2), 18 is
            // field 2 and 26 is field 3; 0 means end of input.
            switch (tag) {
                default: {
                    // Unrecognized tags are kept so writeTo can emit them again; if storing
                    // returns false, control falls into case 0 and parsing stops.
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.merchantId = input.readString();
                    continue;
                }
                case 18: {
                    this.merchantName = input.readString();
                    continue;
                }
                case 26: {
                    // An existing content object is reused, so a repeated field 3 merges into it
                    // instead of replacing it.
                    if (this.content == null) {
                        this.content = new NanoMerchantProtos$MerchantContent();
                    }
                    input.readMessage(this.content);
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Empty strings are skipped, so "" costs no bytes and reads back as the default "".
        if (this.merchantId != null && !this.merchantId.equals("")) {
            output.writeString(1, this.merchantId);
        }
        if (this.merchantName != null && !this.merchantName.equals("")) {
            output.writeString(2, this.merchantName);
        }
        if (this.content != null) {
            output.writeMessage(3, this.content);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each field is added under the same condition writeTo uses; a mismatch would make the
        // length prefix an enclosing message writes disagree with the actual bytes.
        int size = super.computeSerializedSize();
        if (this.merchantId != null && !this.merchantId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.merchantId);
        }
        if (this.merchantName != null && !this.merchantName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.merchantName);
        }
        if (this.content != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.content);
        }
        return size;
    }
}
