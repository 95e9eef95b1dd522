/*
 * Parses, sizes and writes a protobuf nano message with two strings (fields 1 and 2) and a nested
 * dialog message (field 3). Strings start as empty strings and are written only when non-null and
 * non-empty, so an empty string and a missing one serialize the same. The nested message is
 * written whenever it is non-null.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoSwapsScreen$SwapsBanner extends ParcelableExtendableMessageNano<NanoSwapsScreen$SwapsBanner> {
    public static final Parcelable.Creator<NanoSwapsScreen$SwapsBanner> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsScreen$SwapsBanner.class);
    public NanoSwapsScreen$SwapsInstructionDialog instructions;
    public String subtitle;
    public String title;

    /**
     * A repeated string tag replaces the earlier value. A repeated field 3 is merged into the
     * dialog already held.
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
                    this.subtitle = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    if (this.instructions == null) {
                        this.instructions = new NanoSwapsScreen$SwapsInstructionDialog();
                    }
                    codedInputByteBufferNano.readMessage(this.instructions);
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
     * Strings start empty rather than null, matching what writeTo treats as absent.
     */
    public NanoSwapsScreen$SwapsBanner() {
        this.title = "";
        this.subtitle = "";
        this.instructions = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Field 3 is written even when all its own fields are empty, as two bytes: the tag and a zero
     * length.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.title != null && !this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.subtitle);
        }
        if (this.instructions != null) {
            codedOutputByteBufferNano.writeMessage(3, this.instructions);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Uses the same skip rules as writeTo. A string costs its tag, a length varint and its UTF-8
     * bytes, so a title of "ab" adds 1 + 1 + 2 = 4.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if (this.instructions != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.instructions);
        }
        return size;
    }
}
