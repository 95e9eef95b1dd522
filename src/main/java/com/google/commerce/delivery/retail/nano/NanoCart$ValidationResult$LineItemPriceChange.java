/*
 * Records a price change for one item as an item id plus old and new money values, each a nested
 * message, encoded with nano protobuf as fields 1, 2 and 3. Null fields are left out of the
 * output. mergeFrom creates each nested message the first time its tag appears and merges into it
 * on later occurrences. ValidationResult collects these in its price-change list.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoCart$ValidationResult$LineItemPriceChange extends ParcelableExtendableMessageNano<NanoCart$ValidationResult$LineItemPriceChange> {

    /**
     * Shared zero-length array returned by emptyArray; volatile so the lazily created value is
     * visible across threads.
     */
    private static volatile NanoCart$ValidationResult$LineItemPriceChange cache[];
    public static final Parcelable.Creator<NanoCart$ValidationResult$LineItemPriceChange> CREATOR = new ParcelableMessageNanoCreator<NanoCart$ValidationResult$LineItemPriceChange>(NanoCart$ValidationResult$LineItemPriceChange.class);
    public NanoItemId$ItemId itemId;
    public NanoCommon$Money oldPrice;
    public NanoCommon$Money newPrice;

    /**
     * Double-checked locking on the nano library's lock, so one zero-length array serves every
     * caller.
     */
    public static NanoCart$ValidationResult$LineItemPriceChange[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoCart$ValidationResult$LineItemPriceChange[0];
                }
            }
        }
        return cache;
    }

    /**
     * All three messages start null, so a new change writes nothing beyond unknown fields.
     */
    public NanoCart$ValidationResult$LineItemPriceChange() {
        itemId = null;
        oldPrice = null;
        newPrice = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Each message is written only when non-null, with its tag and length prefix.
        if (itemId != null) {
            output.writeMessage(1, itemId);
        }
        if (oldPrice != null) {
            output.writeMessage(2, oldPrice);
        }
        if (newPrice != null) {
            output.writeMessage(3, newPrice);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the unknown-field size and adds each message under the same null check
        // writeTo uses.
        int i = super.computeSerializedSize();
        if (itemId != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, itemId);
        }
        if (oldPrice != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(2, oldPrice);
        }
        if (newPrice != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(3, newPrice);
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
                // Tag 10 is field 1; a second occurrence merges into the existing item id.
                if (itemId == null) {
                    itemId = new NanoItemId$ItemId();
                }
                input.readMessage(itemId);
                break;

            case 18:
                // Tag 18 is field 2; an existing old price is merged into, not replaced.
                if (oldPrice == null) {
                    oldPrice = new NanoCommon$Money();
                }
                input.readMessage(oldPrice);
                break;

            case 26:
                // Tag 26 is field 3, with the same merge rule.
                if (newPrice == null) {
                    newPrice = new NanoCommon$Money();
                }
                input.readMessage(newPrice);
                break;
            }
        } while (true);
    }

}
