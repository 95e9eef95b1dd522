/*
 * Models an entry with a label, a description, a single integer code and a list of integer codes,
 * and converts it to and from protocol buffer wire format. The list (field 1) is accepted both
 * unpacked, with one tag per value, and packed, as one length-prefixed block. Values outside 0..7
 * are discarded in both forms, and new values are appended to any already present rather than
 * replacing them. writeTo always emits the list unpacked, and computeSerializedSize counts the
 * same bytes writeTo writes.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry extends ParcelableExtendableMessageNano<NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry> {
    public static final Parcelable.Creator<NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry.class);
    private static volatile NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry[] emptyArrayCache;
    public String description = "";
    public String label = "";
    /**
     * This is field 2; 0 is the default and is not written.
     */
    public int typeCode = 0;
    /**
     * This is field 1; it starts as the library's shared empty int array, and mergeFrom replaces
     * it with a new array whenever values are added.
     */
    public int[] typeCodes = WireFormatNano.EMPTY_INT_ARRAY;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0, a single varint.
                case 8: {
                    // Unpacked repeated values; values outside 0..7 are dropped.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                    int[] values = new int[length];
                    int index = 0;
                    int count = 0;
                    while (index < length) {
                        if (index != 0) {
                            codedInputByteBufferNano.readTag();
                        }
                        int value = codedInputByteBufferNano.readInt32();
                        int newCount;
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                newCount = count + 1;
                                values[count] = value;
                                break;
                            default:
                                newCount = count;
                                break;
                        }
                        index++;
                        count = newCount;
                    }
                    // Example: with typeCodes {2} and incoming 3, 9, 5, values becomes {3, 5, 0}
                    // with count 2, then merged becomes {2, 3, 5}; the 9 is dropped.
                    if (count != 0) {
                        int oldLength = this.typeCodes == null ? 0 : this.typeCodes.length;
                        // With no old values to keep and nothing dropped, the parsed array is used
                        // as is, which skips a copy.
                        if (oldLength == 0 && count == values.length) {
                            this.typeCodes = values;
                            continue;
                        }
                        int[] merged = new int[(oldLength + count)];
                        if (oldLength != 0) {
                            System.arraycopy(this.typeCodes, 0, merged, 0, oldLength);
                        }
                        System.arraycopy(values, 0, merged, oldLength, count);
                        this.typeCodes = merged;
                    }
                    continue;
                }
                // Tag 10 is field 1 sent as one length-delimited packed block.
                case 10: {
                    // Packed repeated values: count the valid ones first, then rewind and copy them.
                    int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readInt32());
                    // The start position is saved so the second pass can reread the same bytes
                    // after counting; the pushed limit confines both passes to this block.
                    int position = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        switch (codedInputByteBufferNano.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    // If every value was out of range, nothing is copied and typeCodes stays as it
                    // was. The counting pass has already consumed the block, so popLimit resumes
                    // right after it. Example: block 1, 8, 4 on {6} gives count 2 and merged {6,
                    // 1, 4}.
                    if (count != 0) {
                        codedInputByteBufferNano.rewindToPosition(position);
                        int index = this.typeCodes == null ? 0 : this.typeCodes.length;
                        int[] merged = new int[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.typeCodes, 0, merged, 0, index);
                        }
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int value = codedInputByteBufferNano.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    merged[index] = value;
                                    index++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.typeCodes = merged;
                    }
                    codedInputByteBufferNano.popLimit(limit);
                    continue;
                }
                // Tags 16, 26 and 34 are fields 2, 3 and 4; a later occurrence overwrites an
                // earlier one.
                case 16:
                    this.typeCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 26:
                    this.label = codedInputByteBufferNano.readString();
                    continue;
                case 34:
                    this.description = codedInputByteBufferNano.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Lazily creates one shared zero-length array. The second null check inside the lock keeps
     * racing threads from each storing their own; the row message uses this array as its default
     * entry list.
     */
    public static NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Writes each code under its own field-1 tag in unpacked form, even if it arrived packed. It
     * then writes field 2 when nonzero and the two strings when non-empty.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.typeCodes != null && this.typeCodes.length > 0) {
            for (int value : this.typeCodes) {
                codedOutputByteBufferNano.writeInt32(1, value);
            }
        }
        if (this.typeCode != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.typeCode);
        }
        if (!(this.label == null || this.label.equals(""))) {
            codedOutputByteBufferNano.writeString(3, this.label);
        }
        if (this.description != null && !this.description.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.description);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.typeCodes != null && this.typeCodes.length > 0) {
            int i = 0;
            for (int value : this.typeCodes) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
            }
            // Each value adds its varint length plus one byte for its tag, since tag 8 fits in one
            // byte. For example, {3, 5} adds 2 value bytes and 2 tag bytes, 4 in total.
            size = (size + i) + (this.typeCodes.length * 1);
        }
        if (this.typeCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.typeCode);
        }
        if (!(this.label == null || this.label.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        return (this.description == null || this.description.equals("")) ? size : size + CodedOutputByteBufferNano.computeStringSize(4, this.description);
    }
}
