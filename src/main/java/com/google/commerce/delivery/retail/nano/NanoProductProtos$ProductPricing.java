/*
 * Holds a product's prices, five money values and a repeated list of fee details, as protobuf nano
 * message fields, and can also be passed through an Android Parcel. mergeFrom reads fields 1 to 6
 * by tag, creating each money object on first sight and merging later occurrences into it, while
 * fees grows by each run of field-4 messages. writeTo emits fields in ascending field number,
 * which puts fees between discountPrice and memberPrice. computeSerializedSize must add up exactly
 * the fields writeTo writes, because the library uses that size for this message's length prefix
 * when it is nested.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$ProductPricing extends ParcelableExtendableMessageNano<NanoProductProtos$ProductPricing> {
    public static final Parcelable.Creator<NanoProductProtos$ProductPricing> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductPricing.class);
    /**
     * Declaration order differs from wire numbers: price is 1, originalPrice 2, discountPrice 3,
     * fees 4, memberPrice 5, unitPrice 6.
     */
    public NanoProductProtos$FeeDetail[] fees = NanoProductProtos$FeeDetail.emptyArray();
    /**
     * A null money field means absent: it is neither written nor counted in the size.
     */
    public NanoCommon$Money discountPrice = null;
    public NanoCommon$Money memberPrice = null;
    public NanoCommon$Money originalPrice = null;
    public NanoCommon$Money price = null;
    public NanoCommon$Money unitPrice = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reusing an existing object makes readMessage merge into it. If field 1
                    // appears twice, the second occurrence's set fields override or extend the
                    // first rather than replacing the whole price.
                    if (this.price == null) {
                        this.price = new NanoCommon$Money();
                    }
                    input.readMessage(this.price);
                    break;
                case 18:
                    if (this.originalPrice == null) {
                        this.originalPrice = new NanoCommon$Money();
                    }
                    input.readMessage(this.originalPrice);
                    break;
                case 26:
                    if (this.discountPrice == null) {
                        this.discountPrice = new NanoCommon$Money();
                    }
                    input.readMessage(this.discountPrice);
                    break;
                case 34:
                    // Fees arrive as a run of tag-34 messages; the run is counted and rewound
                    // first so the array is enlarged once, keeping earlier fees in front. Two
                    // existing fees and a run of 2 give four slots, with index 2 read in the loop
                    // and index 3 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length = this.fees == null ? 0 : this.fees.length;
                    NanoProductProtos$FeeDetail[] newFees = new NanoProductProtos$FeeDetail[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.fees, 0, newFees, 0, length);
                    }
                    // every element but the last is followed by the next tag
                    while (true) {
                        int i = length;
                        if (i >= newFees.length - 1) {
                            break;
                        }
                        newFees[i] = new NanoProductProtos$FeeDetail();
                        input.readMessage(newFees[i]);
                        input.readTag();
                        length = i + 1;
                    }
                    newFees[length] = new NanoProductProtos$FeeDetail();
                    input.readMessage(newFees[length]);
                    this.fees = newFees;
                    break;
                case 42:
                    if (this.memberPrice == null) {
                        this.memberPrice = new NanoCommon$Money();
                    }
                    input.readMessage(this.memberPrice);
                    break;
                case 50:
                    if (this.unitPrice == null) {
                        this.unitPrice = new NanoCommon$Money();
                    }
                    input.readMessage(this.unitPrice);
                    break;
                default:
                    // Any other tag is handed to the superclass to keep as unknown data; a false
                    // return ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoProductProtos$ProductPricing() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.price != null) {
            output.writeMessage(1, this.price);
        }
        if (this.originalPrice != null) {
            output.writeMessage(2, this.originalPrice);
        }
        if (this.discountPrice != null) {
            output.writeMessage(3, this.discountPrice);
        }
        // Null fee slots are skipped both here and in computeSerializedSize, so a gap in the array
        // shortens the list on the wire.
        if (!(this.fees == null || this.fees.length <= 0)) {
            for (int i = 0; i < this.fees.length; i++) {
                NanoProductProtos$FeeDetail feeDetail = this.fees[i];
                if (feeDetail != null) {
                    output.writeMessage(4, feeDetail);
                }
            }
        }
        if (this.memberPrice != null) {
            output.writeMessage(5, this.memberPrice);
        }
        if (this.unitPrice != null) {
            output.writeMessage(6, this.unitPrice);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.price != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.price);
        }
        if (this.originalPrice != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.originalPrice);
        }
        if (this.discountPrice != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.discountPrice);
        }
        if (!(this.fees == null || this.fees.length <= 0)) {
            for (int i = 0; i < this.fees.length; i++) {
                NanoProductProtos$FeeDetail feeDetail = this.fees[i];
                if (feeDetail != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, feeDetail);
                }
            }
        }
        if (this.memberPrice != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.memberPrice);
        }
        // unitPrice is the last field, so its size is added in the return.
        return this.unitPrice != null ? size + CodedOutputByteBufferNano.computeMessageSize(6, this.unitPrice) : size;
    }
}
