/*
 * Parses, sizes and writes a protobuf nano message with two strings (fields 1 and 3), a list of
 * nested selection messages (field 2) and a repeated int field 6 whose parsed values are limited
 * to 0 to 3. mergeFrom accepts field 6 either unpacked, with one varint per tag, or packed into
 * one length-delimited block. In both forms it appends to the values already held and drops
 * out-of-range ones. writeTo always emits field 6 unpacked, and computeSerializedSize counts it
 * the same way.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoSwapsScreen$SwapsSection extends ParcelableExtendableMessageNano<NanoSwapsScreen$SwapsSection> {
    private static volatile NanoSwapsScreen$SwapsSection[] cachedArray;
    public static final Parcelable.Creator<NanoSwapsScreen$SwapsSection> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsScreen$SwapsSection.class);
    public NanoSwapsScreen$SwapSelection[] selections;
    public String subtitle;
    public String title;
    /**
     * mergeFrom puts only 0 to 3 here; values assigned directly are written as they are.
     */
    public int[] statuses;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int length;
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    // Counts this and each consecutive field-2 entry, copies the existing
                    // selections first and reads the last new one without consuming the next tag,
                    // which the outer loop then reads.
                    int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    length = this.selections == null ? 0 : this.selections.length;
                    NanoSwapsScreen$SwapSelection[] newSelections = new NanoSwapsScreen$SwapSelection[(repeatedCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.selections, 0, newSelections, 0, length);
                    }
                    while (length < newSelections.length - 1) {
                        newSelections[length] = new NanoSwapsScreen$SwapSelection();
                        codedInputByteBufferNano.readMessage(newSelections[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newSelections[length] = new NanoSwapsScreen$SwapSelection();
                    codedInputByteBufferNano.readMessage(newSelections[length]);
                    this.selections = newSelections;
                    break;
                case 26:
                    this.subtitle = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    // unpacked statuses; values outside 0..3 are dropped
                    int enumCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 48);
                    // Sized for every consecutive entry, valid or not; count tracks the filled
                    // slots. For wire values 1, 7, 2 the loop leaves values = {1, 2, 0} and count
                    // = 2.
                    int[] values = new int[enumCount];
                    int i = 0;
                    int count = 0;
                    while (i < enumCount) {
                        // The outer loop already read the first value's tag; each later value has
                        // its own tag to consume.
                        if (i != 0) {
                            codedInputByteBufferNano.readTag();
                        }
                        int value = codedInputByteBufferNano.readRawVarint32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                int next = count + 1;
                                values[count] = value;
                                count = next;
                                break;
                            default:
                                break;
                        }
                        i++;
                    }
                    // When no value is valid, statuses stays as it was.
                    if (count != 0) {
                        int oldLength = this.statuses == null ? 0 : this.statuses.length;
                        // When nothing was held and nothing was dropped, the scratch array is
                        // adopted as it is. Otherwise the old values and the first count new ones
                        // are copied into a fresh array, so {3} plus {1, 2} gives {3, 1, 2}.
                        if (oldLength == 0 && count == values.length) {
                            this.statuses = values;
                            break;
                        }
                        int[] merged = new int[(oldLength + count)];
                        if (oldLength != 0) {
                            System.arraycopy(this.statuses, 0, merged, 0, oldLength);
                        }
                        System.arraycopy(values, 0, merged, oldLength, count);
                        this.statuses = merged;
                        break;
                    }
                    break;
                case 50:
                    // packed statuses: count the valid values first, then rewind and read them
                    int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    // The first pass only counts valid values so the result can be sized exactly;
                    // rewindToPosition then returns here for the second pass.
                    int startPosition = codedInputByteBufferNano.getPosition();
                    int validCount = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        switch (codedInputByteBufferNano.readRawVarint32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                validCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    // If no packed value is valid, the bytes are already consumed and statuses is
                    // unchanged. For packed bytes 2, 9, 0 with statuses {1}, validCount is 2 and
                    // the result is {1, 2, 0}.
                    if (validCount != 0) {
                        codedInputByteBufferNano.rewindToPosition(startPosition);
                        int position = this.statuses == null ? 0 : this.statuses.length;
                        int[] packedValues = new int[(position + validCount)];
                        if (position != 0) {
                            System.arraycopy(this.statuses, 0, packedValues, 0, position);
                        }
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int packedValue = codedInputByteBufferNano.readRawVarint32();
                            switch (packedValue) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    int nextPosition = position + 1;
                                    packedValues[position] = packedValue;
                                    position = nextPosition;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.statuses = packedValues;
                    }
                    // Restores the outer limit so parsing continues after the packed block.
                    codedInputByteBufferNano.popLimit(limit);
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
     * Shared zero-length array; the list of sections in the screen message starts with it.
     */
    public static NanoSwapsScreen$SwapsSection[] emptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new NanoSwapsScreen$SwapsSection[0];
                }
            }
        }
        return cachedArray;
    }

    /**
     * mergeFrom always gives statuses a new array rather than writing into the one held, so the
     * library's shared empty array is left untouched.
     */
    public NanoSwapsScreen$SwapsSection() {
        this.title = "";
        this.selections = NanoSwapsScreen$SwapSelection.emptyArray();
        this.subtitle = "";
        this.statuses = WireFormatNano.EMPTY_INT_ARRAY;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = 0;
        if (this.title != null && !this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (this.selections != null && this.selections.length > 0) {
            for (int j = 0; j < this.selections.length; j++) {
                NanoSwapsScreen$SwapSelection selection = this.selections[j];
                if (selection != null) {
                    codedOutputByteBufferNano.writeMessage(2, selection);
                }
            }
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.subtitle);
        }
        // Every value goes out with its own field-6 tag, even if it arrived packed, so the output
        // never uses the packed form.
        if (this.statuses != null && this.statuses.length > 0) {
            while (i < this.statuses.length) {
                codedOutputByteBufferNano.writeInt32(6, this.statuses[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.selections != null && this.selections.length > 0) {
            for (int j = 0; j < this.selections.length; j++) {
                NanoSwapsScreen$SwapSelection selection = this.selections[j];
                if (selection != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, selection);
                }
            }
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
        }
        // Returns early when there are no statuses. Otherwise each value's varint size is summed,
        // which is one byte for each value from 0 to 3.
        if (this.statuses == null || this.statuses.length <= 0) {
            return size;
        }
        // For {1, 3}, dataSize is 2 and the total grows by 4.
        int dataSize = 0;
        while (i < this.statuses.length) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.statuses[i]);
            i++;
        }
        // one tag byte per value of field 6
        return (size + dataSize) + (this.statuses.length * 1);
    }
}
