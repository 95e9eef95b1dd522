/*
 * Holds a message with two strings, a repeated ReturnItem list, an optional money amount, a flag,
 * a 64-bit timestamp and a repeated MerchantRefundInfo list, and moves it to and from the protocol
 * buffer wire format. mergeFrom walks tags until end of input, overwriting scalars, merging
 * sub-messages and appending repeated entries to any already present. writeTo emits a field only
 * when it differs from its default (empty string, null, false, 0, empty array), and
 * computeSerializedSize applies the same tests so its count matches the written bytes. The nested
 * message classes parse and write themselves; this class only frames them under field numbers 3, 4
 * and 7.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoReturn$Return extends ParcelableExtendableMessageNano<NanoReturn$Return> {

    /**
     * Zero-length array shared through emptyArray, created once under the library lock.
     */
    private static volatile NanoReturn$Return[] cache;
    public NanoCommon$Money amount;
    public boolean complete;
    public static final Parcelable.Creator<NanoReturn$Return> CREATOR = new ParcelableMessageNanoCreator(NanoReturn$Return.class);
    public NanoReturn$ReturnItem[] items;
    public String orderId;
    public NanoReturn$MerchantRefundInfo[] refundInfos;
    public String returnId;
    public long timestamp;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // Strings overwrite, so the last occurrence of field 1 in the stream wins.
                    returnId = input.readString();
                    break;

                case 18:
                    orderId = input.readString();
                    break;

                case 26:
                    // Counts the consecutive field-3 entries ahead so the array grows once; for
                    // example with 2 existing items and 3 incoming, newItems gets length 5, the
                    // first 2 are copied and indices 2 to 4 are parsed.
                    int itemCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int itemIndex;
                    NanoReturn$ReturnItem[] newItems;
                    if (items == null) {
                        itemIndex = 0;
                    } else {
                        itemIndex = items.length;
                    }
                    newItems = new NanoReturn$ReturnItem[itemIndex + itemCount];
                    if (itemIndex != 0) {
                        System.arraycopy(items, 0, newItems, 0, itemIndex);
                    }
                    // All but the last element are followed by another tag that has to be consumed
                    for (; itemIndex < newItems.length - 1; itemIndex++) {
                        newItems[itemIndex] = new NanoReturn$ReturnItem();
                        input.readMessage(newItems[itemIndex]);
                        input.readTag();
                    }

                    // No readTag after the final element: the outer loop's readTag picks up
                    // whatever field comes next.
                    newItems[itemIndex] = new NanoReturn$ReturnItem();
                    input.readMessage(newItems[itemIndex]);
                    items = newItems;
                    break;

                case 34:
                    // A second occurrence of field 4 merges into the existing amount instead of
                    // replacing it.
                    if (amount == null) {
                        amount = new NanoCommon$Money();
                    }
                    input.readMessage(amount);
                    break;

                case 40:
                    // Tag 40 is field 5 as a varint (5 << 3 | 0).
                    complete = input.readBool();
                    break;

                case 48:
                    // Tag 48 is field 6, read as a 64-bit varint.
                    timestamp = input.readInt64();
                    break;

                case 58:
                    // Field 7 (tag 58 = 7 << 3 | 2) uses the same grow-once-and-append scheme as
                    // items, leaving the tag after its last entry to the outer loop.
                    int infoCount = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int infoIndex;
                    NanoReturn$MerchantRefundInfo[] newInfos;
                    if (refundInfos == null) {
                        infoIndex = 0;
                    } else {
                        infoIndex = refundInfos.length;
                    }
                    newInfos = new NanoReturn$MerchantRefundInfo[infoIndex + infoCount];
                    if (infoIndex != 0) {
                        System.arraycopy(refundInfos, 0, newInfos, 0, infoIndex);
                    }
                    for (; infoIndex < newInfos.length - 1; infoIndex++) {
                        newInfos[infoIndex] = new NanoReturn$MerchantRefundInfo();
                        input.readMessage(newInfos[infoIndex]);
                        input.readTag();
                    }

                    newInfos[infoIndex] = new NanoReturn$MerchantRefundInfo();
                    input.readMessage(newInfos[infoIndex]);
                    refundInfos = newInfos;
                    break;

                default:
                    // A false result, such as on an end-group tag, stops parsing and returns the
                    // fields read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        } while (true);
    }

    public static NanoReturn$Return[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoReturn$Return[0];
                }
            }
        }
        return cache;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Default values are left off the wire; a reader gets them back from its own constructor.
        if (returnId != null && !returnId.equals("")) {
            output.writeString(1, returnId);
        }
        if (orderId != null && !orderId.equals("")) {
            output.writeString(2, orderId);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                NanoReturn$ReturnItem item = items[i];
                // Null slots are skipped rather than written, and computeSerializedSize skips them
                // too, so sizes stay consistent.
                if (item != null) {
                    output.writeMessage(3, item);
                }
            }

        }
        if (amount != null) {
            output.writeMessage(4, amount);
        }
        // false is the default, so only true is written.
        if (complete) {
            output.writeBool(5, complete);
        }
        if (timestamp != 0L) {
            output.writeInt64(6, timestamp);
        }
        if (refundInfos != null && refundInfos.length > 0) {
            for (int j = 0; j < refundInfos.length; j++) {
                NanoReturn$MerchantRefundInfo info = refundInfos[j];
                if (info != null) {
                    output.writeMessage(7, info);
                }
            }

        }
        // Preserved unknown fields follow the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The running count starts from the size of preserved unknown fields.
        int size = super.computeSerializedSize();
        if (returnId != null && !returnId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, returnId);
        }
        if (orderId != null && !orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, orderId);
        }
        // size and total hand the running sum back and forth: each step reads one and writes the
        // other, and the final sum ends in total, which is returned.
        int total = size;
        if (items != null) {
            total = size;
            if (items.length > 0) {
                int itemIndex = 0;
                do {
                    total = size;
                    if (itemIndex >= items.length) {
                        break;
                    }
                    NanoReturn$ReturnItem item = items[itemIndex];
                    total = size;
                    if (item != null) {
                        // Each non-null item adds its tag, length prefix and body through
                        // computeMessageSize; nulls add nothing, matching writeTo.
                        total = size + CodedOutputByteBufferNano.computeMessageSize(3, item);
                    }
                    itemIndex++;
                    size = total;
                } while (true);
            }
        }
        size = total;
        if (amount != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(4, amount);
        }
        total = size;
        if (complete) {
            // A bool is one varint byte after its tag, so a true flag costs computeTagSize(5) + 1,
            // that is 1 + 1 = 2 bytes.
            total = size + (CodedOutputByteBufferNano.computeTagSize(5) + 1);
        }
        size = total;
        if (timestamp != 0L) {
            // computeInt64Size counts the tag plus a varint whose length grows with the value; a
            // negative timestamp takes the full 10 bytes.
            size = total + CodedOutputByteBufferNano.computeInt64Size(6, timestamp);
        }
        total = size;
        if (refundInfos != null) {
            total = size;
            if (refundInfos.length > 0) {
                int infoIndex;
                for (infoIndex = 0; infoIndex < refundInfos.length;) {
                    NanoReturn$MerchantRefundInfo info = refundInfos[infoIndex];
                    total = size;
                    if (info != null) {
                        total = size + CodedOutputByteBufferNano.computeMessageSize(7, info);
                    }
                    infoIndex++;
                    size = total;
                }

            }
        }
        // total now includes the refund entries, so it holds the full byte count.
        return total;
    }

    public NanoReturn$Return() {
        returnId = "";
        orderId = "";
        // Repeated fields start as the shared empty arrays, so a fresh instance writes no items or
        // refund entries.
        items = NanoReturn$ReturnItem.emptyArray();
        amount = null;
        complete = false;
        timestamp = 0L;
        refundInfos = NanoReturn$MerchantRefundInfo.emptyArray();
        unknownFieldData = null;
        // -1 means the size has not been computed yet.
        cachedSize = -1;
    }
}
