/*
 * Holds a typed list of description sections as a protobuf nano message. type is field 1, a varint
 * holding one of seven accepted values, and sections is repeated field 2, each written as a
 * length-delimited nested message. writeTo and computeSerializedSize walk the fields in the same
 * order and skip the same things (a zero type, null section entries), so the size they predict
 * matches the bytes written. mergeFrom appends incoming sections to those already held rather than
 * replacing them, and hands other tags to the superclass to keep.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$RichDescription extends ParcelableExtendableMessageNano<NanoProductProtos$RichDescription> {
    private static volatile NanoProductProtos$RichDescription[] cachedEmptyArray;
    public static final Parcelable.Creator<NanoProductProtos$RichDescription> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$RichDescription.class);
    /**
     * Starts as the shared zero-length array from the section class, so an unset list needs no new
     * allocation and writes nothing.
     */
    public NanoProductProtos$RichDescriptionSection[] sections = NanoProductProtos$RichDescriptionSection.emptyArray();
    public int type = 0;

    public static NanoProductProtos$RichDescription[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoProductProtos$RichDescription[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public NanoProductProtos$RichDescription() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (NanoProductProtos$RichDescriptionSection section : this.sections) {
                if (section != null) {
                    // Null entries are skipped here and in computeSerializedSize alike, so they
                    // vanish on a round trip.
                    output.writeMessage(2, section);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (NanoProductProtos$RichDescriptionSection section : this.sections) {
                if (section != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, section);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // A value outside 0 to 6 leaves type at whatever it held before, and
                            // the value is not stored as an unknown field, so it is lost on
                            // re-serialization.
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Reads ahead to count how many field-2 tags arrive back to back from here,
                    // including the one just read, so the array is sized once for the whole run.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.sections == null ? 0 : this.sections.length;
                    // Example: with 2 sections held and a run of 3, merged has length 5, slots 0
                    // and 1 are copied and slots 2 to 4 are parsed.
                    NanoProductProtos$RichDescriptionSection[] merged = new NanoProductProtos$RichDescriptionSection[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.sections, 0, merged, 0, i);
                    }
                    // Every element but the last gets an input.readTag() call after it. The last is read
                    // below with no such call, leaving that call to the top of the outer loop.
                    while (i < merged.length - 1) {
                        merged[i] = new NanoProductProtos$RichDescriptionSection();
                        // readMessage reads the length prefix and fills the new section from
                        // exactly that many bytes.
                        input.readMessage(merged[i]);
                        input.readTag();
                        i++;
                    }
                    merged[i] = new NanoProductProtos$RichDescriptionSection();
                    input.readMessage(merged[i]);
                    this.sections = merged;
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
