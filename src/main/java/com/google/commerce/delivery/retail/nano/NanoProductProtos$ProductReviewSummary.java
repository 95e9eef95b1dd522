/*
 * Summarizes product reviews as a protobuf nano message that can also travel in an Android Parcel.
 * It holds repeated keyword strings (field 1), a review count (field 2), an average rating stored
 * as a 32-bit float (field 3) and repeated rating bucket messages (field 4). mergeFrom dispatches
 * on tag, appending each run of a repeated field to its array and overwriting the scalar fields,
 * and writeTo emits the four fields in number order. computeSerializedSize mirrors writeTo's skip
 * rules for nulls and defaults, so its total matches the bytes written.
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

public final class NanoProductProtos$ProductReviewSummary extends ParcelableExtendableMessageNano<NanoProductProtos$ProductReviewSummary> {
    public static final Parcelable.Creator<NanoProductProtos$ProductReviewSummary> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductReviewSummary.class);
    public float averageRating = 0.0f;
    public String[] keywords = WireFormatNano.EMPTY_STRING_ARRAY;
    public NanoProductProtos$RatingStatBucket[] ratingBuckets = NanoProductProtos$RatingStatBucket.emptyArray();
    public int reviewCount = 0;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The run of tag-10 strings is counted first so keywords is reallocated once,
                    // keeping existing keywords in front; merging a message with {"a"} into one
                    // holding {"b"} gives {"b", "a"}.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.keywords == null ? 0 : this.keywords.length;
                    String[] newKeywords = new String[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.keywords, 0, newKeywords, 0, length);
                    }
                    // every element but the last is followed by the next tag
                    while (true) {
                        int i = length;
                        if (i >= newKeywords.length - 1) {
                            break;
                        }
                        newKeywords[i] = input.readString();
                        input.readTag();
                        length = i + 1;
                    }
                    newKeywords[length] = input.readString();
                    this.keywords = newKeywords;
                    break;
                case 16:
                    this.reviewCount = input.readInt32();
                    break;
                // Tag 29 is field 3 with the fixed 32-bit wire type: four little-endian bytes are
                // read and reinterpreted as float bits rather than converted numerically.
                case 29:
                    this.averageRating = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                case 34:
                    // The rating buckets run is handled like keywords, except each slot gets a
                    // fresh message that readMessage fills from one length-delimited entry.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length2 = this.ratingBuckets == null ? 0 : this.ratingBuckets.length;
                    NanoProductProtos$RatingStatBucket[] newBuckets = new NanoProductProtos$RatingStatBucket[(length2 + arrayLength2)];
                    if (length2 != 0) {
                        System.arraycopy(this.ratingBuckets, 0, newBuckets, 0, length2);
                    }
                    while (true) {
                        int i2 = length2;
                        if (i2 >= newBuckets.length - 1) {
                            break;
                        }
                        newBuckets[i2] = new NanoProductProtos$RatingStatBucket();
                        input.readMessage(newBuckets[i2]);
                        input.readTag();
                        length2 = i2 + 1;
                    }
                    newBuckets[length2] = new NanoProductProtos$RatingStatBucket();
                    input.readMessage(newBuckets[length2]);
                    this.ratingBuckets = newBuckets;
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoProductProtos$ProductReviewSummary() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.keywords == null || this.keywords.length <= 0)) {
            for (int i = 0; i < this.keywords.length; i++) {
                String str = this.keywords[i];
                if (str != null) {
                    output.writeString(1, str);
                }
            }
        }
        if (this.reviewCount != 0) {
            output.writeInt32(2, this.reviewCount);
        }
        // Comparing bit patterns means only positive zero is skipped: -0.0f has different bits and
        // is written, and NaN is written as well.
        if (Float.floatToIntBits(this.averageRating) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(3, this.averageRating);
        }
        if (!(this.ratingBuckets == null || this.ratingBuckets.length <= 0)) {
            for (int i2 = 0; i2 < this.ratingBuckets.length; i2++) {
                NanoProductProtos$RatingStatBucket bucket = this.ratingBuckets[i2];
                if (bucket != null) {
                    output.writeMessage(4, bucket);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.keywords == null || this.keywords.length <= 0)) {
            // i sums each keyword's length prefix and UTF-8 bytes, and i2 counts the keywords that
            // will get a tag byte. For {"a", null, "bc"} that is 2 + 3 = 5 payload bytes and 2 tag
            // bytes, 7 in all.
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.keywords.length; i3++) {
                String str = this.keywords[i3];
                if (str != null) {
                    i2++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            size = (size + i) + (i2 * 1);
        }
        // reviewCount is sized as a varint, so a negative count takes a ten-byte varint while
        // small positive counts take one or two bytes plus the tag.
        if (this.reviewCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.reviewCount);
        }
        if (Float.floatToIntBits(this.averageRating) != Float.floatToIntBits(0.0f)) {
            // tag plus a fixed 4-byte float
            size += CodedOutputByteBufferNano.computeTagSize(3) + 4;
        }
        // With no buckets the size is complete here; otherwise each non-null bucket adds its tag,
        // length prefix and body, matching writeTo's loop.
        if (this.ratingBuckets == null || this.ratingBuckets.length <= 0) {
            return size;
        }
        for (int i4 = 0; i4 < this.ratingBuckets.length; i4++) {
            NanoProductProtos$RatingStatBucket bucket = this.ratingBuckets[i4];
            if (bucket != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, bucket);
            }
        }
        return size;
    }
}
