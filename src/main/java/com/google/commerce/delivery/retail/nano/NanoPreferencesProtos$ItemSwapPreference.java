/*
 * Nano protobuf message for one swap preference: a nested OfferId offerId (field 1), an enum
 * swapType (field 2, values 0 to 4), a repeated OfferId list offerIds (field 3) and a bool
 * autoSwap (field 4). mergeFrom merges repeated field-1 data into the existing offerId and appends
 * each run of field-3 entries to offerIds. writeTo emits non-default fields in field order
 * followed by unknown fields, and computeSerializedSize adds up the same pieces.
 * UserSwapPreferences holds an array of these.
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

public final class NanoPreferencesProtos$ItemSwapPreference
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$ItemSwapPreference> {
    /**
     * Volatile, so the lazily created empty array is seen fully built by every thread.
     */
    private static volatile NanoPreferencesProtos$ItemSwapPreference[] emptyArrayCache;

    // Lazily creates the shared empty array.
    public static NanoPreferencesProtos$ItemSwapPreference[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checked inside the lock so that two racing threads do not both allocate an
                // array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoPreferencesProtos$ItemSwapPreference[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoPreferencesProtos$ItemSwapPreference> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$ItemSwapPreference.class);
    /**
     * Null means absent, and writeTo then writes nothing for field 1.
     */
    public NanoPreferencesProtos$ItemSwapPreference$OfferId offerId;
    public int swapType;
    /**
     * Starts as OfferId's shared empty array, and mergeFrom swaps in a new array rather than
     * writing into it. Null elements are skipped when writing.
     */
    public NanoPreferencesProtos$ItemSwapPreference$OfferId[] offerIds;
    public boolean autoSwap;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited. Reusing an existing offerId merges the new
                // bytes into it, so a later id overwrites an earlier one field by field.
                case 10:
                    if (offerId == null) {
                        offerId = new NanoPreferencesProtos$ItemSwapPreference$OfferId();
                    }
                    input.readMessage(offerId);
                    continue;
                // Tag 16 is field 2 as a varint.
                case 16:
                    int i = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Example: reading 3 stores 3, while reading 9 leaves swapType
                            // unchanged.
                            swapType = i;
                            break;
                    }
                    continue;
                case 26:
                    // Appends all consecutive entries with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Existing entries are kept: with 2 already present and a run of 3, the new
                    // array has 5 slots.
                    int length = (offerIds == null) ? 0 : offerIds.length;
                    NanoPreferencesProtos$ItemSwapPreference$OfferId[] argh =
                            new NanoPreferencesProtos$ItemSwapPreference$OfferId[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(offerIds, 0, argh, 0, length);
                    }
                    // Reads every entry but the last, consuming the repeated tag 26 after each so
                    // that the next readMessage starts on message bytes.
                    for (; length < argh.length - 1; length++) {
                        argh[length] = new NanoPreferencesProtos$ItemSwapPreference$OfferId();
                        input.readMessage(argh[length]);
                        input.readTag();
                    }
                    // The last entry is read without consuming the tag after it, because that tag
                    // belongs to a different field and the outer loop reads it.
                    argh[length] = new NanoPreferencesProtos$ItemSwapPreference$OfferId();
                    input.readMessage(argh[length]);
                    // Assigned only after every entry has parsed, so an IOException midway leaves
                    // offerIds as it was.
                    offerIds = argh;
                    continue;
                // Tag 32 is field 4 as a varint.
                case 32:
                    autoSwap = input.readBool();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoPreferencesProtos$ItemSwapPreference() {
        offerId = null;
        swapType = 0;
        offerIds = NanoPreferencesProtos$ItemSwapPreference$OfferId.emptyArray();
        autoSwap = false;

        this.unknownFieldData = null;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (offerId != null) {
            // A non-null offerId is written even when its ids are both zero, costing a tag and a
            // zero length.
            output.writeMessage(1, offerId);
        }
        if (swapType != 0) {
            output.writeInt32(2, swapType);
        }
        // Null elements are skipped, so fewer entries than offerIds.length can be written.
        if (offerIds != null && offerIds.length > 0) {
            for (int i = 0; i < offerIds.length; i++) {
                NanoPreferencesProtos$ItemSwapPreference$OfferId element = offerIds[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (autoSwap) {
            output.writeBool(4, autoSwap);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (offerId != null) {
            // computeMessageSize includes the tag, the length prefix and the nested message's own
            // size; an all-zero OfferId still costs 2 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, offerId);
        }
        if (swapType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, swapType);
        }
        if (offerIds != null && offerIds.length > 0) {
            for (int i = 0; i < offerIds.length; i++) {
                NanoPreferencesProtos$ItemSwapPreference$OfferId element = offerIds[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (autoSwap) {
            // A true bool costs the tag byte plus one value byte, 2 bytes.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        return size;
    }
}
