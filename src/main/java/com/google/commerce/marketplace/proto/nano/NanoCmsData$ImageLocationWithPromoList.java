/*
 * Wraps a repeated list of image-with-promo messages as protobuf field 1, for the wire format and
 * for Android parcels. Parsing appends incoming entries to the current array, growing it in one
 * step per run of consecutive field-1 entries. Writing and size counting both skip nulls and then
 * defer to the superclass for unknown fields, so what is counted is what is written.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$ImageLocationWithPromoList extends
        ParcelableExtendableMessageNano<NanoCmsData$ImageLocationWithPromoList> {
    /**
     * Creator that lets Android reconstruct this list from a Parcel.
     */
    public static final Parcelable.Creator<NanoCmsData$ImageLocationWithPromoList> CREATOR = new ParcelableMessageNanoCreator<NanoCmsData$ImageLocationWithPromoList>(
            NanoCmsData$ImageLocationWithPromoList.class);
    /**
     * Defaults to the shared empty array from NanoCmsData$ImageLocationWithPromo.emptyArray, so a
     * fresh list uses no new array.
     */
    public NanoCmsData$ImageLocationWithPromo[] promos;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Append all consecutive elements with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // A null array is treated as length 0, so parsing still works after a caller
                    // has set promos to null.
                    int oldLength = this.promos == null ? 0 : this.promos.length;
                    // Example: 0 existing promos and 1 incoming entry give a one-slot array; the
                    // loop below does not run and the single element is read after it.
                    NanoCmsData$ImageLocationWithPromo[] newArray = new NanoCmsData$ImageLocationWithPromo[(arrayLength + oldLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.promos, 0, newArray, 0, oldLength);
                    }
                    // Reads all but the last new slot; readTag here consumes the next entry's tag,
                    // which getRepeatedFieldArrayLength already counted.
                    for (int index = oldLength; index < newArray.length + -1; index++) {
                        newArray[index] = new NanoCmsData$ImageLocationWithPromo();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The final promo is read without consuming a following tag, leaving that tag
                    // for the outer loop.
                    newArray[newArray.length - 1] = new NanoCmsData$ImageLocationWithPromo();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.promos = newArray;
                    break;
                default:
                    // Tags not handled above are stored as unknown data; on a false result parsing
                    // stops and the partial message is returned.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public NanoCmsData$ImageLocationWithPromoList() {
        // cachedSize -1 marks the size as not yet computed.
        this.promos = NanoCmsData$ImageLocationWithPromo.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.promos != null && this.promos.length > 0) {
            for (int i = 0; i < this.promos.length; i++) {
                NanoCmsData$ImageLocationWithPromo element = this.promos[i];
                if (element != null) {
                    // Each non-null promo becomes a separate length-delimited field-1 entry, in
                    // array order.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.promos != null && this.promos.length > 0) {
            for (int i = 0; i < this.promos.length; i++) {
                NanoCmsData$ImageLocationWithPromo element = this.promos[i];
                if (element != null) {
                    // Adds each promo's size with its tag and length prefix; it must skip the same
                    // nulls writeTo skips.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
