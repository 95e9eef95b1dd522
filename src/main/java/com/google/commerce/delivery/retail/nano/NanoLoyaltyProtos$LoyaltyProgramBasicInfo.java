/*
 * Encodes five scalar fields, two integers and three strings, in protobuf nano format, with no
 * validation of the values. mergeFrom reads each field by its tag and overwrites it on repeats.
 * writeTo and computeSerializedSize leave out zero integers and empty or null strings under
 * matching checks.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLoyaltyProtos$LoyaltyProgramBasicInfo extends ParcelableExtendableMessageNano<NanoLoyaltyProtos$LoyaltyProgramBasicInfo> {

    public static final Parcelable.Creator<NanoLoyaltyProtos$LoyaltyProgramBasicInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyProtos$LoyaltyProgramBasicInfo.class);

    public int type = 0;

    public String label = "";

    public int priority = 0;

    public String category = "";

    public String region = "";


    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Any varint value is stored as type, with no range check, unlike the tier field
                // of the extension message.
                case 8: {
                    this.type = input.readRawVarint32();
                    break;
                }
                case 18: {
                    this.label = input.readString();
                    break;
                }
                // Tag 24 is field 3 as a varint, stored as priority.
                case 24: {
                    this.priority = input.readRawVarint32();
                    break;
                }
                case 34: {
                    this.category = input.readString();
                    break;
                }
                case 42: {
                    this.region = input.readString();
                    break;
                }
            }
        }
    }

    public NanoLoyaltyProtos$LoyaltyProgramBasicInfo() {

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * writeInt32 sign-extends a negative type or priority into a ten-byte varint, and
     * computeInt32Size counts the same ten bytes.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.label != null && !this.label.equals("")) {
            output.writeString(2, this.label);
        }
        if (this.priority != 0) {
            output.writeInt32(3, this.priority);
        }
        if (this.category != null && !this.category.equals("")) {
            output.writeString(4, this.category);
        }
        if (this.region != null && !this.region.equals("")) {
            output.writeString(5, this.region);
        }
        super.writeTo(output);
    }

    /**
     * Example: type 1 and label "ab" give 2 bytes (tag 8, value 1) plus 4 bytes (tag 18, length 2,
     * two characters), so 6 in all, plus any unknown fields.
     */
    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.label != null && !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        if (this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.priority);
        }
        if (this.category != null && !this.category.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.category);
        }
        if (this.region != null && !this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.region);
        }
        return size;
    }
}
