/*
 * Describes an alcohol item with a type code, a description text and a warning flag, as a protobuf
 * nano message that can also be parceled on Android. Each field is written only when it differs
 * from its default (type 1, empty text, false), and computeSerializedSize applies the same tests
 * so its count matches what writeTo emits. mergeFrom fills fields by tag but accepts only type
 * codes 1 through 4.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoProductProtos$AlcoholInfo extends ParcelableExtendableMessageNano<NanoProductProtos$AlcoholInfo> {

    public static final Parcelable.Creator<NanoProductProtos$AlcoholInfo> CREATOR =
            new ParcelableMessageNanoCreator<NanoProductProtos$AlcoholInfo>(
            NanoProductProtos$AlcoholInfo.class);
    public int alcoholType;
    public String description;
    public boolean hasWarning;

    public NanoProductProtos$AlcoholInfo() {
        // The default type is 1, not 0, so writeTo and computeSerializedSize leave field 1 off the
        // wire whenever it equals 1.
        alcoholType = 1;
        description = "";
        hasWarning = false;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (alcoholType != 1) {
            output.writeInt32(1, alcoholType);
        }
        if (description != null && !description.equals("")) {
            output.writeString(2, description);
        }
        if (hasWarning != false) {
            output.writeBool(3, hasWarning);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (alcoholType != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, alcoholType);
        }
        if (description != null && !description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, description);
        }
        if (hasWarning != false) {
            // A bool always takes one byte after its tag.
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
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
                // Java matches switch cases by value, so placing default before the other cases
                // does not change which branch runs.
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8:
                    // Tag 8 is field 1 as a varint. A value outside 1 to 4, such as 7, is read and
                    // then dropped: alcoholType keeps its previous value and the value is not kept
                    // as an unknown field.
                    int value = input.readRawVarint32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            alcoholType = value;
                            break;
                    }
                    break;
                case 18:
                    description = input.readString();
                    break;
                case 24:
                    hasWarning = input.readBool();
                    break;
            }
        }
    }
}
