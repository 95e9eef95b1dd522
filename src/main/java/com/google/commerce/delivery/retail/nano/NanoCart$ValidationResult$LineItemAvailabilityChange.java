/*
 * Records an item's availability change: an item id message, previous and new counts, and previous
 * and new ratios, encoded with nano protobuf. The counts are varint fields 2 and 3 and the ratios
 * are fixed 32-bit fields 4 and 5, so field numbers do not follow declaration order. Zero counts
 * and positive-zero ratios are left out of the output. mergeFrom merges into an existing item id
 * and overwrites the numbers.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoCart$ValidationResult$LineItemAvailabilityChange extends ParcelableExtendableMessageNano<NanoCart$ValidationResult$LineItemAvailabilityChange> {

    /**
     * Shared zero-length array returned by emptyArray; volatile so the lazily created value is
     * visible across threads.
     */
    private static volatile NanoCart$ValidationResult$LineItemAvailabilityChange cache[];
    public static final Parcelable.Creator<NanoCart$ValidationResult$LineItemAvailabilityChange> CREATOR = new ParcelableMessageNanoCreator<NanoCart$ValidationResult$LineItemAvailabilityChange>(NanoCart$ValidationResult$LineItemAvailabilityChange.class);
    public NanoItemId$ItemId itemId;
    public int previousCount;
    public float previousRatio;
    public int newCount;
    public float newRatio;

    /**
     * Double-checked locking on the nano library's lock; ValidationResult uses the result as its
     * default availability list.
     */
    public static NanoCart$ValidationResult$LineItemAvailabilityChange[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoCart$ValidationResult$LineItemAvailabilityChange[0];
                }
            }
        }
        return cache;
    }

    /**
     * All numbers default to zero and the item id to null, so a new change writes nothing beyond
     * unknown fields.
     */
    public NanoCart$ValidationResult$LineItemAvailabilityChange() {
        itemId = null;
        previousCount = 0;
        previousRatio = 0.0F;
        newCount = 0;
        newRatio = 0.0F;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (itemId != null) {
            output.writeMessage(1, itemId);
        }
        // A zero count is the default and is skipped; a negative count would be written as a
        // ten-byte varint.
        if (previousCount != 0) {
            output.writeInt32(2, previousCount);
        }
        if (newCount != 0) {
            output.writeInt32(3, newCount);
        }
        // Comparing bit patterns means -0.0f, whose bits differ from 0.0f, is still written, and
        // so is NaN; a plain != 0.0F test would skip -0.0f.
        if (Float.floatToIntBits(previousRatio) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(4, previousRatio);
        }
        if (Float.floatToIntBits(newRatio) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(5, newRatio);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (itemId != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, itemId);
        }
        if (previousCount != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(2, previousCount);
        }
        if (newCount != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(3, newCount);
        }
        // a float is a tag plus four fixed bytes
        if (Float.floatToIntBits(previousRatio) != Float.floatToIntBits(0.0F)) {
            // Example: field 4's tag, 37, fits in one byte, so a non-zero previous ratio adds 5
            // bytes.
            i += 4 + CodedOutputByteBufferNano.computeTagSize(4);
        }
        if (Float.floatToIntBits(newRatio) != Float.floatToIntBits(0.0F)) {
            i += 4 + CodedOutputByteBufferNano.computeTagSize(5);
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
            default:
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                // fall through

            case 0:
                return this;

            case 10:
                // A repeated item id entry merges into the existing message.
                if (itemId == null) {
                    itemId = new NanoItemId$ItemId();
                }
                input.readMessage(itemId);
                break;

            case 16:
                // Tag 16 is field 2 as a varint, tag 24 field 3.
                previousCount = input.readInt32();
                break;

            case 24:
                newCount = input.readInt32();
                break;

            case 37:
                // Tag 37 is field 4 with the fixed 32-bit wire type; the four little-endian bytes
                // are reinterpreted as float bits, so any bit pattern, including -0.0f, comes back
                // exactly.
                previousRatio = Float.intBitsToFloat(input.readRawLittleEndian32());
                break;

            case 45:
                // Tag 45 is field 5, read the same way.
                newRatio = Float.intBitsToFloat(input.readRawLittleEndian32());
                break;
            }
        } while (true);
    }

}
