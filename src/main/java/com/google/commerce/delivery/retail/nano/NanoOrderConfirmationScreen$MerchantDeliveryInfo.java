/*
 * Holds one merchant's delivery details as a nano protobuf message that can also be passed through
 * Android Parcels: three strings, a flag and a repeated list of strings. mergeFrom reads tagged
 * fields from a stream into the public fields. writeTo emits each non-default field in
 * field-number order, and computeSerializedSize must count exactly the bytes writeTo produces.
 * Tags the class does not know are kept by the base class and written back after the known fields.
 * A lazily created shared empty array serves as the default value wherever an array of this type
 * is needed.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderConfirmationScreen$MerchantDeliveryInfo extends ParcelableExtendableMessageNano<NanoOrderConfirmationScreen$MerchantDeliveryInfo> {

    /**
     * Backing store for emptyArray. It is volatile so that the double-checked lazy creation in
     * emptyArray safely publishes the array to other threads.
     */
    private static volatile NanoOrderConfirmationScreen$MerchantDeliveryInfo[] cachedInfos;
    /**
     * Lets Android rebuild instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<NanoOrderConfirmationScreen$MerchantDeliveryInfo> CREATOR = new ParcelableMessageNanoCreator<NanoOrderConfirmationScreen$MerchantDeliveryInfo>(NanoOrderConfirmationScreen$MerchantDeliveryInfo.class);

    public String name = "";
    public String phone = "";
    public String url = "";
    public boolean pickup = false;
    /**
     * Not null after construction, since it starts as the shared empty string array; mergeFrom
     * appends to it instead of replacing it.
     */
    public String[] notes;

    /**
     * Returns a shared empty array, created lazily on first use.
     */
    public static NanoOrderConfirmationScreen$MerchantDeliveryInfo[] emptyArray() {
        // The unsynchronized read skips the lock once the array exists, and the second check under
        // the lock makes sure only one instance is ever stored.
        if (NanoOrderConfirmationScreen$MerchantDeliveryInfo.cachedInfos == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (NanoOrderConfirmationScreen$MerchantDeliveryInfo.cachedInfos == null) {
                    NanoOrderConfirmationScreen$MerchantDeliveryInfo.cachedInfos = new NanoOrderConfirmationScreen$MerchantDeliveryInfo[0];
                }
            }
        }
        return NanoOrderConfirmationScreen$MerchantDeliveryInfo.cachedInfos;
    }

    public NanoOrderConfirmationScreen$MerchantDeliveryInfo() {
        this.notes = WireFormatNano.EMPTY_STRING_ARRAY;
        // Starts with no unknown fields; the base class fills this in as mergeFrom meets tags it
        // doesn't recognize.
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until end of input (tag 0). Each tag is the field number shifted left three
        // bits plus the wire type, so 10, 18 and 26 are fields 1 to 3 as length-delimited strings,
        // and 32 is field 4 as a varint.
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // The base class keeps unrecognized tags so that writeTo can emit them again;
                    // if it declines a tag, parsing stops and the message is returned as read so
                    // far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    this.phone = input.readString();
                    break;
                case 26:
                    this.url = input.readString();
                    break;
                case 32:
                    this.pickup = input.readBool();
                    break;
                case 42:
                    // Tag 42 is field 5, length-delimited. The helper counts how many 42 tags
                    // follow back to back, this one included, so the array grows only once. For
                    // example, with two existing notes and three consecutive tags, size is 3 and
                    // the new array has 5 slots, with the old two copied to the front.
                    int size = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.notes == null ? 0 : this.notes.length;
                    String[] arrayOfString = new String[size + i];
                    if (i != 0) {
                        System.arraycopy(this.notes, 0, arrayOfString, 0, i);
                    }
                    // Each element except the last is followed by a repeat of tag 42, which
                    // readTag consumes here. The last element is read after the loop, so the next,
                    // different tag is left for the outer loop.
                    while (i < arrayOfString.length - 1) {
                        arrayOfString[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    arrayOfString[i] = input.readString();
                    this.notes = arrayOfString;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Null or empty strings are skipped, so a freshly constructed message writes none of its
        // own fields.
        if ((this.name != null) && !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if ((this.phone != null) && !this.phone.equals("")) {
            output.writeString(2, this.phone);
        }
        if ((this.url != null) && !this.url.equals("")) {
            output.writeString(3, this.url);
        }
        // False is the default and is not written.
        if (this.pickup) {
            output.writeBool(4, this.pickup);
        }
        // Null entries are skipped here and in computeSerializedSize alike, which keeps the two in
        // step.
        if ((this.notes != null) && (this.notes.length > 0)) {
            for (int i = 0; i < this.notes.length; i++) {
                String element = this.notes[i];
                if (element != null) {
                    output.writeString(5, element);
                }
            }
        }
        // Retained unknown fields go after all known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.name != null) && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if ((this.phone != null) && !this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        if ((this.url != null) && !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (this.pickup) {
            // A bool always takes one varint byte, so no size call on the value is needed.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if ((this.notes != null) && (this.notes.length > 0)) {
            // Only non-null entries are counted, matching what writeTo emits.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.notes.length; i++) {
                String element = this.notes[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // one tag byte per written element
            size += dataCount * 1;
        }
        return size;
    }
}
