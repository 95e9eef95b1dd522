/*
 * Holds a title string and an available flag as a parcelable protobuf nano message. writeTo emits
 * the title as field 1 when it is non-empty and the flag as field 2 only when it is true.
 * computeSerializedSize counts the same fields under the same tests. mergeFrom reads tags 10 and
 * 16 and passes any other tag to the superclass.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoProductProtos$KatamariInfo extends ParcelableExtendableMessageNano<NanoProductProtos$KatamariInfo> {
    
    public static final Parcelable.Creator<NanoProductProtos$KatamariInfo> CREATOR =
            new ParcelableMessageNanoCreator<NanoProductProtos$KatamariInfo>(
            NanoProductProtos$KatamariInfo.class);
    public boolean available;
    public String title;

    public NanoProductProtos$KatamariInfo() {
        title = "";
        available = false;
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (title != null && !title.equals("")) {
            output.writeString(1, title);
        }
        if (available != false) {
            output.writeBool(2, available);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (available != false) {
            // A true bool costs its one-byte tag plus one value byte.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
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
                case 10:
                    title = input.readString();
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint bool; a later occurrence overwrites an earlier
                    // one.
                    available = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
