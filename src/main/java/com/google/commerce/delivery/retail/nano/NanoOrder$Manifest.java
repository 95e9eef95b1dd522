/*
 * Holds a repeated list of manifest items, converts it to and from the protobuf wire format, and
 * exposes it as an Android Parcelable. mergeFrom appends parsed items to the existing array, and
 * writeTo and computeSerializedSize walk the same array, so the counted size matches the bytes
 * written. Unknown fields pass to the parent class in both directions.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$Manifest extends ParcelableExtendableMessageNano<NanoOrder$Manifest> {
    /**
     * Lets Android rebuild a manifest from a Parcel through the nano creator for this class.
     */
    public static final Parcelable.Creator<NanoOrder$Manifest> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$Manifest.class);
    /**
     * Starts as the shared empty array and may hold null entries, which serialization skips.
     */
    public NanoOrder$ManifestItem[] items;

    public NanoOrder$Manifest() {
        this.items = NanoOrder$ManifestItem.emptyArray();
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals end of input; each tag is the field number shifted left by three plus
            // the wire type, so 10 is field 1, length-delimited.
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Repeated field: grow the array by the number of consecutive entries
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    NanoOrder$ManifestItem[] newArray = new NanoOrder$ManifestItem[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each entry but the last reads its trailing tag here, since that tag starts
                    // the next entry; the last leaves its following tag to the outer loop, so in
                    // the example slots 2 and 3 read a tag and slot 4 does not.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoOrder$ManifestItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoOrder$ManifestItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                default:
                    // The parent keeps unrecognized tags; a false result ends parsing and returns
                    // this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NanoOrder$ManifestItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Appends any stored unknown fields after the items.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the parent's unknown-field size and adds the same non-null elements that
        // writeTo writes.
        int size = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NanoOrder$ManifestItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
