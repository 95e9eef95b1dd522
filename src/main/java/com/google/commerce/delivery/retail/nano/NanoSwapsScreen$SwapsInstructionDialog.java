/*
 * Parses, sizes and writes a protobuf nano message with three string fields, numbered 1 to 3, and
 * no nested or repeated fields. mergeFrom keeps the last value seen for each string. writeTo and
 * computeSerializedSize both skip null or empty strings, so a fresh instance serializes to zero
 * bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoSwapsScreen$SwapsInstructionDialog extends ParcelableExtendableMessageNano<NanoSwapsScreen$SwapsInstructionDialog> {
    public static final Parcelable.Creator<NanoSwapsScreen$SwapsInstructionDialog> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsScreen$SwapsInstructionDialog.class);
    public String buttonText;
    public String message;
    public String title;

    /**
     * Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings; anything else goes to the
     * unknown fields.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.message = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.buttonText = codedInputByteBufferNano.readString();
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Empty strings, not null, are the defaults, so readers can call string methods on a fresh
     * instance.
     */
    public NanoSwapsScreen$SwapsInstructionDialog() {
        this.title = "";
        this.message = "";
        this.buttonText = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Fields go out in number order, followed by the stored unknown fields from the parent.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.title != null && !this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (this.message != null && !this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.buttonText != null && !this.buttonText.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.buttonText);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.message != null && !this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        // The inverted test returns early when field 3 is absent; a field added after it must be
        // summed before this point.
        if (this.buttonText == null || this.buttonText.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.buttonText);
    }
}
