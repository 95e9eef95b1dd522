/*
 * Holds a merchant's primary and secondary colors, a logo image and a url as a Parcelable nano
 * protobuf message. Parsing fills nested messages lazily and loops until a zero tag; writing and
 * size computation visit fields 1 to 4 in order under identical conditions so the size matches the
 * written bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.marketplace.proto.nano.NanoCommon$MobileImage;
import com.google.commerce.marketplace.proto.nano.NanoCommon$RgbColor;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nano protobuf message with the mobile content exposed by a merchant.
 */
public final class NanoMerchantProtos$MobileMerchantContent extends ParcelableExtendableMessageNano<NanoMerchantProtos$MobileMerchantContent> {
    public static final Parcelable.Creator<NanoMerchantProtos$MobileMerchantContent> CREATOR;
    /**
     * Field 3; null means absent and nothing is written.
     */
    public NanoCommon$MobileImage logo;
    /**
     * Field 1, created on first sight while parsing.
     */
    public NanoCommon$RgbColor primaryColor;
    /**
     * Field 2, same handling as primaryColor.
     */
    public NanoCommon$RgbColor secondaryColor;
    /**
     * Field 4; empty is treated as unset.
     */
    public String url;

    // Initialize
    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoMerchantProtos$MobileMerchantContent>(NanoMerchantProtos$MobileMerchantContent.class);
    }

    // Constructor
    public NanoMerchantProtos$MobileMerchantContent() {
        super();
        this.primaryColor = null;
        this.secondaryColor = null;
        this.logo = null;
        this.url = "";
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // All four fields are length-delimited, so the tags are n<<3|2: 10, 18, 26 and 34 for
            // fields 1 through 4.
            switch (tag) {
                default: {
                    // Tags with no case are kept for re-emission; a false result falls into case 0
                    // and parsing stops.
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // An existing color is merged into rather than replaced when the field
                    // repeats.
                    if (this.primaryColor == null) {
                        this.primaryColor = new NanoCommon$RgbColor();
                    }
                    input.readMessage(this.primaryColor);
                    continue;
                }
                case 18: {
                    if (this.secondaryColor == null) {
                        this.secondaryColor = new NanoCommon$RgbColor();
                    }
                    input.readMessage(this.secondaryColor);
                    continue;
                }
                case 26: {
                    if (this.logo == null) {
                        this.logo = new NanoCommon$MobileImage();
                    }
                    input.readMessage(this.logo);
                    continue;
                }
                case 34: {
                    // With no continue the switch ends and the loop moves to the next tag.
                    this.url = input.readString();
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // A present color is written even if it holds only defaults, as an empty nested message.
        if (this.primaryColor != null) {
            output.writeMessage(1, this.primaryColor);
        }
        if (this.secondaryColor != null) {
            output.writeMessage(2, this.secondaryColor);
        }
        if (this.logo != null) {
            output.writeMessage(3, this.logo);
        }
        if (this.url != null && !this.url.equals("")) {
            output.writeString(4, this.url);
        }
        // Preserved unknown fields go last.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Adds each field under the same test writeTo applies.
        int size = super.computeSerializedSize();
        if (this.primaryColor != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.primaryColor);
        }
        if (this.secondaryColor != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.secondaryColor);
        }
        if (this.logo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.logo);
        }
        if (this.url != null && !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
        }
        return size;
    }
}
