/*
 * Represents a named group of offer keys, with a label and a note, as a protocol buffer message
 * that Android can also parcel. mergeFrom dispatches on each wire tag: it replaces the three
 * string fields and appends OfferKey messages for field 3. writeTo emits fields 1 to 4 in number
 * order, skipping empty strings and null elements. computeSerializedSize adds up the same bytes,
 * and tags this class does not recognize are stored by the superclass and written back after the
 * known fields.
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

public final class NanoCmsData$ProductGroup extends
        ParcelableExtendableMessageNano<NanoCmsData$ProductGroup> {

    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the double-checked
     * lazy initialization below publishes it to other threads.
     */
    private static volatile NanoCmsData$ProductGroup[] emptyCache;

    public static final Parcelable.Creator<NanoCmsData$ProductGroup> CREATOR
            = new ParcelableMessageNanoCreator<NanoCmsData$ProductGroup>(
                    NanoCmsData$ProductGroup.class);

    public String groupName;

    public String groupLabel;

    public NanoCmsData$OfferKey[] offerKeys;

    public String groupNote;

    /**
     * Returns one cached empty array instead of allocating a new one per call. The second null
     * check inside the lock stops two threads that both saw null from each creating an array.
     */
    public static NanoCmsData$ProductGroup[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoCmsData$ProductGroup[0];
                }
            }
        }
        return emptyCache;
    }

    public NanoCmsData$ProductGroup() {
        this.groupName = "";
        this.groupLabel = "";
        this.offerKeys = NanoCmsData$OfferKey.emptyArray();
        this.groupNote = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 means the end of input, so parsing returns. Every other tag is the field
            // number times 8 plus the wire type; for example, 0x1A = 3*8 + 2 marks the
            // length-delimited OfferKey messages.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 0xA:
                    // A later occurrence of a string field replaces the earlier value rather than
                    // adding to it.
                    this.groupName = input.readString();
                    continue;
                case 0x12:
                    this.groupLabel = input.readString();
                    continue;
                case 0x1A: {
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = (this.offerKeys == null) ? 0 : this.offerKeys.length;
                    final NanoCmsData$OfferKey[] t = new NanoCmsData$OfferKey[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.offerKeys, 0, t, 0, i);
                    }
                    // Every element but the last is followed by the tag of the next one.
                    for (; i < t.length - 1; ++i) {
                        // Each OfferKey is a new instance filled from its own length-prefixed
                        // bytes. Elements already in the array are kept as they were and only
                        // copied by reference.
                        input.readMessage(t[i] = new NanoCmsData$OfferKey());
                        input.readTag();
                    }
                    input.readMessage(t[i] = new NanoCmsData$OfferKey());
                    this.offerKeys = t;
                    continue;
                }
                case 0x22:
                    this.groupNote = input.readString();
                    continue;
                default: {
                    // storeUnknownField returns false for a tag that ends a group, which stops
                    // parsing here. Any other unrecognized tag is saved so that super.writeTo can
                    // emit it again.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Empty and null strings are both left off the wire, so a null field reads back as the
        // constructor's "".
        if (this.groupName != null && !this.groupName.equals("")) {
            output.writeString(1, this.groupName);
        }
        if (this.groupLabel != null && !this.groupLabel.equals("")) {
            output.writeString(2, this.groupLabel);
        }
        if (this.offerKeys != null && this.offerKeys.length > 0) {
            for (int i = 0; i < this.offerKeys.length; ++i) {
                final NanoCmsData$OfferKey element = this.offerKeys[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.groupNote != null && !this.groupNote.equals("")) {
            output.writeString(4, this.groupNote);
        }
        // Unknown fields captured by mergeFrom are written after all known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must mirror writeTo condition for condition, or the size given to the caller will not
        // match the bytes actually written.
        int n = super.computeSerializedSize();
        if (this.groupName != null && !this.groupName.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.groupName);
        }
        if (this.groupLabel != null && !this.groupLabel.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(2, this.groupLabel);
        }
        if (this.offerKeys != null && this.offerKeys.length > 0) {
            for (int i = 0; i < this.offerKeys.length; ++i) {
                final NanoCmsData$OfferKey element = this.offerKeys[i];
                if (element != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.groupNote != null && !this.groupNote.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(4, this.groupNote);
        }
        return n;
    }
}
