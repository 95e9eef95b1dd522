/*
 * Holds the six optional text fields of a callout panel as an immutable lite protobuf message, and
 * tracks which fields are present in one bit mask. The private constructor does all the parsing:
 * it reads tagged strings from a CodedInputStream until the input ends, then freezes the instance.
 * Both the static default and dynamicMethod's stream-merge path build instances through that
 * constructor. writeTo and getSerializedSize walk the same presence bits in field order, so they
 * must stay in step with each other and with the parser's tag cases.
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

public final class CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel extends GeneratedMessageLite<CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel, CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder> implements CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanelOrBuilder {
    /**
     * Created lazily under the class lock in the GET_PARSER branch. It is volatile so that the
     * unlocked first check sees a fully built parser.
     */
    private static volatile Parser<CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Shared empty instance. It is built from an empty stream, so readTag returns 0 at once and
     * every presence bit stays clear.
     */
    static final CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel DEFAULT_INSTANCE;
    private String heading = "";
    private String body = "";
    private String linkText = "";
    private String linkUrl = "";
    private String imageUrl = "";
    private String altText = "";
    /**
     * Presence bits, one per field in declaration order: 1 heading, 2 body, 4 linkText, 8 linkUrl,
     * 16 imageUrl, 32 altText. A set bit, not a non-empty string, decides whether a field is
     * written, so a field that was read as an empty string still round-trips.
     */
    private int bitField0;

    static {
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel(emptyStream);
    }

    /**
     * Parses fields until tag 0 ends the input or parseUnknownField returns false. Each tag is the
     * field number shifted left three bits plus wire type 2 (length-delimited); for example, field
     * 3 gives 3<<3|2 = 26. If a field appears twice, the last value wins.
     */
    private CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel(CodedInputStream codedInputStream) {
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
                        this.heading = readString;
                        break;
                    }
                    case 18: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 2;
                        this.body = readString;
                        break;
                    }
                    case 26: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 4;
                        this.linkText = readString;
                        break;
                    }
                    case 34: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 8;
                        this.linkUrl = readString;
                        break;
                    }
                    case 42: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 16;
                        this.imageUrl = readString;
                        break;
                    }
                    case 50: {
                        String readString = codedInputStream.readString();
                        this.bitField0 |= 32;
                        this.altText = readString;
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
            // Failures escape as an unchecked RuntimeException that wraps the protobuf exception,
            // with this partly filled message attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Plain I/O errors are first converted to InvalidProtocolBufferException, so the
            // wrapper always holds one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on success and on failure alike, so even the partial message handed out through
            // the exception is frozen.
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in ascending field-number order, gated by the same bits the parser set.
        // Unknown fields kept from parsing are appended last, so they survive a round trip.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.heading);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.body);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.linkText);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeString(4, this.linkUrl);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeString(5, this.imageUrl);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeString(6, this.altText);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int computeStringSize;
        // Any cached value other than -1 is reused. That is sound only because the instance is
        // frozen once construction ends.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        computeStringSize = 0;
        if ((this.bitField0 & 1) == 1) {
            // Example: a heading of "Hi" alone costs 1 tag byte + 1 length byte + 2 data bytes =
            // 4.
            computeStringSize = CodedOutputStream.computeStringSize(1, this.heading) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            computeStringSize += CodedOutputStream.computeStringSize(2, this.body);
        }
        if ((this.bitField0 & 4) == 4) {
            computeStringSize += CodedOutputStream.computeStringSize(3, this.linkText);
        }
        if ((this.bitField0 & 8) == 8) {
            computeStringSize += CodedOutputStream.computeStringSize(4, this.linkUrl);
        }
        if ((this.bitField0 & 16) == 16) {
            computeStringSize += CodedOutputStream.computeStringSize(5, this.imageUrl);
        }
        if ((this.bitField0 & 32) == 32) {
            computeStringSize += CodedOutputStream.computeStringSize(6, this.altText);
        }
        computeStringSize += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    /**
     * Seeded from the empty default, so the builder starts with no fields present.
     */
    public static CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a fresh builder with the given message's fields merged in. The outer promo message
     * uses this to combine two callouts.
     */
    public static CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder newBuilderFrom(CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a separate instance from the stream, then lets the support helper merge
                // it into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel((CodedInputStream) obj));
            case NEW_MUTABLE_INSTANCE: {
                // The new empty instance comes back already frozen by the constructor's finally
                // block.
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel(emptyStream);
            }
            case IS_INITIALIZED:
                // No required fields, so every instance counts as initialized.
                return DEFAULT_INSTANCE;
            // Nothing extra to do, because instances are frozen at the end of construction.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder((byte) 0);
            // If the support helper handles the visit, this instance is returned untouched.
            // Otherwise, each field present in the other message overwrites ours, and absent
            // fields leave ours as they are.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                // The default has no presence bits set, so merging it would change nothing.
                if (obj2 != DEFAULT_INSTANCE) {
                    CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel = (CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel) obj2;
                    if ((cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.heading = cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.heading;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.body = cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.body;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.linkText = cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.linkText;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.bitField0 & 8) == 8) {
                        this.bitField0 |= 8;
                        this.linkUrl = cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.linkUrl;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.bitField0 & 16) == 16) {
                        this.bitField0 |= 16;
                        this.imageUrl = cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.imageUrl;
                    }
                    if ((cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.bitField0 & 32) == 32) {
                        this.bitField0 |= 32;
                        this.altText = cmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.altText;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the unlocked test avoids the lock once PARSER exists,
                // and the locked test stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
