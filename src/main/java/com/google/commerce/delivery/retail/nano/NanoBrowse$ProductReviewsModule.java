/*
 * Carries a product's review summary, a list of reviews and a caption as a parcelable nano
 * protobuf message. mergeFrom reads tags until the end of input: field 1 merges into one summary
 * object, runs of field 2 are appended to reviews, field 3 replaces caption, and any other tag
 * goes to the superclass. writeTo and computeSerializedSize test the same conditions field by
 * field, so the size matches what is written.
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

public final class NanoBrowse$ProductReviewsModule
        extends ParcelableExtendableMessageNano<NanoBrowse$ProductReviewsModule> {

    public static final Parcelable.Creator<NanoBrowse$ProductReviewsModule> CREATOR = new ParcelableMessageNanoCreator<NanoBrowse$ProductReviewsModule>(
            NanoBrowse$ProductReviewsModule.class);
    /**
     * Null until a field-1 message is parsed or the caller sets it; writeTo omits it while it is
     * null.
     */
    public NanoProductProtos$ProductReviewSummary summary = null;
    public NanoProductReviewActionsProtos$ProductReview[] reviews = NanoProductReviewActionsProtos$ProductReview.emptyArray();
    public String caption = "";

    public NanoBrowse$ProductReviewsModule() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int i = input.readTag();
            switch (i) {
                default:
                    if (!super.storeUnknownField(input, i))
                        return this;
                    break;
                case 0:
                    return this;
                case 10:
                    // An existing summary is reused, so a second field-1 message merges into the
                    // first rather than replacing it.
                    if (this.summary == null)
                        this.summary = new NanoProductProtos$ProductReviewSummary();
                    input.readMessage(this.summary);
                    break;
                case 18: {
                    // Appends the run of repeated reviews to the existing array
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int k;
                    if (this.reviews == null)
                        k = 0;
                    else
                        k = this.reviews.length;
                    // Worked example: with one review already held and a run of two tags 18, the
                    // new array has three slots. Slot 0 is copied, slot 1 is read and followed by
                    // consuming the second tag, and slot 2 is read last, leaving the next tag for
                    // the outer loop.
                    NanoProductReviewActionsProtos$ProductReview[] array = new NanoProductReviewActionsProtos$ProductReview[j + k];
                    if (k != 0)
                        System.arraycopy(this.reviews, 0, array, 0, k);
                    int m;
                    for (m = k; m < -1 + array.length; ++m) {
                        array[m] = new NanoProductReviewActionsProtos$ProductReview();
                        input.readMessage(array[m]);
                        input.readTag();
                    }
                    array[m] = new NanoProductReviewActionsProtos$ProductReview();
                    input.readMessage(array[m]);
                    this.reviews = array;
                    break;
                }
                // Tag 26 is field 3, length-delimited; a later occurrence overwrites an earlier
                // caption.
                case 26:
                    this.caption = input.readString();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.summary != null)
            output.writeMessage(1, this.summary);
        if ((this.reviews != null) && (this.reviews.length > 0))
            for (int i = 0; i < this.reviews.length; ++i) {
                NanoProductReviewActionsProtos$ProductReview review = this.reviews[i];
                // Null reviews are skipped, the same test computeSerializedSize applies.
                if (review != null)
                    output.writeMessage(2, review);
            }
        if ((this.caption != null) && (!this.caption.equals("")))
            output.writeString(3, this.caption);
        // Unknown fields kept during parsing are written after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size, which covers stored unknown fields, then adds each
        // present field.
        int i = super.computeSerializedSize();
        if (this.summary != null)
            i += CodedOutputByteBufferNano.computeMessageSize(1, this.summary);
        if ((this.reviews != null) && (this.reviews.length > 0))
            for (int j = 0; j < this.reviews.length; ++j) {
                NanoProductReviewActionsProtos$ProductReview review = this.reviews[j];
                if (review != null)
                    i += CodedOutputByteBufferNano.computeMessageSize(2, review);
            }
        if ((this.caption != null) && (!this.caption.equals("")))
            i += CodedOutputByteBufferNano.computeStringSize(3, this.caption);
        return i;
    }
}
