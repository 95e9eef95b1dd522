/*
 * Represents a single product review as a nano protobuf message: product id, reviewer name, a
 * 64-bit timestamp, title, body and a float rating. Each field is written only when it differs
 * from its default, and writeTo and computeSerializedSize use the same tests so the counted size
 * matches the output. mergeFrom maps each wire tag back to its field. emptyArray hands out one
 * shared zero-length array, which ListProductReviewsResponse uses as its default review list.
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

public final class NanoProductReviewActionsProtos$ProductReview extends ParcelableExtendableMessageNano<NanoProductReviewActionsProtos$ProductReview> {

    private static volatile NanoProductReviewActionsProtos$ProductReview[] emptyArrayCache;
    public static final Parcelable.Creator<NanoProductReviewActionsProtos$ProductReview> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductReviewActionsProtos$ProductReview.class);
    public String productId = "";
    public String reviewerName = "";
    public long timestamp = 0L;
    public String title = "";
    public String body = "";
    public float rating = 0.0F;

    public NanoProductReviewActionsProtos$ProductReview() {
        unknownFieldData = null;
        // A cached size of -1 means the size has not been computed yet.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.productId != null && !this.productId.equals("")) {
            output.writeString(1, this.productId);
        }

        if(this.reviewerName != null && !this.reviewerName.equals("")) {
            output.writeString(2, this.reviewerName);
        }

        // A zero timestamp is omitted, so a reader cannot tell zero from an unset value.
        if(this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }

        if(this.title != null && !this.title.equals("")) {
            output.writeString(4, this.title);
        }

        if(this.body != null && !this.body.equals("")) {
            output.writeString(5, this.body);
        }

        // Comparing raw bits rather than values means -0.0f, whose bits differ from 0.0f, is still
        // written, as is NaN; only positive zero is skipped.
        if(Float.floatToIntBits(this.rating) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(6, this.rating);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.productId != null && !this.productId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.productId);
        }

        if(this.reviewerName != null && !this.reviewerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.reviewerName);
        }

        if(this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }

        if(this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }

        if(this.body != null && !this.body.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.body);
        }

        if(Float.floatToIntBits(this.rating) != Float.floatToIntBits(0.0F)) {
            // tag plus four bytes of float data
            size += CodedOutputByteBufferNano.computeTagSize(6) + 4;
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    break;
                case 10:
                    // Repeated occurrences of a string field overwrite earlier ones, so the last
                    // value on the wire wins.
                    this.productId = input.readString();
                    continue;
                case 18:
                    this.reviewerName = input.readString();
                    continue;
                // Tag 24 is field 3 with the varint wire type, matching writeInt64.
                case 24:
                    this.timestamp = input.readInt64();
                    continue;
                case 34:
                    this.title = input.readString();
                    continue;
                case 42:
                    this.body = input.readString();
                    continue;
                // Tag 53 is field 6 with the fixed 32-bit wire type: four little-endian bytes
                // turned back into the float bit pattern that writeFloat produced.
                case 53:
                    this.rating = Float.intBitsToFloat(input.readRawLittleEndian32());
                    continue;
                default:
                    if(super.storeUnknownField(input, tag)) {
                        continue;
                    }
            }

            return this;
        }
    }

    public static NanoProductReviewActionsProtos$ProductReview[] emptyArray() {
        if(emptyArrayCache == null) {
            // Double-checked locking: the volatile field lets later callers see the array without
            // taking the lock, and the second null check stops two threads from each creating one.
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(emptyArrayCache == null) {
                    emptyArrayCache = new NanoProductReviewActionsProtos$ProductReview[0];
                }
            }
        }

        return emptyArrayCache;
    }
}
