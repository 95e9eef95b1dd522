/*
 * Holds a repeated list of category bundle messages as protobuf field 1, and converts it to and
 * from the protobuf wire format and Android parcels. mergeFrom reads tags until the input ends and
 * appends bundles to any array already present, so merging twice accumulates entries instead of
 * replacing them. writeTo and computeSerializedSize walk the same array in the same order and skip
 * nulls by the same rule, which keeps the computed size equal to the bytes written. Both finish
 * with the superclass, so unknown fields kept during parsing are written back out.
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

public final class NanoCmsData$HomepageCategoryFlyovers extends
        ParcelableExtendableMessageNano<NanoCmsData$HomepageCategoryFlyovers> {
    /**
     * Lets Android rebuild this message from a Parcel, with the creator keyed by this class.
     */
    public static final Parcelable.Creator<NanoCmsData$HomepageCategoryFlyovers> CREATOR = new ParcelableMessageNanoCreator<NanoCmsData$HomepageCategoryFlyovers>(
            NanoCmsData$HomepageCategoryFlyovers.class);
    /**
     * Starts as a shared empty array, but callers may assign null or put null entries in it;
     * writeTo and computeSerializedSize accept both and emit nothing for them.
     */
    public NanoCmsData$CategoryBundle[] bundles;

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
                    // The library counts the consecutive field-1 entries that follow, including
                    // the one whose tag was just read, and then rewinds. For example, 2 existing
                    // bundles plus 3 incoming ones give a new array of 5.
                    int oldLength = this.bundles == null ? 0 : this.bundles.length;
                    NanoCmsData$CategoryBundle[] newArray = new NanoCmsData$CategoryBundle[(arrayLength + oldLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.bundles, 0, newArray, 0, oldLength);
                    }
                    // Fills every new slot except the last; each readTag consumes the next
                    // identical tag that was already counted. With old length 2 and new length 5,
                    // indices 2 and 3 are read here.
                    for (int index = oldLength; index < newArray.length + -1; index++) {
                        newArray[index] = new NanoCmsData$CategoryBundle();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The last element gets no readTag after it, because the tag that follows
                    // belongs to whatever field comes next and is read at the top of the outer
                    // loop.
                    newArray[newArray.length - 1] = new NanoCmsData$CategoryBundle();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.bundles = newArray;
                    break;
                default:
                    // Tags not handled above are kept as unknown field data; a false result ends
                    // parsing and returns the message as read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public NanoCmsData$HomepageCategoryFlyovers() {
        // cachedSize -1 marks the serialized size as not yet computed.
        this.bundles = NanoCmsData$CategoryBundle.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.bundles != null && this.bundles.length > 0) {
            for (int i = 0; i < this.bundles.length; i++) {
                NanoCmsData$CategoryBundle element = this.bundles[i];
                if (element != null) {
                    // Each bundle is written as its own length-delimited field-1 entry, so n
                    // non-null bundles become n entries on the wire.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.bundles != null && this.bundles.length > 0) {
            for (int i = 0; i < this.bundles.length; i++) {
                NanoCmsData$CategoryBundle element = this.bundles[i];
                if (element != null) {
                    // Must match writeTo exactly; counting an element here that writeTo skips, or
                    // the reverse, would make the reported size disagree with the bytes written.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
