/*
 * Holds four optional text fields (a title, a subtitle and two URLs) as a protobuf nano message
 * that can also travel in an Android Parcel. writeTo emits each non-empty field in field-number
 * order, then whatever unknown or extension data the superclass kept. computeSerializedSize must
 * add up exactly the same fields under the same conditions. mergeFrom reads tags until the input
 * ends and overwrites the matching field, so a field seen twice keeps its last value.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCommonProtos$BannerMessage extends ParcelableExtendableMessageNano<NanoCommonProtos$BannerMessage> {
    public static final Parcelable.Creator<NanoCommonProtos$BannerMessage> CREATOR = new ParcelableMessageNanoCreator<>(NanoCommonProtos$BannerMessage.class);
    public String title = "";
    public String subtitle = "";
    public String imageUrl = "";
    public String linkUrl = "";

    public NanoCommonProtos$BannerMessage() {
        // No unknown fields are held until mergeFrom stores one, and a cachedSize of -1 marks the
        // serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty string is skipped, so a reader leaves the field at its empty default and
        // an empty title round-trips without costing any bytes.
        if(this.title != null && !this.title.equals("")) {
            output.writeString(1, this.title);
        }

        if(this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(2, this.subtitle);
        }

        if(this.imageUrl != null && !this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }

        if(this.linkUrl != null && !this.linkUrl.equals("")) {
            output.writeString(4, this.linkUrl);
        }

        // Unknown fields and extensions are appended after the known ones, which is why
        // computeSerializedSize starts from the superclass size.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }

        if(this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }

        if(this.imageUrl != null && !this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }

        if(this.linkUrl != null && !this.linkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.linkUrl);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3) | 2;
                // likewise 18, 26 and 34 are fields 2, 3 and 4.
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    break;
                case 34:
                    this.linkUrl = input.readString();
                    break;
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
