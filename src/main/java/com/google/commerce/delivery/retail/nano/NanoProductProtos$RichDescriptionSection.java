/*
 * Holds a piece of text with a list of enum kinds as a protobuf nano message, where kinds is
 * repeated field 1 and text is field 2. writeTo always emits kinds unpacked, one tag and varint
 * per element, and computeSerializedSize counts exactly that layout. mergeFrom accepts both the
 * unpacked form (tag 8) and the packed form (tag 10), keeping only the values 0, 1 and 2 and
 * appending them to kinds already held. text is skipped on output when empty or null.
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

public final class NanoProductProtos$RichDescriptionSection extends ParcelableExtendableMessageNano<NanoProductProtos$RichDescriptionSection> {
    private static volatile NanoProductProtos$RichDescriptionSection[] cachedEmptyArray;
    public static final Parcelable.Creator<NanoProductProtos$RichDescriptionSection> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$RichDescriptionSection.class);
    public int[] kinds = WireFormatNano.EMPTY_INT_ARRAY;
    public String text = "";

    public static NanoProductProtos$RichDescriptionSection[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoProductProtos$RichDescriptionSection[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public NanoProductProtos$RichDescriptionSection() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.kinds != null && this.kinds.length > 0) {
            for (int kind : this.kinds) {
                output.writeInt32(1, kind);
            }
        }
        if (this.text != null && !this.text.equals("")) {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.kinds != null && this.kinds.length > 0) {
            int dataSize = 0;
            while (i < this.kinds.length) {
                // Example: kinds {1, 2} gives dataSize 2 and, with one tag byte each, adds 4
                // bytes; a negative kind takes 10 bytes as a sign-extended varint.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.kinds[i]);
                i++;
            }
            // one tag byte per element
            size = (size + dataSize) + (this.kinds.length * 1);
        }
        if (this.text != null && !this.text.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.text);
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
                case 8: {
                    // unpacked repeated enum; unknown values are dropped
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int[] read = new int[count];
                    int stored = 0;
                    for (int i = 0; i < count; i++) {
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                // Known values are packed to the front of read, and stored tracks
                                // how many, so dropped values leave unused zero slots at the end.
                                read[stored] = value;
                                stored++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (stored != 0) {
                        int existing = this.kinds == null ? 0 : this.kinds.length;
                        // When nothing was held and nothing dropped, read is used as is; otherwise
                        // only the first stored entries are copied. Example: 3 held and a run of
                        // {1, 5, 2} gives stored 2 and a merged array of 5.
                        if (existing == 0 && stored == read.length) {
                            this.kinds = read;
                        } else {
                            int[] merged = new int[(existing + stored)];
                            if (existing != 0) {
                                System.arraycopy(this.kinds, 0, merged, 0, existing);
                            }
                            System.arraycopy(read, 0, merged, existing, stored);
                            this.kinds = merged;
                        }
                    }
                    break;
                }
                case 10: {
                    // packed repeated enum: count the known values, rewind, then read them
                    int limit = input.pushLimit(input.readInt32());
                    int start = input.getPosition();
                    int count = 0;
                    // The first pass only counts, so the array can be sized exactly; if no known
                    // value is found, the payload has already been consumed and kinds is left
                    // unchanged.
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        // Rewinds to the payload start for the second pass; existing then doubles
                        // as the write index into merged. Example: 1 held and a payload {2, 9, 0}
                        // gives count 2, merged length 3, and kinds ending with 2 and 0.
                        input.rewindToPosition(start);
                        int existing = this.kinds == null ? 0 : this.kinds.length;
                        int[] merged = new int[(count + existing)];
                        if (existing != 0) {
                            System.arraycopy(this.kinds, 0, merged, 0, existing);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    merged[existing] = value;
                                    existing++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.kinds = merged;
                    }
                    input.popLimit(limit);
                    break;
                }
                case 18:
                    // Tag 18 is field 2 as a length-delimited string; a repeated text field
                    // replaces the earlier one.
                    this.text = input.readString();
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
