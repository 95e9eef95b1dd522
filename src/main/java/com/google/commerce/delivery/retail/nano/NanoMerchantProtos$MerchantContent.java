/*
 * Holds a merchant's name, description, rank, image links, tagline and two nested messages (mobile
 * content and a banner) as a Parcelable nano protobuf message. mergeFrom loops over tags until end
 * of input, filling the matching public field; writeTo and computeSerializedSize walk the fields
 * in the same order and skip the same defaults, so the computed size equals the bytes written.
 * Nested messages start null and are created only when their field is seen while parsing.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.marketplace.proto.nano.NanoCmsData$MerchantBanner;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nano protobuf message with the content offered by a merchant.
 */
public final class NanoMerchantProtos$MerchantContent extends ParcelableExtendableMessageNano<NanoMerchantProtos$MerchantContent> {
    /**
     * Parcel creator built once in the static block from this class.
     */
    public static final Parcelable.Creator<NanoMerchantProtos$MerchantContent> CREATOR;
    /**
     * The cms banner attached to this merchant (field 5).
     */
    public NanoCmsData$MerchantBanner banner;
    /**
     * A description of the merchant (field 2).
     */
    public String description;
    /**
     * The url of an image for the merchant (field 7).
     */
    public String imageUrl;
    /**
     * The url of a logo image for the merchant (field 6).
     */
    public String logoUrl;
    /**
     * The mobile content exposed by this merchant (field 4).
     */
    public NanoMerchantProtos$MobileMerchantContent mobileContent;
    /**
     * The name of the merchant (field 1).
     */
    public String name;
    /**
     * The rank of this merchant (field 3).
     */
    public int rank;
    /**
     * The tagline of this merchant (field 9).
     */
    public String tagline;

    // Initialize
    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoMerchantProtos$MerchantContent>(NanoMerchantProtos$MerchantContent.class);
    }

    // Constructor
    public NanoMerchantProtos$MerchantContent() {
        super();
        this.name = "";
        this.description = "";
        // 0 is the rank default, so an unset rank and a rank of 0 both serialize to nothing.
        this.rank = 0;
        this.mobileContent = null;
        this.banner = null;
        this.logoUrl = "";
        this.imageUrl = "";
        this.tagline = "";
        this.unknownFieldData = null;
        // -1 tells the base class the size must be recomputed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // Tags encode fieldNumber<<3|wireType: 24 is field 3 as a varint (3<<3|0), 34 and 42
            // are fields 4 and 5 length-delimited, and 74 is field 9 (9<<3|2).
            switch (tag) {
                default: {
                    // Tags with no case, such as any field 8, are stored so writeTo re-emits them;
                    // a false result falls through to case 0 and ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.name = input.readString();
                    continue;
                }
                case 18: {
                    this.description = input.readString();
                    continue;
                }
                case 24: {
                    // readInt32 takes the varint as a signed int; a negative rank occupies ten
                    // bytes on the wire, since protobuf sign-extends negative int32 values to 64
                    // bits.
                    this.rank = input.readInt32();
                    continue;
                }
                case 34: {
                    // Reusing an existing instance merges repeated occurrences of field 4 into one
                    // message, following protobuf merge rules for embedded messages.
                    if (this.mobileContent == null) {
                        this.mobileContent = new NanoMerchantProtos$MobileMerchantContent();
                    }
                    input.readMessage(this.mobileContent);
                    continue;
                }
                case 42: {
                    if (this.banner == null) {
                        this.banner = new NanoCmsData$MerchantBanner();
                    }
                    input.readMessage(this.banner);
                    continue;
                }
                case 50: {
                    this.logoUrl = input.readString();
                    continue;
                }
                case 58: {
                    this.imageUrl = input.readString();
                    continue;
                }
                case 74: {
                    // This last case has no continue; the switch simply ends and the loop reads
                    // the next tag.
                    this.tagline = input.readString();
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.name != null && !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.description != null && !this.description.equals("")) {
            output.writeString(2, this.description);
        }
        // Only a nonzero rank is written; for example rank 5 adds one tag byte and one value byte.
        if (this.rank != 0) {
            output.writeInt32(3, this.rank);
        }
        if (this.mobileContent != null) {
            output.writeMessage(4, this.mobileContent);
        }
        // A banner object that exists is written even if all its fields are default, producing an
        // empty length-delimited entry.
        if (this.banner != null) {
            output.writeMessage(5, this.banner);
        }
        if (this.logoUrl != null && !this.logoUrl.equals("")) {
            output.writeString(6, this.logoUrl);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            output.writeString(7, this.imageUrl);
        }
        if (this.tagline != null && !this.tagline.equals("")) {
            output.writeString(9, this.tagline);
        }
        // Unknown fields preserved from parsing are appended after all known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Mirrors writeTo field by field so that a parent's length prefix for this message is
        // correct.
        int size = super.computeSerializedSize();
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.description != null && !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
        }
        if (this.mobileContent != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.mobileContent);
        }
        if (this.banner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.banner);
        }
        if (this.logoUrl != null && !this.logoUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.logoUrl);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
        }
        if (this.tagline != null && !this.tagline.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.tagline);
        }
        return size;
    }
}
