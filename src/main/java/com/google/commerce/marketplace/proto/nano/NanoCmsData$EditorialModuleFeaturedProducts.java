/*
 * Holds two offer keys, an item limit, a show-all flag and a product group, and moves them between
 * the protocol buffer wire format and an Android Parcel. Message fields start null, are created on
 * first read, and are written only when non-null; the scalar fields are written only when nonzero
 * or true. computeSerializedSize must apply the same tests as writeTo, and unknown tags are kept
 * by the base class and appended after the known fields.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialModuleFeaturedProducts
        extends ParcelableExtendableMessageNano<NanoCmsData$EditorialModuleFeaturedProducts> {

    public static final Parcelable.Creator<NanoCmsData$EditorialModuleFeaturedProducts> CREATOR =
            new ParcelableMessageNanoCreator<NanoCmsData$EditorialModuleFeaturedProducts>(
                    NanoCmsData$EditorialModuleFeaturedProducts.class);
    public NanoCmsData$OfferKey primaryOffer;
    public NanoCmsData$OfferKey secondaryOffer;
    /**
     * Field 3, a 64-bit varint; zero is the default and is not written.
     */
    public long maxItems;
    public boolean showAll;
    public NanoCmsData$ProductGroup productGroup;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        // end of group or end of input
                        return this;
                    }
                    break;
                case 0:
                    // End of input.
                    return this;
                case 10:
                    // Reusing an existing instance makes a repeated field-1 record merge into the
                    // same offer key rather than replace it.
                    if (primaryOffer == null) {
                        primaryOffer = new NanoCmsData$OfferKey();
                    }
                    input.readMessage(primaryOffer);
                    break;
                case 18:
                    if (secondaryOffer == null) {
                        secondaryOffer = new NanoCmsData$OfferKey();
                    }
                    input.readMessage(secondaryOffer);
                    break;
                case 24:
                    maxItems = input.readInt64();
                    break;
                case 32:
                    showAll = input.readBool();
                    break;
                case 42:
                    // Tag 42 is field 5, length-delimited; as with the offers, a second record
                    // merges into the group already held.
                    if (productGroup == null) {
                        productGroup = new NanoCmsData$ProductGroup();
                    }
                    input.readMessage(productGroup);
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null sub-message adds its tag, a length varint and its own serialized size.
        if (primaryOffer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, primaryOffer);
        }
        if (secondaryOffer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, secondaryOffer);
        }
        if (maxItems != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, maxItems);
        }
        if (showAll != false) {
            // Field 4's tag plus one byte for the boolean, 2 bytes in all.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if (productGroup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, productGroup);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (primaryOffer != null) {
            output.writeMessage(1, primaryOffer);
        }
        if (secondaryOffer != null) {
            output.writeMessage(2, secondaryOffer);
        }
        if (maxItems != 0) {
            output.writeInt64(3, maxItems);
        }
        if (showAll != false) {
            output.writeBool(4, showAll);
        }
        if (productGroup != null) {
            output.writeMessage(5, productGroup);
        }
        // Unknown fields are written last.
        super.writeTo(output);
    }

    /**
     * All message fields start null and scalars at their skipped defaults; cachedSize of -1 means
     * the size has not been computed.
     */
    public NanoCmsData$EditorialModuleFeaturedProducts() {
        primaryOffer = null;
        secondaryOffer = null;
        maxItems = 0;
        showAll = false;
        productGroup = null;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
