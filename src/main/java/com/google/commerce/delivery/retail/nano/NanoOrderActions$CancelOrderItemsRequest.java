/*
 * Carries an order id and a list of item ids as a protocol buffer message that can also travel
 * through an Android Parcel. mergeFrom decodes wire data into the two public fields and appends to
 * any item ids already present; writeTo encodes them back. computeSerializedSize must count
 * exactly the bytes writeTo emits, because the base class caches that figure in cachedSize.
 * Unknown fields met while parsing are kept by the superclass and written again at the end of
 * writeTo.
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

public final class NanoOrderActions$CancelOrderItemsRequest extends ParcelableExtendableMessageNano<NanoOrderActions$CancelOrderItemsRequest> {
    /**
     * Lets Android recreate this message from a Parcel; one creator is shared by all instances.
     */
    public static final Parcelable.Creator<NanoOrderActions$CancelOrderItemsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$CancelOrderItemsRequest.class);
    /**
     * The empty string is the default and is not written on output, so an empty id and an absent
     * id encode the same way.
     */
    public String orderId = "";
    /**
     * Starts as the shared empty array rather than null; parsing replaces it with a new, larger
     * array instead of growing it in place.
     */
    public String[] itemIds = WireFormatNano.EMPTY_STRING_ARRAY;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag marks the end of the input, which ends the loop and returns this
                // message.
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a later
                // occurrence overwrites an earlier one.
                case 10:
                    this.orderId = input.readString();
                    continue;
                // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                case 18:
                    // Append the repeated values to the existing array
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Ids from earlier merges are kept: with 2 ids already held and 3 consecutive
                    // tag-18 entries ahead, the new array has 5 slots and the old ids come first.
                    int i = this.itemIds == null ? 0 : this.itemIds.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.itemIds, 0, newArray, 0, i);
                    }
                    // Each pass reads one string and then consumes the following tag, which the
                    // count guarantees is another 18.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    // The last value is read without the input.readTag() call that follows each earlier
                    // one; the outer loop makes that call next.
                    newArray[i] = input.readString();
                    // The field is replaced only after every read has succeeded, so an IOException
                    // partway through leaves the old array in place.
                    this.itemIds = newArray;
                    continue;
                default:
                    // Unrecognized tags are skipped and saved as unknown field data; a false
                    // return, such as for an end-group tag, stops parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$CancelOrderItemsRequest() {
        // No unknown fields are stored yet, and -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.orderId != null && !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (this.itemIds != null && this.itemIds.length > 0) {
            for (int i = 0; i < this.itemIds.length; i++) {
                String element = this.itemIds[i];
                // Null entries are skipped, while empty strings in the array are still written,
                // unlike the singular id.
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        // Unknown fields saved during parsing are appended after the known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.orderId != null && !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        if (this.itemIds != null && this.itemIds.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.itemIds.length; i++) {
                String element = this.itemIds[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each field-2 tag fits in one byte, so one byte is added per non-null element; for
            // ids "a" and "bc" the data is 2 + 3 = 5 bytes including length prefixes, plus 2 tag
            // bytes, giving 7.
            size = (size + dataSize) + (dataCount * 1);
        }
        return size;
    }
}
