/*
 * Holds a promo block as an immutable lite protobuf message: seven optional strings plus a nested
 * callout panel message, with presence kept in one bit mask. The private constructor parses tagged
 * fields from a stream, reads the panel through that type's parser, merges repeated panels, and
 * then freezes the result. writeTo and getSerializedSize emit and size fields 1 to 8 in order
 * under the same bits, and they read the panel through getCallout so that an absent panel is never
 * null. When both sides have a panel, dynamicMethod's merge path combines the nested panels
 * instead of replacing one with the other.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CmsData$ImageWithTwoRowPromoAndCallout extends GeneratedMessageLite<CmsData$ImageWithTwoRowPromoAndCallout, CmsData$ImageWithTwoRowPromoAndCallout$Builder> implements CmsData$ImageWithTwoRowPromoAndCalloutOrBuilder {
    /**
     * Built once, on the first GET_PARSER request, under the class lock. It is volatile so the
     * unlocked first check sees a fully built parser.
     */
    private static volatile Parser<CmsData$ImageWithTwoRowPromoAndCallout> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Empty shared instance, parsed from an empty stream with the empty extension registry, so no
     * bits are set and callout_ stays null.
     */
    static final CmsData$ImageWithTwoRowPromoAndCallout DEFAULT_INSTANCE = new CmsData$ImageWithTwoRowPromoAndCallout(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private String imageUrl = "";
    private String title = "";
    private String subtitle = "";
    private String promoLinkUrl = "";
    private String promoAltText = "";
    private String promoButtonText = "";
    private String footnote = "";
    /**
     * Presence bits by field number: 1 imageUrl, 2 title, 4 subtitle, 8 promoLinkUrl, 16
     * promoAltText, 32 promoButtonText, 64 footnote, 128 callout. Field n uses bit n-1; for
     * example, field 8 uses 1<<7 = 128.
     */
    private int bitField0;
    /**
     * Null until a callout is read or merged. Read it through getCallout, which substitutes the
     * panel's default instance for null.
     */
    private CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel callout_;

    /**
     * Loops until tag 0 ends the input or parseUnknownField returns false. Each tag is the field
     * number times 8, plus 2 for length-delimited data, so strings 1 to 7 arrive as tags 10
     * through 58 and the callout arrives as 8*8+2 = 66. A later occurrence of a string field
     * replaces the earlier one. The extension registry is used only for the nested panel read.
     */
    private CmsData$ImageWithTwoRowPromoAndCallout(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 1;
                        this.imageUrl = readString;
                        break;
                    }
                    case 18: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 2;
                        this.title = readString;
                        break;
                    }
                    case 26: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 4;
                        this.subtitle = readString;
                        break;
                    }
                    case 34: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 8;
                        this.promoLinkUrl = readString;
                        break;
                    }
                    case 42: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 16;
                        this.promoAltText = readString;
                        break;
                    }
                    case 50: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 32;
                        this.promoButtonText = readString;
                        break;
                    }
                    case 58: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 64;
                        this.footnote = readString;
                        break;
                    }
                    case 66: {
                        // A repeated occurrence of the callout is merged into the one already read.
                        CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder builder;
                        // Bit 128 shows whether a panel was already read. Its builder is captured
                        // before the new read overwrites callout_.
                        if ((this.bitField0 & 128) == 128) {
                            builder = this.callout_.toBuilder();
                        } else {
                            builder = null;
                        }
                        // The panel is parsed with its own type's parser, which is obtained from
                        // its default instance.
                        this.callout_ = codedInputStream.readMessage(CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            // Merging the new panel onto a builder of the old one lets later
                            // fields win, while fields present only in the earlier occurrence
                            // survive. buildPartial skips the initialization check.
                            builder.mergeFrom(this.callout_);
                            this.callout_ = builder.buildPartial();
                        }
                        this.bitField0 |= 128;
                        break;
                    }
                    default:
                        if (!parseUnknownField(readTag, codedInputStream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Errors escape as a RuntimeException that wraps the protobuf exception, with the
            // partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // I/O failures are first rewrapped as InvalidProtocolBufferException, keeping the
            // original message text.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs whether or not parsing succeeded, so the attached partial message is frozen
            // too.
            makeImmutable();
        }
    }

    /**
     * Never returns null: a missing panel reads as the panel's empty default. This lets writeTo
     * and getSerializedSize call it without a null check once bit 128 is set.
     */
    private final CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel getCallout() {
        CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel = this.callout_;
        return cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel == null ? CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.getDefaultInstance() : cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields 1 to 8 in the same order getSerializedSize counts them. The panel is
        // written as a length-prefixed nested message, and unknown fields kept from parsing follow
        // last.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.imageUrl);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.title);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.subtitle);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeString(4, this.promoLinkUrl);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeString(5, this.promoAltText);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeString(6, this.promoButtonText);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.writeString(7, this.footnote);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.writeMessage(8, getCallout());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int computeStringSize;
        // -1 marks a size that has not been computed yet. Once set, the cached total is returned,
        // which relies on the message never changing after construction.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        computeStringSize = 0;
        if ((this.bitField0 & 1) == 1) {
            computeStringSize = CodedOutputStream.computeStringSize(1, this.imageUrl) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            computeStringSize += CodedOutputStream.computeStringSize(2, this.title);
        }
        if ((this.bitField0 & 4) == 4) {
            computeStringSize += CodedOutputStream.computeStringSize(3, this.subtitle);
        }
        if ((this.bitField0 & 8) == 8) {
            computeStringSize += CodedOutputStream.computeStringSize(4, this.promoLinkUrl);
        }
        if ((this.bitField0 & 16) == 16) {
            computeStringSize += CodedOutputStream.computeStringSize(5, this.promoAltText);
        }
        if ((this.bitField0 & 32) == 32) {
            computeStringSize += CodedOutputStream.computeStringSize(6, this.promoButtonText);
        }
        if ((this.bitField0 & 64) == 64) {
            computeStringSize += CodedOutputStream.computeStringSize(7, this.footnote);
        }
        if ((this.bitField0 & 128) == 128) {
            // Example: a panel whose own size is 10 bytes adds 1 tag byte (66) + 1 length byte +
            // 10 = 12.
            computeStringSize += CodedOutputStream.computeMessageSize(8, getCallout());
        }
        computeStringSize += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    /**
     * Starts from the empty default, so the builder has no fields present.
     */
    public static CmsData$ImageWithTwoRowPromoAndCallout$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Gives the same result as newBuilderFrom: a fresh builder with the prototype's fields merged
   * in.
   */
  public static CmsData$ImageWithTwoRowPromoAndCallout$Builder newBuilder(CmsData$ImageWithTwoRowPromoAndCallout prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static CmsData$ImageWithTwoRowPromoAndCallout$Builder newBuilderFrom(CmsData$ImageWithTwoRowPromoAndCallout cmsData$ImageWithTwoRowPromoAndCallout) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cmsData$ImageWithTwoRowPromoAndCallout);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a separate instance with the given registry, then hands both instances to
                // the support helper to merge.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$ImageWithTwoRowPromoAndCallout((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                // The new empty instance comes back already frozen by the constructor.
                return new CmsData$ImageWithTwoRowPromoAndCallout(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                // No required fields, so every instance counts as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze here beyond what construction already did.
                return null;
            case NEW_BUILDER:
                return new CmsData$ImageWithTwoRowPromoAndCallout$Builder((byte) 0);
            // If the support helper does not take over the visit, fields present in the other
            // message overwrite ours, and absent fields leave ours alone.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                // The default has no bits set, so merging it would change nothing.
                if (obj2 != DEFAULT_INSTANCE) {
                    CmsData$ImageWithTwoRowPromoAndCallout cmsData$ImageWithTwoRowPromoAndCallout = (CmsData$ImageWithTwoRowPromoAndCallout) obj2;
                    if ((cmsData$ImageWithTwoRowPromoAndCallout.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.imageUrl = cmsData$ImageWithTwoRowPromoAndCallout.imageUrl;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.title = cmsData$ImageWithTwoRowPromoAndCallout.title;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.subtitle = cmsData$ImageWithTwoRowPromoAndCallout.subtitle;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout.bitField0 & 8) == 8) {
                        this.bitField0 |= 8;
                        this.promoLinkUrl = cmsData$ImageWithTwoRowPromoAndCallout.promoLinkUrl;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout.bitField0 & 16) == 16) {
                        this.bitField0 |= 16;
                        this.promoAltText = cmsData$ImageWithTwoRowPromoAndCallout.promoAltText;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout.bitField0 & 32) == 32) {
                        this.bitField0 |= 32;
                        this.promoButtonText = cmsData$ImageWithTwoRowPromoAndCallout.promoButtonText;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout.bitField0 & 64) == 64) {
                        this.bitField0 |= 64;
                        this.footnote = cmsData$ImageWithTwoRowPromoAndCallout.footnote;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout.bitField0 & 128) == 128) {
                        CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel panel = cmsData$ImageWithTwoRowPromoAndCallout.getCallout();
                        // An existing real panel is merged field by field; if ours is null or the
                        // default, the other panel is taken as is. Example: if ours has heading
                        // set and theirs has body set, the result has both.
                        if (this.callout_ != null && this.callout_ != CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.getDefaultInstance()) {
                            this.callout_ = CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.newBuilderFrom(this.callout_).mergeFrom(panel).buildPartial();
                        } else {
                            this.callout_ = panel;
                        }
                        this.bitField0 |= 128;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once PARSER exists, and
                // the inner test stops racing threads from building two parsers.
                if (PARSER == null) {
                    synchronized (CmsData$ImageWithTwoRowPromoAndCallout.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Operations this message does not handle are rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static CmsData$ImageWithTwoRowPromoAndCallout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
