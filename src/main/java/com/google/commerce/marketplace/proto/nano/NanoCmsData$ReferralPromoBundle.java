/*
 * Carries the text, link and scheduling strings of a referral promotion, plus an optional nested
 * ReferralInviteOverlay, as a protocol buffer message that can also be parcelled on Android.
 * mergeFrom reads tags from a coded stream and routes each known tag to its field. writeTo emits
 * the set fields in field-number order with unknown fields last, and computeSerializedSize adds up
 * the same entries. Field numbers run 1 to 20 and 22 to 26 but are not in declaration order. Any
 * edit must keep the tag in mergeFrom and the numbers in writeTo and computeSerializedSize matched
 * for that field.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$ReferralPromoBundle extends
        ParcelableExtendableMessageNano<NanoCmsData$ReferralPromoBundle> {

    public static final Parcelable.Creator<NanoCmsData$ReferralPromoBundle> CREATOR
            = new ParcelableMessageNanoCreator<NanoCmsData$ReferralPromoBundle>(
                    NanoCmsData$ReferralPromoBundle.class);

    /**
     * This is field 20 on the wire (tag 0xA2), even though it is declared first.
     */
    public String promoAltText;

    /**
     * promoTitle through promoExpiry are fields 1 to 10, in declaration order.
     */
    public String promoTitle;

    public String promoSubtitle;

    public String promoBody;

    public String promoImageUrl;

    public String promoLinkUrl;

    public String promoCtaLabel;

    public String promoCtaUrl;

    public String promoBadge;

    public String promoTerms;

    public String promoExpiry;

    /**
     * promoRegion through promoSource are fields 22 to 25; none of the fields here uses number 21.
     */
    public String promoRegion;

    public String promoLocale;

    public String promoCampaign;

    public String promoSource;

    /**
     * promoColor through promoNote are fields 11 to 19, in declaration order.
     */
    public String promoColor;

    public String promoIconUrl;

    public String promoStartDate;

    public String promoEndDate;

    public String promoTrackingId;

    public String promoDeepLink;

    public String promoFallbackUrl;

    public String promoSponsor;

    public String promoNote;

    /**
     * Field 26. Null means absent, and writeTo then omits it; mergeFrom creates an instance when
     * the field first appears.
     */
    public NanoCmsData$ReferralInviteOverlay inviteOverlay;

    public NanoCmsData$ReferralPromoBundle() {
        this.promoAltText = "";
        this.promoTitle = "";
        this.promoSubtitle = "";
        this.promoBody = "";
        this.promoImageUrl = "";
        this.promoLinkUrl = "";
        this.promoCtaLabel = "";
        this.promoCtaUrl = "";
        this.promoBadge = "";
        this.promoTerms = "";
        this.promoExpiry = "";
        this.promoRegion = "";
        this.promoLocale = "";
        this.promoCampaign = "";
        this.promoSource = "";
        this.promoColor = "";
        this.promoIconUrl = "";
        this.promoStartDate = "";
        this.promoEndDate = "";
        this.promoTrackingId = "";
        this.promoDeepLink = "";
        this.promoFallbackUrl = "";
        this.promoSponsor = "";
        this.promoNote = "";
        // Only the overlay starts as null rather than with a default value, so callers must check
        // it before use.
        this.inviteOverlay = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags below 128 (fields 1 to 15) fit in one varint byte. From field 16 the tag takes
            // two bytes on the wire, but readTag still returns the whole value; for example, 0x82
            // = 16*8 + 2. Tag 0 means the end of input.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 0xA:
                    // Each string case replaces its field, so the last occurrence on the wire
                    // wins.
                    this.promoTitle = input.readString();
                    continue;
                case 0x12:
                    this.promoSubtitle = input.readString();
                    continue;
                case 0x1A:
                    this.promoBody = input.readString();
                    continue;
                case 0x22:
                    this.promoImageUrl = input.readString();
                    continue;
                case 0x2A:
                    this.promoLinkUrl = input.readString();
                    continue;
                case 0x32:
                    this.promoCtaLabel = input.readString();
                    continue;
                case 0x3A:
                    this.promoCtaUrl = input.readString();
                    continue;
                case 0x42:
                    this.promoBadge = input.readString();
                    continue;
                case 0x4A:
                    this.promoTerms = input.readString();
                    continue;
                case 0x52:
                    this.promoExpiry = input.readString();
                    continue;
                case 0x5A:
                    this.promoColor = input.readString();
                    continue;
                case 0x62:
                    this.promoIconUrl = input.readString();
                    continue;
                case 0x6A:
                    this.promoStartDate = input.readString();
                    continue;
                case 0x72:
                    this.promoEndDate = input.readString();
                    continue;
                case 0x7A:
                    this.promoTrackingId = input.readString();
                    continue;
                case 0x82:
                    this.promoDeepLink = input.readString();
                    continue;
                case 0x8A:
                    this.promoFallbackUrl = input.readString();
                    continue;
                case 0x92:
                    this.promoSponsor = input.readString();
                    continue;
                case 0x9A:
                    this.promoNote = input.readString();
                    continue;
                case 0xA2:
                    this.promoAltText = input.readString();
                    continue;
                // 0xB2 = 22*8 + 2. A field-21 entry (tag 0xAA) has no case here and reaches the
                // default branch, where it is kept as unknown data.
                case 0xB2:
                    this.promoRegion = input.readString();
                    continue;
                case 0xBA:
                    this.promoLocale = input.readString();
                    continue;
                case 0xC2:
                    this.promoCampaign = input.readString();
                    continue;
                case 0xCA:
                    this.promoSource = input.readString();
                    continue;
                case 0xD2:
                    // The overlay is created on first need and then merged into. Two field-26
                    // entries therefore combine, rather than the second replacing the first as
                    // happens with the string fields.
                    if (this.inviteOverlay == null) {
                        this.inviteOverlay = new NanoCmsData$ReferralInviteOverlay();
                    }
                    input.readMessage(this.inviteOverlay);
                    continue;
                default: {
                    // false means the tag ends a group, and parsing stops. Otherwise the
                    // unrecognized field is stored so that super.writeTo can emit it again.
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
        // Each string is written only when non-null and non-empty, so after a round trip a null
        // field cannot be told apart from "".
        if (this.promoTitle != null && !this.promoTitle.equals("")) {
            output.writeString(1, this.promoTitle);
        }
        if (this.promoSubtitle != null && !this.promoSubtitle.equals("")) {
            output.writeString(2, this.promoSubtitle);
        }
        if (this.promoBody != null && !this.promoBody.equals("")) {
            output.writeString(3, this.promoBody);
        }
        if (this.promoImageUrl != null && !this.promoImageUrl.equals("")) {
            output.writeString(4, this.promoImageUrl);
        }
        if (this.promoLinkUrl != null && !this.promoLinkUrl.equals("")) {
            output.writeString(5, this.promoLinkUrl);
        }
        if (this.promoCtaLabel != null && !this.promoCtaLabel.equals("")) {
            output.writeString(6, this.promoCtaLabel);
        }
        if (this.promoCtaUrl != null && !this.promoCtaUrl.equals("")) {
            output.writeString(7, this.promoCtaUrl);
        }
        if (this.promoBadge != null && !this.promoBadge.equals("")) {
            output.writeString(8, this.promoBadge);
        }
        if (this.promoTerms != null && !this.promoTerms.equals("")) {
            output.writeString(9, this.promoTerms);
        }
        if (this.promoExpiry != null && !this.promoExpiry.equals("")) {
            output.writeString(10, this.promoExpiry);
        }
        if (this.promoColor != null && !this.promoColor.equals("")) {
            output.writeString(11, this.promoColor);
        }
        if (this.promoIconUrl != null && !this.promoIconUrl.equals("")) {
            output.writeString(12, this.promoIconUrl);
        }
        if (this.promoStartDate != null && !this.promoStartDate.equals("")) {
            output.writeString(13, this.promoStartDate);
        }
        if (this.promoEndDate != null && !this.promoEndDate.equals("")) {
            output.writeString(14, this.promoEndDate);
        }
        if (this.promoTrackingId != null && !this.promoTrackingId.equals("")) {
            output.writeString(15, this.promoTrackingId);
        }
        if (this.promoDeepLink != null && !this.promoDeepLink.equals("")) {
            output.writeString(16, this.promoDeepLink);
        }
        if (this.promoFallbackUrl != null && !this.promoFallbackUrl.equals("")) {
            output.writeString(17, this.promoFallbackUrl);
        }
        if (this.promoSponsor != null && !this.promoSponsor.equals("")) {
            output.writeString(18, this.promoSponsor);
        }
        if (this.promoNote != null && !this.promoNote.equals("")) {
            output.writeString(19, this.promoNote);
        }
        if (this.promoAltText != null && !this.promoAltText.equals("")) {
            output.writeString(20, this.promoAltText);
        }
        if (this.promoRegion != null && !this.promoRegion.equals("")) {
            // The number jumps from 20 to 22 here, matching the 0xB2 case in mergeFrom.
            output.writeString(22, this.promoRegion);
        }
        if (this.promoLocale != null && !this.promoLocale.equals("")) {
            output.writeString(23, this.promoLocale);
        }
        if (this.promoCampaign != null && !this.promoCampaign.equals("")) {
            output.writeString(24, this.promoCampaign);
        }
        if (this.promoSource != null && !this.promoSource.equals("")) {
            output.writeString(25, this.promoSource);
        }
        // Any non-null overlay is written, even one whose fields are all empty. Such an overlay
        // still costs a two-byte tag and a one-byte zero length.
        if (this.inviteOverlay != null) {
            output.writeMessage(26, this.inviteOverlay);
        }
        // Unknown fields stored during mergeFrom are appended after all known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Mirrors writeTo condition for condition. computeStringSize counts the tag, the varint
        // length and the UTF-8 bytes, so a 4-byte promoTitle adds 1 + 1 + 4 = 6.
        int n = super.computeSerializedSize();
        if (this.promoTitle != null && !this.promoTitle.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.promoTitle);
        }
        if (this.promoSubtitle != null && !this.promoSubtitle.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(2, this.promoSubtitle);
        }
        if (this.promoBody != null && !this.promoBody.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(3, this.promoBody);
        }
        if (this.promoImageUrl != null && !this.promoImageUrl.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(4, this.promoImageUrl);
        }
        if (this.promoLinkUrl != null && !this.promoLinkUrl.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(5, this.promoLinkUrl);
        }
        if (this.promoCtaLabel != null && !this.promoCtaLabel.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(6, this.promoCtaLabel);
        }
        if (this.promoCtaUrl != null && !this.promoCtaUrl.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(7, this.promoCtaUrl);
        }
        if (this.promoBadge != null && !this.promoBadge.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(8, this.promoBadge);
        }
        if (this.promoTerms != null && !this.promoTerms.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(9, this.promoTerms);
        }
        if (this.promoExpiry != null && !this.promoExpiry.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(10, this.promoExpiry);
        }
        if (this.promoColor != null && !this.promoColor.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(11, this.promoColor);
        }
        if (this.promoIconUrl != null && !this.promoIconUrl.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(12, this.promoIconUrl);
        }
        if (this.promoStartDate != null && !this.promoStartDate.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(13, this.promoStartDate);
        }
        if (this.promoEndDate != null && !this.promoEndDate.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(14, this.promoEndDate);
        }
        if (this.promoTrackingId != null && !this.promoTrackingId.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(15, this.promoTrackingId);
        }
        // From field 16 on the tag needs two bytes, so a 4-byte promoDeepLink adds 2 + 1 + 4 = 7.
        if (this.promoDeepLink != null && !this.promoDeepLink.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(16, this.promoDeepLink);
        }
        if (this.promoFallbackUrl != null && !this.promoFallbackUrl.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(17, this.promoFallbackUrl);
        }
        if (this.promoSponsor != null && !this.promoSponsor.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(18, this.promoSponsor);
        }
        if (this.promoNote != null && !this.promoNote.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(19, this.promoNote);
        }
        if (this.promoAltText != null && !this.promoAltText.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(20, this.promoAltText);
        }
        if (this.promoRegion != null && !this.promoRegion.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(22, this.promoRegion);
        }
        if (this.promoLocale != null && !this.promoLocale.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(23, this.promoLocale);
        }
        if (this.promoCampaign != null && !this.promoCampaign.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(24, this.promoCampaign);
        }
        if (this.promoSource != null && !this.promoSource.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(25, this.promoSource);
        }
        if (this.inviteOverlay != null) {
            // computeMessageSize takes the overlay's own size and adds the two-byte tag and a
            // length prefix. For an overlay holding only the message "hi", that is 2 + 1 + 4 = 7.
            n += CodedOutputByteBufferNano.computeMessageSize(26, this.inviteOverlay);
        }
        return n;
    }
}
