/*
 * Models a product as an optional primary offer, a featured flag and three repeated lists (offers,
 * variant attributes and secondary offers), serialized with the protobuf nano runtime. mergeFrom
 * appends to the lists and merges into an existing primaryOffer instead of replacing it, so
 * parsing twice into one object accumulates entries. writeTo and computeSerializedSize walk the
 * fields in the same order with the same null and empty checks. They must stay in step, because
 * the computed size becomes the length prefix when this message is nested. getEmptyCache supplies
 * one shared zero-length array.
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

public final class NanoProductProtos$Product extends ParcelableExtendableMessageNano<NanoProductProtos$Product> {
    public static final Parcelable.Creator<NanoProductProtos$Product> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$Product.class);
    /**
     * Created lazily by getEmptyCache; volatile, so another thread sees the fully built array once
     * the reference is non-null.
     */
    private static volatile NanoProductProtos$Product[] emptyCache;
    public boolean featured = false;
    public NanoProductProtos$Offer[] offers = NanoProductProtos$Offer.emptyArray();
    public NanoProductProtos$Offer primaryOffer = null;
    public NanoProductProtos$Offer[] secondaryOffers = NanoProductProtos$Offer.emptyArray();
    public NanoProductProtos$VariantAttribute[] variantAttributes = NanoProductProtos$VariantAttribute.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (super.storeUnknownField(input, tag))
                        continue;
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1, length-delimited; an existing instance is reused, so
                    // repeated occurrences merge into one message.
                    if (this.primaryOffer == null)
                        this.primaryOffer = new NanoProductProtos$Offer();
                    input.readMessage(this.primaryOffer);
                    break;
                case 16:
                    this.featured = input.readBool();
                    break;
                case 26: {
                    // Counts how many tag-26 entries follow back to back, without consuming them.
                    // For example, with 2 offers already held and 3 consecutive entries, count is
                    // 3, the new array has 5 slots, and slots 2 to 4 are filled.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.offers == null ? 0 : this.offers.length;
                    NanoProductProtos$Offer[] newOffers = new NanoProductProtos$Offer[i + count];
                    // Existing elements keep their positions ahead of the newly read ones.
                    if (i != 0)
                        System.arraycopy(this.offers, 0, newOffers, 0, i);
                    // every element but the last is followed by the tag of the next one
                    for (; i < newOffers.length - 1; i++) {
                        newOffers[i] = new NanoProductProtos$Offer();
                        input.readMessage(newOffers[i]);
                        input.readTag();
                    }
                    // The last element is read without a trailing readTag, leaving the next loop
                    // pass to read whichever tag follows.
                    newOffers[i] = new NanoProductProtos$Offer();
                    input.readMessage(newOffers[i]);
                    this.offers = newOffers;
                    break;
                }
                case 34: {
                    // Field 4 variant attributes use the same append scheme: count the consecutive
                    // tag-34 entries, grow the array and read each one.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.variantAttributes == null ? 0 : this.variantAttributes.length;
                    NanoProductProtos$VariantAttribute[] newAttributes = new NanoProductProtos$VariantAttribute[i + count];
                    if (i != 0)
                        System.arraycopy(this.variantAttributes, 0, newAttributes, 0, i);
                    for (; i < newAttributes.length - 1; i++) {
                        newAttributes[i] = new NanoProductProtos$VariantAttribute();
                        input.readMessage(newAttributes[i]);
                        input.readTag();
                    }
                    newAttributes[i] = new NanoProductProtos$VariantAttribute();
                    input.readMessage(newAttributes[i]);
                    this.variantAttributes = newAttributes;
                    break;
                }
                case 42: {
                    // Field 5 secondary offers share field 3's element type but are kept in a
                    // separate array under tag 42.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.secondaryOffers == null ? 0 : this.secondaryOffers.length;
                    NanoProductProtos$Offer[] newOffers = new NanoProductProtos$Offer[i + count];
                    if (i != 0)
                        System.arraycopy(this.secondaryOffers, 0, newOffers, 0, i);
                    for (; i < newOffers.length - 1; i++) {
                        newOffers[i] = new NanoProductProtos$Offer();
                        input.readMessage(newOffers[i]);
                        input.readTag();
                    }
                    newOffers[i] = new NanoProductProtos$Offer();
                    input.readMessage(newOffers[i]);
                    this.secondaryOffers = newOffers;
                    break;
                }
            }
        }
    }

    /**
     * Double-checked locking on the shared nano lock: the unlocked check avoids locking after
     * first use, and the locked check stops two threads from each creating an array.
     */
    public static NanoProductProtos$Product[] getEmptyCache() {
        if (emptyCache == null)
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null)
                    emptyCache = new NanoProductProtos$Product[0];
            }
        return emptyCache;
    }

    public NanoProductProtos$Product() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are emitted in ascending field number, 1 through 5, followed by any stored
        // unknown fields.
        if (this.primaryOffer != null)
            output.writeMessage(1, this.primaryOffer);
        if (this.featured)
            output.writeBool(2, this.featured);
        // Null slots are skipped, so an array of length 3 holding one null writes two entries.
        if ((this.offers != null) && (this.offers.length > 0))
            for (int i = 0; i < this.offers.length; i++) {
                NanoProductProtos$Offer offer = this.offers[i];
                if (offer != null)
                    output.writeMessage(3, offer);
            }
        if ((this.variantAttributes != null) && (this.variantAttributes.length > 0))
            for (int i = 0; i < this.variantAttributes.length; i++) {
                NanoProductProtos$VariantAttribute attribute = this.variantAttributes[i];
                if (attribute != null)
                    output.writeMessage(4, attribute);
            }
        if ((this.secondaryOffers != null) && (this.secondaryOffers.length > 0))
            for (int i = 0; i < this.secondaryOffers.length; i++) {
                NanoProductProtos$Offer offer = this.secondaryOffers[i];
                if (offer != null)
                    output.writeMessage(5, offer);
            }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.primaryOffer != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.primaryOffer);
        // featured costs 2 bytes when true: one value byte plus the one-byte tag 16.
        if (this.featured)
            size += 1 + CodedOutputByteBufferNano.computeTagSize(2);
        // Each element adds its own tag, length prefix and body through computeMessageSize; null
        // slots are skipped exactly as writeTo skips them.
        if ((this.offers != null) && (this.offers.length > 0))
            for (int i = 0; i < this.offers.length; i++) {
                NanoProductProtos$Offer offer = this.offers[i];
                if (offer != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(3, offer);
            }
        if ((this.variantAttributes != null) && (this.variantAttributes.length > 0))
            for (int i = 0; i < this.variantAttributes.length; i++) {
                NanoProductProtos$VariantAttribute attribute = this.variantAttributes[i];
                if (attribute != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(4, attribute);
            }
        if ((this.secondaryOffers != null) && (this.secondaryOffers.length > 0))
            for (int i = 0; i < this.secondaryOffers.length; i++) {
                NanoProductProtos$Offer offer = this.secondaryOffers[i];
                if (offer != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(5, offer);
            }
        return size;
    }
}
