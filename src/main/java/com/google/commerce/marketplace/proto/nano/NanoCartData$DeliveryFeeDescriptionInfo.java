/*
 * Holds the texts, flags and fee entries describing a delivery fee, and converts them to and from
 * the protobuf wire format. mergeFrom loops over tags until input ends, assigning scalar fields,
 * merging the single fee message and appending runs of repeated fee and surcharge messages to the
 * existing arrays. writeTo and computeSerializedSize walk the fields in the same order with the
 * same skip rules for empty strings, false, zero and null, so the computed size matches the
 * written bytes. Unknown fields are kept and re-emitted through the superclass.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCartData$DeliveryFeeDescriptionInfo
        extends ParcelableExtendableMessageNano<NanoCartData$DeliveryFeeDescriptionInfo> {
    public static final Parcelable.Creator<NanoCartData$DeliveryFeeDescriptionInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartData$DeliveryFeeDescriptionInfo.class);
    public String title = "";
    public String subtitle = "";
    public String caption = "";
    /**
     * Parsing only ever stores 0 or 1 here.
     */
    public int displayStyle = 0;
    public String description = "";
    public boolean required = false;
    public String footnote = "";
    public boolean primary = false;
    public String shortDescription = "";
    public String detailText = "";
    public String learnMoreText = "";
    public NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee fee = null;
    /**
     * Repeated fields start as the shared empty array rather than null, though the writing code
     * also tolerates null arrays and null entries.
     */
    public NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[] fees = NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee.emptyArray();
    public NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[] surcharges = NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // The value read here is the tag (field number * 8 + wire type), not a length: 10, 18
            // and 26 are fields 1 to 3 as strings, 32 is field 4 as a varint, and 0 means end of
            // input.
            int arrLength = input.readTag();
            NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[] arr;
            int arrLength2;
            NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[] arr2;

            switch (arrLength) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    subtitle = input.readString();
                    break;
                case 26:
                    this.caption = input.readString();
                    break;
                case 32:
                    arrLength2 = input.readInt32();

                    // A value other than 0 or 1 is read and dropped, leaving displayStyle as it
                    // was; for example reading 2 keeps a previous 1.
                    switch (arrLength2) {
                        case 0:
                        case 1:
                            displayStyle = arrLength2;
                            break;
                        default:
                            break;
                    }
                    break;
                case 42:
                    description = input.readString();
                    break;
                case 48:
                    // Tags 48 and 64 are varint fields 6 and 8; a later occurrence overwrites the
                    // earlier value.
                    required = input.readBool();
                    break;
                case 58:
                    footnote = input.readString();
                    break;
                case 64:
                    primary = input.readBool();
                    break;
                case 74:
                    shortDescription = input.readString();
                    break;
                case 82:
                    detailText = input.readString();
                    break;
                case 90:
                    learnMoreText = input.readString();
                    break;
                case 98:
                    // Repeated occurrences of field 12 merge into the same fee object instead of
                    // replacing it.
                    if (fee == null) {
                        fee = new NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee();
                    }

                    input.readMessage(fee);
                    break;
                case 106:
                    // getRepeatedFieldArrayLength counts how many consecutive tag-106 entries
                    // start here, including the one whose tag was just read, and the new array
                    // holds the old entries plus that count. For example, with 2 existing fees and
                    // 3 entries on the wire the array has length 5, slots 0 and 1 are copied and
                    // slots 2 to 4 are filled.
                    arrLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    int i1 = fees == null ? 0 : fees.length;
                    arr = new NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[arrLength2 + i1];
                    if (i1 != 0) {
                        System.arraycopy(fees, 0, arr, 0, i1);
                    }

                    // Every entry but the last is followed by another tag 106, which readTag
                    // consumes so the next readMessage starts at its payload.
                    while (i1 < arr.length - 1) {
                        arr[i1] = new NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee();
                        input.readMessage(arr[i1]);
                        input.readTag();
                        ++i1;
                    }

                    // The last entry is read without a following readTag, so the outer loop reads
                    // the next field's tag itself.
                    arr[i1] = new NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee();
                    input.readMessage(arr[i1]);
                    fees = arr;
                    break;
                case 114:
                    // Surcharges use the same append logic as fees, under tag 114 (field 14).
                    arrLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int i2 = surcharges == null ? 0 : surcharges.length;
                    arr2 = new NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[arrLength2 + i2];
                    if (i2 != 0) {
                        System.arraycopy(surcharges, 0, arr2, 0, i2);
                    }

                    while (i2 < arr2.length - 1) {
                        arr2[i2] = new NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee();
                        input.readMessage(arr2[i2]);
                        input.readTag();
                        ++i2;
                    }

                    arr2[i2] = new NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee();
                    input.readMessage(arr2[i2]);
                    surcharges = arr2;
                    break;
                default:
                    // Unrecognised tags are stored for re-emission; a false result ends parsing
                    // with the fields read so far.
                    if (!super.storeUnknownField(input, arrLength)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoCartData$DeliveryFeeDescriptionInfo() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // arrLength serves only as the index for the surcharges loop below.
        int arrLength = 0;

        if (title != null && !title.equals("")) {
            output.writeString(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            output.writeString(2, subtitle);
        }
        if (caption != null && !caption.equals("")) {
            output.writeString(3, caption);
        }
        // Only non-default values are written, so an unset field costs no bytes and reads back as
        // its default.
        if (displayStyle != 0) {
            output.writeInt32(4, displayStyle);
        }
        if (description != null && !description.equals("")) {
            output.writeString(5, description);
        }
        if (required) {
            // Only true is written, since false is the default.
            output.writeBool(6, required);
        }
        if (footnote != null && !footnote.equals("")) {
            output.writeString(7, footnote);
        }
        if (primary) {
            output.writeBool(8, primary);
        }
        if (shortDescription != null && !shortDescription.equals("")) {
            output.writeString(9, shortDescription);
        }
        if (detailText != null && !detailText.equals("")) {
            output.writeString(10, detailText);
        }
        if (learnMoreText != null && !learnMoreText.equals("")) {
            output.writeString(11, learnMoreText);
        }
        if (fee != null) {
            output.writeMessage(12, fee);
        }
        // Each non-null element is written as its own field 13 entry, so a reader gets one tag per
        // element and null slots disappear.
        if (fees != null && fees.length > 0) {
            for (int i = 0; i < fees.length; i++) {
                NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee fee = fees[i];
                if (fee != null) {
                    output.writeMessage(13, fee);
                }
            }
        }
        if (surcharges != null && surcharges.length > 0) {
            // Surcharges are written the same way as fees, each non-null element as a separate
            // field 14 entry.
            for (; arrLength < surcharges.length; arrLength++) {
                NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee fee = surcharges[arrLength];
                if (fee != null) {
                    output.writeMessage(14, fee);
                }
            }
        }

        // Unknown fields kept by mergeFrom are appended after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int arrLength = 0;
        // The superclass total covers stored unknown fields, matching what super.writeTo emits.
        int i = super.computeSerializedSize();

        if (title != null && !title.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        }
        if (caption != null && !caption.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(3, caption);
        }
        if (displayStyle != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(4, displayStyle);
        }
        if (description != null && !description.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(5, description);
        }
        if (required) {
            // A bool is encoded as one varint byte after its tag, so field 6 takes 1 + 1 = 2
            // bytes.
            i += 1 + CodedOutputByteBufferNano.computeTagSize(6);
        }
        if (footnote != null && !footnote.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(7, footnote);
        }
        if (primary) {
            i += 1 + CodedOutputByteBufferNano.computeTagSize(8);
        }
        if (shortDescription != null && !shortDescription.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(9, shortDescription);
        }
        if (detailText != null && !detailText.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(10, detailText);
        }
        if (learnMoreText != null && !learnMoreText.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(11, learnMoreText);
        }
        if (fee != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(12, fee);
        }
        if (fees != null && fees.length > 0) {
            // Each element adds its own tag and length prefix, mirroring the per-element writes in
            // writeTo and skipping nulls the same way.
            for (int j = 0; j < fees.length; j++) {
                NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee fee = fees[j];
                if (fee != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(13, fee);
                }
            }
        }
        if (surcharges != null && surcharges.length > 0) {
            // Surcharges are sized element by element under field 14, matching writeTo.
            for (; arrLength < surcharges.length; arrLength++) {
                NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee fee = surcharges[arrLength];
                if (fee != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(14, fee);
                }
            }
        }

        return i;
    }
}
