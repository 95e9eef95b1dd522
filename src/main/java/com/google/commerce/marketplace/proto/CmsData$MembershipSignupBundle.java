/*
 * Holds the immutable signup bundle message: fourteen optional UTF-8 string fields plus three
 * repeated lists, namely benefit messages (field 5), highlight strings (field 6) and benefit row
 * messages (field 13, each parsed by the row class). Fields are filled only by the private
 * constructor reading a coded stream or by the VISIT merge, and writeTo, getSerializedSize and
 * that merge must each treat a field with the same presence bit. Bits in bitField0_ do not follow
 * field-number order, so a field's bit must be looked up, never derived from its number. Accessors
 * cover only some of the strings and two of the three lists, which they return without copying.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class CmsData$MembershipSignupBundle extends GeneratedMessageLite<CmsData$MembershipSignupBundle, CmsData$MembershipSignupBundle$Builder> implements CmsData$MembershipSignupBundleOrBuilder {
    /**
     * Built once on first GET_PARSER call; volatile so the double-checked locking there publishes
     * it across threads.
     */
    private static volatile Parser<CmsData$MembershipSignupBundle> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * An empty stream yields tag 0 at once, so this instance has every string "", every list empty
     * and no presence bits.
     */
    static final CmsData$MembershipSignupBundle DEFAULT_INSTANCE = new CmsData$MembershipSignupBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Every string starts as "", so getters never return null for an absent field; only the
     * presence bit tells absent from explicitly empty.
     */
    private String title_ = "";
    private String subtitle_ = "";
    private String footerText_ = "";
    private String buttonLabel_ = "";
    private String heading_ = "";
    private String description_ = "";
    private String note_ = "";
    private String termsUrl_ = "";
    private String imageUrl_ = "";
    private String linkUrl_ = "";
    private String ctaText_ = "";
    private String ctaUrl_ = "";
    private String disclaimer_ = "";
    private String legalText_ = "";
    /**
     * Each of the three lists starts as the shared unmodifiable empty list and has no presence
     * bit; emptiness stands in for absence.
     */
    private Internal.ProtobufList<CmsData$MembershipSignupBundle$MembershipBenefit> benefit_ = emptyProtobufList();
    private Internal.ProtobufList<String> highlight_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<CmsData$MembershipSignupBundle$MembershipBenefitRow> benefitRow_ = emptyProtobufList();
    /**
     * Presence bits: 1 title, 2 subtitle, 4 footerText, 8 buttonLabel, 0x10 heading, 0x20
     * description, 0x40 note, 0x80 termsUrl, 0x100 imageUrl, 0x200 linkUrl, 0x400 ctaText, 0x800
     * ctaUrl, 0x1000 disclaimer, 0x2000 legalText.
     */
    private int bitField0_;

    // Reads fields from the wire until tag 0 or an unparseable unknown field is reached.
    private CmsData$MembershipSignupBundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        try {
            while (!done) {
                // Every known field here is length-delimited, so its tag is fieldNumber << 3 | 2:
                // 42 is field 5, 106 is field 13, and fields 16 and 17 give 130 and 138, which
                // take two bytes on the wire although readTag returns the plain int.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Fails with InvalidProtocolBufferException on bad UTF-8; a singular field
                        // seen twice keeps the later value.
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        this.title_ = value;
                        break;
                    }
                    case 18: {
                        String value = input.readStringRequireUtf8();
                        // Heading is field 2 yet uses bit 0x10, since bits 2, 4 and 8 belong to
                        // fields 17, 15 and 16.
                        this.bitField0_ |= 0x10;
                        this.heading_ = value;
                        break;
                    }
                    case 26: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 0x20;
                        this.description_ = value;
                        break;
                    }
                    case 34: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 0x40;
                        this.note_ = value;
                        break;
                    }
                    case 42: {
                        // The first benefit replaces the frozen empty list with a mutable copy;
                        // later ones append in wire order.
                        if (!this.benefit_.isModifiable()) {
                            this.benefit_ = mutableCopy(this.benefit_);
                        }
                        this.benefit_.add(input.readMessage(CmsData$MembershipSignupBundle$MembershipBenefit.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    }
                    case 50: {
                        // Each occurrence of field 6 appends one string, so duplicates are kept
                        // and order follows the wire.
                        String value = input.readStringRequireUtf8();
                        if (!this.highlight_.isModifiable()) {
                            this.highlight_ = GeneratedMessageLite.mutableCopy(this.highlight_);
                        }
                        this.highlight_.add(value);
                        break;
                    }
                    case 58: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 0x80;
                        this.termsUrl_ = value;
                        break;
                    }
                    case 66: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 0x100;
                        this.imageUrl_ = value;
                        break;
                    }
                    case 74: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 0x200;
                        this.linkUrl_ = value;
                        break;
                    }
                    case 82: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 0x400;
                        this.ctaText_ = value;
                        break;
                    }
                    case 90: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 0x800;
                        this.ctaUrl_ = value;
                        break;
                    }
                    case 98: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 0x2000;
                        this.legalText_ = value;
                        break;
                    }
                    case 106: {
                        if (!this.benefitRow_.isModifiable()) {
                            this.benefitRow_ = mutableCopy(this.benefitRow_);
                        }
                        // Each row is parsed by the row class's own parser with the same extension
                        // registry, from a length-delimited field-13 entry.
                        this.benefitRow_.add(input.readMessage(CmsData$MembershipSignupBundle$MembershipBenefitRow.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    }
                    case 114: {
                        String value = input.readStringRequireUtf8();
                        // Disclaimer is field 14 but takes bit 0x1000, below legalText's 0x2000
                        // although legalText is field 12.
                        this.bitField0_ |= 0x1000;
                        this.disclaimer_ = value;
                        break;
                    }
                    case 122: {
                        String value = input.readStringRequireUtf8();
                        // Fields 15, 16 and 17 fill the low bits 4, 8 and 2, out of field order.
                        this.bitField0_ |= 4;
                        this.footerText_ = value;
                        break;
                    }
                    case 130: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        this.buttonLabel_ = value;
                        break;
                    }
                    case 138: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        this.subtitle_ = value;
                        break;
                    }
                    default:
                        // Unknown fields are kept and written back by writeTo; a false return ends
                        // parsing as if input had run out.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure kinds surface as an unchecked RuntimeException carrying the partly
            // parsed message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // The finally block runs on success and failure, so all three lists end up frozen
            // either way.
            if (this.benefit_.isModifiable()) {
                this.benefit_.makeImmutable();
            }
            if (this.highlight_.isModifiable()) {
                this.highlight_.makeImmutable();
            }
            if (this.benefitRow_.isModifiable()) {
                this.benefitRow_.makeImmutable();
            }
            makeImmutable();
        }
    }

    /**
     * No presence check exists for title here; an absent title and an empty one both read as "".
     */
    public final String getTitle() {
        return this.title_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getFooterText() {
        return this.footerText_;
    }

    public final String getButtonLabel() {
        return this.buttonLabel_;
    }

    public final boolean hasHeading() {
        // True only when field 2 was read or merged, even if its value is ""; getHeading alone
        // can't tell that case from absence.
        return (this.bitField0_ & 0x10) == 16;
    }

    public final String getHeading() {
        return this.heading_;
    }

    public final String getTermsUrl() {
        return this.termsUrl_;
    }

    public final boolean hasCtaText() {
        // Same pattern as hasHeading for field 10; the masked value is compared with the bit
        // itself, 0x400 being 1024.
        return (this.bitField0_ & 0x400) == 1024;
    }

    public final String getCtaText() {
        return this.ctaText_;
    }

    public final boolean hasCtaUrl() {
        return (this.bitField0_ & 0x800) == 2048;
    }

    public final String getCtaUrl() {
        return this.ctaUrl_;
    }

    public final boolean hasDisclaimer() {
        return (this.bitField0_ & 0x1000) == 4096;
    }

    public final String getDisclaimer() {
        return this.disclaimer_;
    }

    public final List<CmsData$MembershipSignupBundle$MembershipBenefit> getBenefitList() {
        // Returns the held list object itself, so callers see exactly what the message stores.
        return this.benefit_;
    }

    public final List<String> getHighlightList() {
        return this.highlight_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number, 1 through 17, so the bit checks jump around
        // bitField0_; unknown fields are written last.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeString(2, this.heading_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeString(3, this.description_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeString(4, this.note_);
        }
        for (int i = 0; i < this.benefit_.size(); i++) {
            output.writeMessage(5, this.benefit_.get(i));
        }
        for (int i = 0; i < this.highlight_.size(); i++) {
            // Each highlight becomes its own tagged field-6 entry, not one packed block.
            output.writeString(6, this.highlight_.get(i));
        }
        if ((this.bitField0_ & 0x80) == 128) {
            output.writeString(7, this.termsUrl_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            output.writeString(8, this.imageUrl_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
            output.writeString(9, this.linkUrl_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            output.writeString(10, this.ctaText_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            output.writeString(11, this.ctaUrl_);
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
            output.writeString(12, this.legalText_);
        }
        for (int i = 0; i < this.benefitRow_.size(); i++) {
            // Each row is written as a nested length-delimited message under field 13.
            output.writeMessage(13, this.benefitRow_.get(i));
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            output.writeString(14, this.disclaimer_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(15, this.footerText_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(16, this.buttonLabel_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(17, this.subtitle_);
        }
        unknownFields.writeTo(output);
    }

    // Computes the serialized size once and caches it.
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; the stored total is reused on every later call without
        // rereading the fields.
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeStringSize(1, this.title_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeStringSize(2, this.heading_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeStringSize(3, this.description_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                size += CodedOutputStream.computeStringSize(4, this.note_);
            }
            for (int i = 0; i < this.benefit_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, this.benefit_.get(i));
            }
            int highlightSize = 0;
            for (int i = 0; i < this.highlight_.size(); i++) {
                // The no-tag size is the length varint plus the UTF-8 bytes: highlights "ab" and
                // "xyz" give (1 + 2) + (1 + 3) = 7, then two tag bytes make 9.
                highlightSize += CodedOutputStream.computeStringSizeNoTag(this.highlight_.get(i));
            }
            // One tag byte per repeated string of field 6.
            size += highlightSize + this.highlight_.size() * 1;
            if ((this.bitField0_ & 0x80) == 128) {
                size += CodedOutputStream.computeStringSize(7, this.termsUrl_);
            }
            if ((this.bitField0_ & 0x100) == 256) {
                size += CodedOutputStream.computeStringSize(8, this.imageUrl_);
            }
            if ((this.bitField0_ & 0x200) == 512) {
                size += CodedOutputStream.computeStringSize(9, this.linkUrl_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                size += CodedOutputStream.computeStringSize(10, this.ctaText_);
            }
            if ((this.bitField0_ & 0x800) == 2048) {
                size += CodedOutputStream.computeStringSize(11, this.ctaUrl_);
            }
            if ((this.bitField0_ & 0x2000) == 8192) {
                size += CodedOutputStream.computeStringSize(12, this.legalText_);
            }
            for (int i = 0; i < this.benefitRow_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(13, this.benefitRow_.get(i));
            }
            if ((this.bitField0_ & 0x1000) == 4096) {
                size += CodedOutputStream.computeStringSize(14, this.disclaimer_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeStringSize(15, this.footerText_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // Field 16's tag 130 is above 127, so its key takes two bytes; computeStringSize
                // counts that, unlike the fixed one byte used for field 6.
                size += CodedOutputStream.computeStringSize(16, this.buttonLabel_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeStringSize(17, this.subtitle_);
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static CmsData$MembershipSignupBundle$Builder newBuilder() {
        // The builder starts from the default instance, with nothing set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CmsData$MembershipSignupBundle$Builder newBuilder(CmsData$MembershipSignupBundle prototype) {
        // Starts from the default instance and merges the prototype in, so the builder begins with
        // the prototype's set fields and lists.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream, then hands it together with this to
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipSignupBundle((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new CmsData$MembershipSignupBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes all three lists.
                this.benefit_.makeImmutable();
                this.highlight_.makeImmutable();
                this.benefitRow_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CmsData$MembershipSignupBundle$Builder((byte) 0);
            // When visitWireForm returns true, the field-by-field merge is skipped and this is
            // returned as is.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance changes nothing, so it is skipped; otherwise a
                // singular field is copied only when other has its bit, leaving this field
                // untouched when other lacks it.
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$MembershipSignupBundle other = (CmsData$MembershipSignupBundle) arg1;
                    if ((other.bitField0_ & 1) == 1) {
                        this.bitField0_ |= 1;
                        this.title_ = other.title_;
                    }
                    if ((other.bitField0_ & 2) == 2) {
                        this.bitField0_ |= 2;
                        this.subtitle_ = other.subtitle_;
                    }
                    if ((other.bitField0_ & 4) == 4) {
                        this.bitField0_ |= 4;
                        this.footerText_ = other.footerText_;
                    }
                    if ((other.bitField0_ & 8) == 8) {
                        this.bitField0_ |= 8;
                        this.buttonLabel_ = other.buttonLabel_;
                    }
                    // hasHeading, hasCtaText, hasCtaUrl and hasDisclaimer test the same bits that
                    // are set inside their blocks.
                    if (other.hasHeading()) {
                        this.bitField0_ |= 0x10;
                        this.heading_ = other.heading_;
                    }
                    if ((other.bitField0_ & 0x20) == 32) {
                        this.bitField0_ |= 0x20;
                        this.description_ = other.description_;
                    }
                    if ((other.bitField0_ & 0x40) == 64) {
                        this.bitField0_ |= 0x40;
                        this.note_ = other.note_;
                    }
                    if ((other.bitField0_ & 0x80) == 128) {
                        this.bitField0_ |= 0x80;
                        this.termsUrl_ = other.termsUrl_;
                    }
                    if ((other.bitField0_ & 0x100) == 256) {
                        this.bitField0_ |= 0x100;
                        this.imageUrl_ = other.imageUrl_;
                    }
                    if ((other.bitField0_ & 0x200) == 512) {
                        this.bitField0_ |= 0x200;
                        this.linkUrl_ = other.linkUrl_;
                    }
                    if (other.hasCtaText()) {
                        this.bitField0_ |= 0x400;
                        this.ctaText_ = other.ctaText_;
                    }
                    if (other.hasCtaUrl()) {
                        this.bitField0_ |= 0x800;
                        this.ctaUrl_ = other.ctaUrl_;
                    }
                    if (other.hasDisclaimer()) {
                        this.bitField0_ |= 0x1000;
                        this.disclaimer_ = other.disclaimer_;
                    }
                    if ((other.bitField0_ & 0x2000) == 8192) {
                        this.bitField0_ |= 0x2000;
                        this.legalText_ = other.legalText_;
                    }
                    // Lists concatenate with this first: this [a] and other [b, c] give [a, b, c];
                    // an empty other leaves this list alone.
                    if (!other.benefit_.isEmpty()) {
                        if (this.benefit_.isEmpty()) {
                            // Shares other's list object instead of copying it; a later append
                            // copies it first if it is not modifiable.
                            this.benefit_ = other.benefit_;
                        } else {
                            if (!this.benefit_.isModifiable()) {
                                this.benefit_ = mutableCopy(this.benefit_);
                            }
                            this.benefit_.addAll(other.benefit_);
                        }
                    }
                    if (!other.highlight_.isEmpty()) {
                        if (this.highlight_.isEmpty()) {
                            this.highlight_ = other.highlight_;
                        } else {
                            if (!this.highlight_.isModifiable()) {
                                this.highlight_ = GeneratedMessageLite.mutableCopy(this.highlight_);
                            }
                            this.highlight_.addAll(other.highlight_);
                        }
                    }
                    if (!other.benefitRow_.isEmpty()) {
                        if (this.benefitRow_.isEmpty()) {
                            this.benefitRow_ = other.benefitRow_;
                        } else {
                            if (!this.benefitRow_.isModifiable()) {
                                this.benefitRow_ = mutableCopy(this.benefitRow_);
                            }
                            this.benefitRow_.addAll(other.benefitRow_);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked check skips the lock once the parser
                // exists, the locked check stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (CmsData$MembershipSignupBundle.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CmsData$MembershipSignupBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
