/*
 * Carries a best-seller category name, a repeated list of integer rankings and a single rank as a
 * parcelable protobuf nano message. writeTo emits rankings unpacked, one tag per element, and
 * computeSerializedSize mirrors that by adding one tag byte per element. mergeFrom accepts the
 * list in either form, as repeated tag 16 entries or as a packed length-delimited block under tag
 * 18. Both forms append to whatever rankings already holds rather than replacing it.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoProductProtos$BestSellerAnnotation extends 
        ParcelableExtendableMessageNano<NanoProductProtos$BestSellerAnnotation> {

    public static final Parcelable.Creator<NanoProductProtos$BestSellerAnnotation> CREATOR = 
            new ParcelableMessageNanoCreator<NanoProductProtos$BestSellerAnnotation>(
            NanoProductProtos$BestSellerAnnotation.class);
    public String category;
    public int[] rankings;
    public int rank;

    public NanoProductProtos$BestSellerAnnotation() {
        category = "";
        // Starts as a shared empty array, so the length check in writeTo treats a fresh message as
        // having no rankings.
        rankings = WireFormatNano.EMPTY_INT_ARRAY;
        rank = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {        
        if (category != null && !category.equals("")) {
            output.writeString(1, category);
        }
        if (rankings != null && rankings.length > 0) {
            for (int i = 0; i < rankings.length; i++) {
                output.writeInt32(2, rankings[i]);
            }
        }
        if (rank != 0) {
            output.writeInt32(3, rank);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Accumulates only the varint payload bytes of the rankings; the tag bytes are added
        // separately below.
        int dataSize = 0;
        int size = super.computeSerializedSize();
        if (category != null && !category.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, category);
        }
        if (rankings != null && rankings.length > 0) {
            for (int i = 0; i < rankings.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(rankings[i]);
            }
            size += dataSize;
            // Field 2's varint tag is 16, which fits in one byte, hence one extra byte per
            // element. For rankings {5, 300} the payload is 1 + 2 bytes and the tags add 2, so 5
            // bytes in all.
            size += rankings.length * 1;
        }
        if (rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, rank);
        }
        return size;
    }
    
    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    category = input.readString();
                    break;
                case 16:
                    // getRepeatedFieldArrayLength counts this run of consecutive tag-16 entries
                    // and then rewinds, so the whole run is read into one grown array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] tmp = new int[(rankings == null ? 0 : rankings.length) + arrayLength];
                    int i = 0;
                    if (rankings != null) {
                        i = rankings.length;
                        System.arraycopy(rankings, 0, tmp, 0, i);
                    }
                    // For every element except the last, the value is read and then the next
                    // tag-16 of the same run is consumed. The last element leaves the following
                    // tag for the outer loop to read.
                    for (; i < tmp.length - 1; ++i) {
                        tmp[i] = input.readRawVarint32();
                        input.readTag();
                    }
                    tmp[i] = input.readRawVarint32();
                    rankings = tmp;
                    break;
                case 18:
                    // Packed encoding: count the values first, then rewind and read them.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint32();
                        ++arrayLength2;
                    }
                    input.rewindToPosition(startPos);

                    // New values go after the existing ones. For example, existing {1, 2} plus a
                    // packed block of three values gives a five-element array.
                    int i2 = rankings == null ? 0 : rankings.length;
                    int[] tmp2 = new int[arrayLength2 + i2];
                    if (rankings != null) {
                        System.arraycopy(rankings, 0, tmp2, 0, i2);
                    }
                    for (; i2 < tmp2.length; ++i2) {
                        tmp2[i2] = input.readRawVarint32();
                    }
                    rankings = tmp2;
                    input.popLimit(limit);
                    break;
                case 24:
                    // Tag 24 is field 3 as a varint.
                    rank = input.readRawVarint32();
                    break;
            }
        }
    }
}
