/*
 * Carries one page of product reviews and the pagination state that goes with it as a nano
 * protobuf message. Reviews are the repeated message field 1 and pagination is the nested message
 * field 2. writeTo and computeSerializedSize walk the same fields under the same null checks.
 * mergeFrom appends decoded reviews to any already present rather than replacing them.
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

public final class NanoProductReviewActionsProtos$ListProductReviewsResponse extends ParcelableExtendableMessageNano<NanoProductReviewActionsProtos$ListProductReviewsResponse> {

    public static final Parcelable.Creator<NanoProductReviewActionsProtos$ListProductReviewsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductReviewActionsProtos$ListProductReviewsResponse.class);
    /**
     * Starts as the shared zero-length array from ProductReview.emptyArray, so a fresh response
     * holds no reviews without allocating its own array.
     */
    public NanoProductReviewActionsProtos$ProductReview[] reviews = NanoProductReviewActionsProtos$ProductReview.emptyArray();
    public NanoCommonProtos$PaginationResponse pagination = null;

    public NanoProductReviewActionsProtos$ListProductReviewsResponse() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.reviews != null && this.reviews.length > 0) {
            for(int i = 0; i < this.reviews.length; ++i) {
                NanoProductReviewActionsProtos$ProductReview review = this.reviews[i];
                // Null slots in the array are skipped, both here and in the size count, so they
                // never reach the wire.
                if(review != null) {
                    output.writeMessage(1, review);
                }
            }
        }

        if(this.pagination != null) {
            output.writeMessage(2, this.pagination);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.reviews != null && this.reviews.length > 0) {
            for(int i = 0; i < this.reviews.length; ++i) {
                NanoProductReviewActionsProtos$ProductReview review = this.reviews[i];
                if(review != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, review);
                }
            }
        }

        if(this.pagination != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.pagination);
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
                    // Counts how many field-1 entries occur back to back, starting with the one
                    // whose tag was just read, so the array grows only once; for example, 2
                    // existing reviews and 3 consecutive entries give an array of 5 whose first 2
                    // slots are copied over.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.reviews == null?0:this.reviews.length;
                    NanoProductReviewActionsProtos$ProductReview[] newReviews = new NanoProductReviewActionsProtos$ProductReview[index + arrayLength];
                    if(index != 0) {
                        System.arraycopy(this.reviews, 0, newReviews, 0, index);
                    }

                    // Every element but the last is read together with the tag of the entry after
                    // it, while the last is read alone so the outer readTag sees whatever tag
                    // follows the run; in the example, slots 2 and 3 go through this loop and slot
                    // 4 is filled below.
                    while(index < newReviews.length - 1) {
                        newReviews[index] = new NanoProductReviewActionsProtos$ProductReview();
                        input.readMessage(newReviews[index]);
                        // skip the tag of the next element
                        input.readTag();
                        ++index;
                    }

                    newReviews[index] = new NanoProductReviewActionsProtos$ProductReview();
                    input.readMessage(newReviews[index]);
                    this.reviews = newReviews;
                    continue;
                case 18:
                    if(this.pagination == null) {
                        this.pagination = new NanoCommonProtos$PaginationResponse();
                    }

                    input.readMessage(this.pagination);
                    continue;
                default:
                    // The superclass keeps fields this message does not define; when it returns
                    // false the loop stops and the message is returned.
                    if(super.storeUnknownField(input, tag)) {
                        continue;
                    }
            }

            return this;
        }
    }
}
