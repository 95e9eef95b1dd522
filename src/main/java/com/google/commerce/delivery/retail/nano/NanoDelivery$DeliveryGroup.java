/*
 * Protocol-buffer message on the nano runtime holding a list of int ids, a list of DeliveryDate
 * messages, a fee-pricing message, a title and a DeliveryGroupDisplayData; DeliveryOptions holds
 * lists of it. mergeFrom takes ids either as one tag-8 varint per value or as a packed tag-10
 * block, and both forms append to existing ids. writeTo always emits ids unpacked, one tag per
 * value, and computeSerializedSize counts them that way, so packed input is re-encoded unpacked.
 * Other unrecognised fields are kept and written back last.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoPricingProtos$DeliveryFeePricing;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoDelivery$DeliveryGroup extends ParcelableExtendableMessageNano<NanoDelivery$DeliveryGroup> {
    public static final Parcelable.Creator<NanoDelivery$DeliveryGroup> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$DeliveryGroup.class);
    private static volatile NanoDelivery$DeliveryGroup[] cachedEmptyArray;
    /**
     * Shared runtime empty array, so a fresh group encodes no ids.
     */
    public int[] ids = WireFormatNano.EMPTY_INT_ARRAY;
    public NanoDelivery$DeliveryDate[] dates = NanoDelivery$DeliveryDate.emptyArray();
    public NanoPricingProtos$DeliveryFeePricing feePricing = null;
    public String title = "";
    public NanoDelivery$DeliveryGroupDisplayData displayData = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Unpacked ids: the run of consecutive tag-8 values is counted once and
                    // appended after existing ids, and each value but the last is followed by
                    // consuming the next tag. Example: ids [5] and a run of 2 values v1, v2 give
                    // [5, v1, v2].
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int currentLength = this.ids == null ? 0 : this.ids.length;
                    int[] newIds = new int[(length + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.ids, 0, newIds, 0, currentLength);
                    }
                    while (currentLength < newIds.length - 1) {
                        newIds[currentLength] = input.readInt32();
                        input.readTag();
                        currentLength++;
                    }
                    newIds[currentLength] = input.readInt32();
                    this.ids = newIds;
                    break;
                case 10:
                    // Packed encoding: count the values first, then rewind and read them.
                    int limit = input.pushLimit(input.readInt32());
                    // The limit pushed above bounds reading to the packed payload's byte length,
                    // so getBytesUntilLimit reaching 0 ends the counting pass. popLimit below
                    // restores the outer limit returned by pushLimit.
                    int startPos = input.getPosition();
                    int arrLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrLength++;
                    }
                    // The second pass starts from the first value and fills an array sized once; i
                    // starts after the existing ids. Example: 2 existing ids and a payload of 3
                    // varints give 5 slots, with slots 2–4 filled here.
                    input.rewindToPosition(startPos);
                    int i = this.ids == null ? 0 : this.ids.length;
                    int[] packedIds = new int[(arrLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, packedIds, 0, i);
                    }
                    while (i < packedIds.length) {
                        packedIds[i] = input.readInt32();
                        i++;
                    }
                    this.ids = packedIds;
                    input.popLimit(limit);
                    break;
                case 18:
                    // Dates use the same run-counting append; each new DeliveryDate is parsed by
                    // its own mergeFrom through readMessage.
                    int datesLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int currentDatesLength = this.dates == null ? 0 : this.dates.length;
                    NanoDelivery$DeliveryDate[] newDates = new NanoDelivery$DeliveryDate[(datesLength + currentDatesLength)];
                    if (currentDatesLength != 0) {
                        System.arraycopy(this.dates, 0, newDates, 0, currentDatesLength);
                    }
                    while (currentDatesLength < newDates.length - 1) {
                        newDates[currentDatesLength] = new NanoDelivery$DeliveryDate();
                        input.readMessage(newDates[currentDatesLength]);
                        input.readTag();
                        currentDatesLength++;
                    }
                    newDates[currentDatesLength] = new NanoDelivery$DeliveryDate();
                    input.readMessage(newDates[currentDatesLength]);
                    this.dates = newDates;
                    break;
                case 26:
                    // Created once; later field-3 entries merge into the same object.
                    if (this.feePricing == null) {
                        this.feePricing = new NanoPricingProtos$DeliveryFeePricing();
                    }
                    input.readMessage(this.feePricing);
                    break;
                case 34:
                    this.title = input.readString();
                    break;
                case 42:
                    if (this.displayData == null) {
                        this.displayData = new NanoDelivery$DeliveryGroupDisplayData();
                    }
                    input.readMessage(this.displayData);
                    break;
                default:
                    // Keeps the unrecognised field for writeTo; false means an end-group tag,
                    // which ends this message.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Shared zero-length array created lazily with double-checked locking; DeliveryOptions uses it
     * as the default for its groups.
     */
    public static NanoDelivery$DeliveryGroup[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoDelivery$DeliveryGroup[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * unknownFieldData null means none are stored yet; cachedSize -1 means the size is not yet
     * computed.
     */
    public NanoDelivery$DeliveryGroup() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Writes fields 1–5 in order, skipping defaults and null date entries; i walks dates while i2
     * walks ids.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        if (this.ids != null && this.ids.length > 0) {
            for (int i2 = 0; i2 < this.ids.length; i2++) {
                output.writeInt32(1, this.ids[i2]);
            }
        }
        if (this.dates != null && this.dates.length > 0) {
            while (i < this.dates.length) {
                NanoDelivery$DeliveryDate element = this.dates[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        if (this.feePricing != null) {
            output.writeMessage(3, this.feePricing);
        }
        if (this.title != null && !this.title.equals("")) {
            output.writeString(4, this.title);
        }
        if (this.displayData != null) {
            output.writeMessage(5, this.displayData);
        }
        super.writeTo(output);
    }

    /**
     * The sum becomes this group's length prefix when DeliveryOptions writes it, so it must match
     * writeTo byte for byte.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.ids != null && this.ids.length > 0) {
            // Counts ids unpacked: each value's varint size plus one tag byte, since field 1 as a
            // varint tags as the single byte 8. Example: ids {1, 300} cost 1 + 2 + 2 = 5 bytes. A
            // negative id costs 10 data bytes because int32 varints are sign-extended.
            int dataSize = 0;
            for (int element : this.ids) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size = (size + dataSize) + (this.ids.length * 1);
        }
        if (this.dates != null && this.dates.length > 0) {
            int i = 0;
            while (i < this.dates.length) {
                NanoDelivery$DeliveryDate date = this.dates[i];
                if (date != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, date);
                }
                i++;
            }
        }
        if (this.feePricing != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.feePricing);
        }
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        if (this.displayData != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(5, this.displayData);
        }
        return size;
    }
}
