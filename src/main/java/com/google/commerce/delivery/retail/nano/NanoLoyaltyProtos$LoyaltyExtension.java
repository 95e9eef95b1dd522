/*
 * Holds a small message of points, tier, promotion code, member number and enrollment flag, and
 * moves it to and from protobuf nano wire format. mergeFrom reads tags until the input ends.
 * computeSerializedSize predicts the byte count, and writeTo emits the same fields under the same
 * conditions, so the two must stay in step. Fields left at their defaults (zero, empty string,
 * false) are never written. CREATOR lets Android pass the message in a Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLoyaltyProtos$LoyaltyExtension extends ParcelableExtendableMessageNano<NanoLoyaltyProtos$LoyaltyExtension> {

    public static final Parcelable.Creator<NanoLoyaltyProtos$LoyaltyExtension> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyProtos$LoyaltyExtension.class);

    public long points = 0L;

    public int tier = 0;

    public String promoCode = "";

    public String memberNumber = "";

    public boolean enrolled = false;


    /**
     * Each tag packs the field number and wire type as (field << 3) | type, so 8 is field 1 as a
     * varint, 26 is field 3 length-delimited and 40 is field 5 as a varint. A field that appears
     * twice keeps the later value.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input or at the current pushed limit, which
                // ends this message.
                case 0: {
                    return this;
                }
                default: {
                    // Unrecognized tags are kept as unknown field data, which super.writeTo emits
                    // again later. A false result, as for an end-group tag, stops parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.points = input.readInt64();
                    break;
                }
                case 16: {
                    // The tier is accepted only when it is 0 through 4. Any other number, for
                    // example 7, is read and dropped, which leaves the previous tier in place; it
                    // is not kept as unknown data.
                    int value = input.readRawVarint32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.tier = value;
                            break;
                        }
                        default: {
                            // 忽略未知枚举值
                            continue;
                        }
                    }
                    break;
                }
                case 26: {
                    this.promoCode = input.readString();
                    break;
                }
                case 34: {
                    this.memberNumber = input.readString();
                    break;
                }
                case 40: {
                    this.enrolled = input.readBool();
                    break;
                }
            }
        }
    }

    public NanoLoyaltyProtos$LoyaltyExtension() {

        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the first size request runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    /**
     * Fields are written in field-number order, each only when it differs from its default, and
     * unknown fields kept by mergeFrom follow last.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (this.points != 0L) {
            output.writeInt64(1, this.points);
        }
        if (this.tier != 0) {
            output.writeInt32(2, this.tier);
        }
        if (this.promoCode != null && !this.promoCode.equals("")) {
            output.writeString(3, this.promoCode);
        }
        if (this.memberNumber != null && !this.memberNumber.equals("")) {
            output.writeString(4, this.memberNumber);
        }
        if (this.enrolled != false) {
            output.writeBool(5, this.enrolled);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();
        if (this.points != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.points);
        }
        if (this.tier != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.tier);
        }
        if (this.promoCode != null && !this.promoCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.promoCode);
        }
        if (this.memberNumber != null && !this.memberNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.memberNumber);
        }
        if (this.enrolled != false) {
            // A bool always takes one varint byte, so its size is the tag size plus 1. The tag for
            // field 5 is one byte, which gives 2.
            size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        return size;
    }
}
