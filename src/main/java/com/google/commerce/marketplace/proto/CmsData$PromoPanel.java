/*
 * Holds a promotional panel message of eight optional UTF-8 string fields, numbered 1 to 8 on the
 * wire, using the Protocol Buffers lite runtime. The private constructor is the only place bytes
 * are read: it fills the fields from a CodedInputStream and sets a presence bit per field.
 * getSerializedSize and writeTo consult those same bits, so only fields that were read or merged
 * in are emitted. dynamicMethod is the runtime's dispatch point for parsing, building, merging and
 * parser lookup. Builders start from the shared default instance and merge values in.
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

public final class CmsData$PromoPanel extends GeneratedMessageLite<CmsData$PromoPanel, CmsData$PromoPanel$Builder> implements CmsData$PromoPanelOrBuilder
{
    /**
     * Built by parsing an empty stream, so every string is "" and no presence bit is set;
     * builders, the parser and getDefaultInstance all start from this one object.
     */
    static final CmsData$PromoPanel DEFAULT_INSTANCE;
    private static volatile MutableMessageLite mutableInstance;
    /**
     * Created lazily in the GET_PARSER case and then shared; volatile so the double-checked lock
     * there publishes a fully built parser.
     */
    private static volatile Parser<CmsData$PromoPanel> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * The string fields are never null: the constructor assigns "" before parsing, and parsed or
     * merged values replace them whole.
     */
    private String badgeText_;
    private String buttonText_;
    private String colorCode_;
    private String footnote_;
    private String headline_;
    private String imageUrl_;
    private String linkUrl_;
    // Bit flags recording which string fields have been set.
    private int presenceBits;
    private String subheadline_;
    
    static {
        CmsData$PromoPanel.mutableInstance = null;
        final CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsing the empty shared stream hits tag 0 at once, leaving every field at its ""
        // default.
        DEFAULT_INSTANCE = new CmsData$PromoPanel(stream);
    }
    
    /**
     * Reads one tag at a time until tag 0, the end of the input, or until parseUnknownField
     * returns false. A field seen twice keeps its last value. On any read failure the partly
     * filled object travels inside a RuntimeException, and makeImmutable runs in every case.
     */
    private CmsData$PromoPanel(final CodedInputStream codedInputStream) {
        this.imageUrl_ = "";
        this.headline_ = "";
        this.subheadline_ = "";
        this.buttonText_ = "";
        this.footnote_ = "";
        this.linkUrl_ = "";
        this.badgeText_ = "";
        this.colorCode_ = "";
        boolean done = false;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // Tags not listed below are kept as unknown fields, so writeTo can re-emit
                        // them after the known ones.
                        if (!this.parseUnknownField(tag, codedInputStream)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 0: {
                        done = true;
                        continue;
                    }
                    // A tag is the field number shifted left by three, ORed with wire type 2 for
                    // length-delimited data: field 1 gives 1<<3|2 = 10, and field 8 gives 8<<3|2 =
                    // 66.
                    case 10: {
                        // Bytes that are not valid UTF-8 make this throw
                        // InvalidProtocolBufferException, which is rethrown below.
                        final String value = codedInputStream.readStringRequireUtf8();
                        // Bit positions do not follow field numbers: imageUrl (field 3) holds bit
                        // 0x1, headline and subheadline hold 0x2 and 0x4, and fields 4 to 8 hold
                        // 0x8 through 0x80.
                        this.presenceBits |= 0x2;
                        this.headline_ = value;
                        continue;
                    }
                    case 18: {
                        final String value = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 0x4;
                        this.subheadline_ = value;
                        continue;
                    }
                    case 26: {
                        final String value = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 0x1;
                        this.imageUrl_ = value;
                        continue;
                    }
                    case 34: {
                        final String value = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 0x8;
                        this.buttonText_ = value;
                        continue;
                    }
                    case 42: {
                        final String value = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 0x10;
                        this.footnote_ = value;
                        continue;
                    }
                    case 50: {
                        final String value = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 0x20;
                        this.linkUrl_ = value;
                        continue;
                    }
                    case 58: {
                        final String value = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 0x40;
                        this.badgeText_ = value;
                        continue;
                    }
                    case 66: {
                        final String value = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 0x80;
                        this.colorCode_ = value;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Wrapped unchecked because the constructor cannot declare checked exceptions;
            // setUnfinishedMessage attaches the partial message for callers that want it.
            throw new RuntimeException(ex.setUnfinishedMessage(this));
        }
        catch (IOException ex) {
            // Plain I/O errors are first turned into the protocol-buffer exception type, so both
            // failure paths look the same to callers.
            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
        }
        finally {
            // Runs even on failure, so a half-parsed instance is still frozen before it escapes.
            this.makeImmutable();
        }
    }
    
    public static CmsData$PromoPanel$Builder newBuilder() {
        // Starts from the default instance, so a new builder begins with no fields set.
        return CmsData$PromoPanel.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static CmsData$PromoPanel$Builder newBuilderFrom(final CmsData$PromoPanel prototype) {
        // Only fields whose presence bits are set in prototype are copied, through the VISIT case
        // below.
        return CmsData$PromoPanel.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case MERGE_FROM_STREAM: {
                // Parses the stream into a new instance, then hands it and this one to
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$PromoPanel((CodedInputStream)o));
            }
            case NEW_MUTABLE_INSTANCE: {
                final CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                // A fresh empty instance, made the same way as DEFAULT_INSTANCE.
                return new CmsData$PromoPanel(stream);
            }
            case IS_INITIALIZED: {
                return CmsData$PromoPanel.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$PromoPanel$Builder((byte)0);
            }
            // If visitWireForm returns true this returns at once; otherwise each field whose bit
            // is set in o2 overwrites this one's value and sets the same bit here. Fields unset in
            // o2 are left as they are.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(o, this, (MessageLite) o2)) return this;
                // The default instance has no bits set, so skipping it changes nothing.
                if (o2 != CmsData$PromoPanel.DEFAULT_INSTANCE) {
                    final CmsData$PromoPanel other = (CmsData$PromoPanel)o2;
                    if ((0x1 & other.presenceBits) == 0x1) {
                        this.presenceBits |= 1;
                        this.imageUrl_ = other.imageUrl_;
                    }
                    if ((0x2 & other.presenceBits) == 0x2) {
                        this.presenceBits |= 2;
                        this.headline_ = other.headline_;
                    }
                    if ((0x4 & other.presenceBits) == 0x4) {
                        this.presenceBits |= 4;
                        this.subheadline_ = other.subheadline_;
                    }
                    if ((0x8 & other.presenceBits) == 0x8) {
                        this.presenceBits |= 8;
                        this.buttonText_ = other.buttonText_;
                    }
                    if ((0x10 & other.presenceBits) == 0x10) {
                        this.presenceBits |= 16;
                        this.footnote_ = other.footnote_;
                    }
                    if ((0x20 & other.presenceBits) == 0x20) {
                        this.presenceBits |= 32;
                        this.linkUrl_ = other.linkUrl_;
                    }
                    if ((0x40 & other.presenceBits) == 0x40) {
                        this.presenceBits |= 64;
                        this.badgeText_ = other.badgeText_;
                    }
                    if ((0x80 & other.presenceBits) == 0x80) {
                        this.presenceBits |= 128;
                        this.colorCode_ = other.colorCode_;
                    }
                }
                return this;
            }
            case GET_PARSER: {
                // Double-checked locking on the class monitor: the outer check avoids locking once
                // PARSER exists, and the inner check stops two threads from each creating one.
                if (CmsData$PromoPanel.PARSER == null) {
                    synchronized (CmsData$PromoPanel.class) {
                        if (CmsData$PromoPanel.PARSER == null) {
                            CmsData$PromoPanel.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$PromoPanel>(CmsData$PromoPanel.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$PromoPanel.PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$PromoPanel.DEFAULT_INSTANCE;
            }
        }
    }
    
    @Override
    public final int getSerializedSize() {
        // A memoized value of -1 means nothing has been computed yet. After the first call the
        // cached total is returned, so the fields must not change after that.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize == -1) {
            int size = 0;
            if ((0x2 & this.presenceBits) == 0x2) {
                // Each term counts the tag, the length varint and the UTF-8 bytes: headline "Sale"
                // costs 1 + 1 + 4 = 6 bytes.
                size = 0 + CodedOutputStream.computeStringSize(1, this.headline_);
            }
            if ((0x4 & this.presenceBits) == 0x4) {
                size += CodedOutputStream.computeStringSize(2, this.subheadline_);
            }
            if ((0x1 & this.presenceBits) == 0x1) {
                size += CodedOutputStream.computeStringSize(3, this.imageUrl_);
            }
            if ((0x8 & this.presenceBits) == 0x8) {
                size += CodedOutputStream.computeStringSize(4, this.buttonText_);
            }
            if ((0x10 & this.presenceBits) == 0x10) {
                size += CodedOutputStream.computeStringSize(5, this.footnote_);
            }
            if ((0x20 & this.presenceBits) == 0x20) {
                size += CodedOutputStream.computeStringSize(6, this.linkUrl_);
            }
            if ((0x40 & this.presenceBits) == 0x40) {
                size += CodedOutputStream.computeStringSize(7, this.badgeText_);
            }
            if ((this.presenceBits & 0x80) == 0x80) {
                size += CodedOutputStream.computeStringSize(8, this.colorCode_);
            }
            // Unknown fields kept during parsing add to the total, matching what writeTo emits.
            cachedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = cachedSize;
        }
        return cachedSize;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order 1 to 8, not in bit order, and each is skipped
        // when its presence bit is clear.
        if ((0x2 & this.presenceBits) == 0x2) {
            codedOutputStream.writeString(1, this.headline_);
        }
        if ((0x4 & this.presenceBits) == 0x4) {
            codedOutputStream.writeString(2, this.subheadline_);
        }
        if ((0x1 & this.presenceBits) == 0x1) {
            codedOutputStream.writeString(3, this.imageUrl_);
        }
        if ((0x8 & this.presenceBits) == 0x8) {
            codedOutputStream.writeString(4, this.buttonText_);
        }
        if ((0x10 & this.presenceBits) == 0x10) {
            codedOutputStream.writeString(5, this.footnote_);
        }
        if ((0x20 & this.presenceBits) == 0x20) {
            codedOutputStream.writeString(6, this.linkUrl_);
        }
        if ((0x40 & this.presenceBits) == 0x40) {
            codedOutputStream.writeString(7, this.badgeText_);
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            codedOutputStream.writeString(8, this.colorCode_);
        }
        // Unknown fields go last, after all known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    public static CmsData$PromoPanel getDefaultInstance() {
        return CmsData$PromoPanel.DEFAULT_INSTANCE;
    }
}
