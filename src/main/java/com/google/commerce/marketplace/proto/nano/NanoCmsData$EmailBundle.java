/*
 * Holds a bundle id and a list of email campaign records, and converts them to and from the
 * protocol buffer wire format. writeTo emits the id when nonzero and one field-2 record per
 * non-null campaign. computeSerializedSize totals the same pieces, and mergeFrom reads tags until
 * the end, appending campaigns and keeping unknown tags.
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

public final class NanoCmsData$EmailBundle extends
        ParcelableExtendableMessageNano<NanoCmsData$EmailBundle> {
    public static final Parcelable.Creator<NanoCmsData$EmailBundle> CREATOR = new ParcelableMessageNanoCreator(
            NanoCmsData$EmailBundle.class);
    public long bundleId;
    public NanoCmsData$EmailCampaignData[] campaigns;

    public NanoCmsData$EmailBundle() {
        this.bundleId = 0;
        // campaigns starts as the lazily built empty array from NanoCmsData$EmailCampaignData, so
        // fresh bundles share one zero-length instance.
        this.campaigns = NanoCmsData$EmailCampaignData.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero id is the default and is not written, so after a round trip it cannot be told
        // apart from an absent one.
        if (this.bundleId != 0) {
            output.writeInt64(1, this.bundleId);
        }
        if (this.campaigns != null && this.campaigns.length > 0) {
            for (int i = 0; i < this.campaigns.length; i++) {
                NanoCmsData$EmailCampaignData element = this.campaigns[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same tests as writeTo; the total must match its output byte for byte.
        if (this.bundleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.bundleId);
        }
        if (this.campaigns != null && this.campaigns.length > 0) {
            for (int i = 0; i < this.campaigns.length; i++) {
                NanoCmsData$EmailCampaignData element = this.campaigns[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2 length-delimited.
                case 8:
                    this.bundleId = input.readInt64();
                    break;
                case 18:
                    // Appends the repeated entries to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // With no campaigns yet and two consecutive tag-18 entries, i is 0 and
                    // arrayLength is 2: nothing is copied, the loop fills slot 0 and consumes the
                    // second tag, and slot 1 is read after it.
                    int i = this.campaigns == null ? 0 : this.campaigns.length;
                    NanoCmsData$EmailCampaignData[] newArray = new NanoCmsData$EmailCampaignData[(i
                            + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.campaigns, 0, newArray, 0, i);
                    }
                    // The loop stops with i at the last slot, and the final read fills it without
                    // taking a tag, because the outer loop reads the next one.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoCmsData$EmailCampaignData();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoCmsData$EmailCampaignData();
                    input.readMessage(newArray[i]);
                    // Assigned only after every entry parses, so a failing read leaves campaigns
                    // unchanged.
                    this.campaigns = newArray;
                    break;
                default:
                    // Unknown tags are stored and written again by writeTo; a false result ends
                    // parsing early.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
