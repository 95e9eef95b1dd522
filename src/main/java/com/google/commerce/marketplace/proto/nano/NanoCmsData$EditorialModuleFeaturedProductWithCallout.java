/*
 * Pairs an offer key and a callout message with a layout value, a sponsored flag and a 64-bit
 * rank, and moves them between the protocol buffer wire format and an Android Parcel. The two
 * nested messages start null and are created only when their tag is read, and a null sub-message
 * is simply omitted on output. mergeFrom filters the layout value, and computeSerializedSize and
 * writeTo share the same presence tests so the computed size matches the bytes written.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialModuleFeaturedProductWithCallout
        extends ParcelableExtendableMessageNano<NanoCmsData$EditorialModuleFeaturedProductWithCallout> {

    public static final Parcelable.Creator<NanoCmsData$EditorialModuleFeaturedProductWithCallout> CREATOR =
            new ParcelableMessageNanoCreator<NanoCmsData$EditorialModuleFeaturedProductWithCallout>(
                    NanoCmsData$EditorialModuleFeaturedProductWithCallout.class);
    public NanoCmsData$OfferKey offerKey;
    public NanoCmsData$EditorialModuleCallout callout;
    /**
     * mergeFrom only ever sets 0 or 1 here; a direct assignment is not checked.
     */
    public int layout;
    public boolean sponsored;
    public long rank;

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
                    // An existing sub-message is reused, so readMessage merges the incoming fields
                    // into it instead of replacing it.
                    if (offerKey == null) {
                        offerKey = new NanoCmsData$OfferKey();
                    }
                    input.readMessage(offerKey);
                    break;
                case 18:
                    if (callout == null) {
                        callout =
                                new NanoCmsData$EditorialModuleCallout();
                    }
                    input.readMessage(callout);
                    break;
                case 24:
                    int value = input.readInt32();
                    // Values other than 0 and 1 are dropped without error and without being kept
                    // as unknown data, leaving layout at its previous value; e.g. reading 5 after
                    // an earlier 1 leaves 1.
                    switch (value) {
                        case 0:
                        case 1:
                            layout = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 32:
                    sponsored = input.readBool();
                    break;
                case 40:
                    rank = input.readInt64();
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sub-messages are written whenever non-null, even if all their own fields are defaults,
        // so an empty callout still costs a tag byte and a zero length byte.
        if (offerKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, offerKey);
        }
        if (callout != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, callout);
        }
        if (layout != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, layout);
        }
        if (sponsored != false) {
            // Tag 32 (field 4, varint) takes one byte and the boolean one more.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if (rank != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, rank);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (offerKey != null) {
            output.writeMessage(1, offerKey);
        }
        if (callout != null) {
            output.writeMessage(2, callout);
        }
        if (layout != 0) {
            output.writeInt32(3, layout);
        }
        if (sponsored != false) {
            output.writeBool(4, sponsored);
        }
        if (rank != 0) {
            output.writeInt64(5, rank);
        }
        // Unknown fields follow the known ones.
        super.writeTo(output);
    }

    /**
     * Both sub-messages start null, so reading them needs a null check; cachedSize of -1 marks the
     * size as not yet computed.
     */
    public NanoCmsData$EditorialModuleFeaturedProductWithCallout() {
        offerKey = null;
        callout = null;
        layout = 0;
        sponsored = false;
        rank = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
