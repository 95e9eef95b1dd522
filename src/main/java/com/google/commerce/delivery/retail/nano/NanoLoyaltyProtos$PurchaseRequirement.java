/*
 * Holds a flag and a repeated integer list, itemCounts, in protobuf nano format. mergeFrom accepts
 * the list both as separate varint entries (tag 16) and as one packed block (tag 18). It keeps
 * only values that pass its case check and appends them to whatever array is already held. writeTo
 * always uses the separate-entry form, and computeSerializedSize counts one tag byte plus each
 * value's varint size per element.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLoyaltyProtos$PurchaseRequirement extends ParcelableExtendableMessageNano<NanoLoyaltyProtos$PurchaseRequirement> {

    public static final Parcelable.Creator<NanoLoyaltyProtos$PurchaseRequirement> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyProtos$PurchaseRequirement.class);

    public boolean required = false;

    /**
     * Defaults to the library's shared empty int array rather than null.
     */
    public int[] itemCounts = WireFormatNano.EMPTY_INT_ARRAY;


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
                case 8: {
                    this.required = input.readBool();
                    break;
                }
                case 16: {
                    // arrayLength is the number of consecutive tag-16 entries starting here, and
                    // the input is left on the first value.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int index = 0;
                    int[] values = new int[arrayLength];
                    int validCount = 0;
                    while (index < arrayLength) {
                        // The outer readTag already consumed the first value's tag, so only later
                        // entries need their tag skipped.
                        if (index != 0) {
                            input.readTag();
                        }
                        int value = input.readRawVarint32();
                        // Only 0 is accepted. Any other value is read and dropped, so a run of 0,
                        // 5, 0 keeps two values.
                        switch (value) {
                            case 0: {
                                values[validCount++] = value;
                                break;
                            }
                            default: {
                                // 忽略未知枚举值
                                break;
                            }
                        }
                        index++;
                    }
                    if (validCount == 0) {
                        break;
                    }
                    int existingLength = this.itemCounts == null ? 0 : this.itemCounts.length;
                    // When nothing was held before and every value was kept, the scratch array is
                    // used directly, with no copy.
                    if (existingLength == 0 && validCount == values.length) {
                        this.itemCounts = values;
                        break;
                    }
                    // Otherwise the new values go after the existing ones: 1 held plus 2 kept
                    // gives a 3-slot array.
                    int[] merged = new int[existingLength + validCount];
                    if (existingLength != 0) {
                        java.lang.System.arraycopy(this.itemCounts, 0, merged, 0, existingLength);
                    }
                    java.lang.System.arraycopy(values, 0, merged, existingLength, validCount);
                    this.itemCounts = merged;
                    break;
                }
                case 18: {
                    // 打包格式：先统计有效值个数，再回退读取
                    int length = input.readRawVarint32();
                    // Tag 18 is field 2 with wire type 2, the packed form: a byte length followed
                    // by varints. pushLimit keeps the reads inside that length and returns the
                    // previous limit for popLimit.
                    int limit = input.pushLimit(length);
                    int validCount = 0;
                    // The block is scanned twice: once to count the accepted values so the array
                    // can be sized exactly, then, after rewinding to this position, once more to
                    // copy them.
                    int startPosition = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readRawVarint32();
                        switch (value) {
                            case 0:
                                validCount++;
                                break;
                            default: // 忽略未知枚举值
                                continue;
                        }
                    }
                    // If no value was accepted, itemCounts is left as it was, but the limit is
                    // still popped below, because the counting pass has already consumed the
                    // block.
                    if (validCount != 0) {
                        int index = 0;
                        input.rewindToPosition(startPosition);
                        int existingLength = this.itemCounts == null ? 0 : this.itemCounts.length;
                        int[] merged = new int[existingLength + validCount];
                        if (existingLength != 0) {
                            System.arraycopy(this.itemCounts, 0, merged, 0, existingLength);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readRawVarint32();
                            switch (value) {
                                case 0:
                                    merged[existingLength + index++] = value;
                                    break;
                                default: // 忽略未知枚举值
                                    continue;
                            }
                        }

                        this.itemCounts = merged;
                    }
                    // Restores the outer limit so that parsing continues after the packed block.
                    input.popLimit(limit);
                    break;
                }
            }
        }
    }

    public NanoLoyaltyProtos$PurchaseRequirement() {

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (this.required != false) {
            output.writeBool(1, this.required);
        }
        // Each element is written unpacked, with its own tag 16, so a list read in packed form is
        // written back unpacked.
        if (this.itemCounts != null && this.itemCounts.length > 0) {
            for (int i = 0; i < this.itemCounts.length; i++) {
                output.writeInt32(2, this.itemCounts[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();
        if (this.required != false) {
            size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
        }
        if (this.itemCounts != null && this.itemCounts.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.itemCounts.length; i++) {
                int element = this.itemCounts[i];
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // Field 2's tag is one byte, hence 1 per element. For example, values 0 and 0 give 2
            // data bytes plus 2 tag bytes, 4 in all.
            size = size + dataSize + (1 * this.itemCounts.length);
        }
        return size;
    }
}
