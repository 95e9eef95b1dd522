/*
 * Holds one hero module entry as an immutable lite protocol buffer message with six optional
 * fields: an int sequence, a media type enum, a heading string, a nested text block, a float
 * position enum and a 64-bit timestamp. The constructor parses a stream into these fields, records
 * each set field in presenceBits, and accepts an enum number only if CmsData$MediaType or
 * CmsData$FloatPosition recognises it. writeTo and getSerializedSize emit or count only the fields
 * whose bit is set, reading the text block through getTextBlock. dynamicMethod lets the protobuf
 * runtime parse, merge and fetch this type's default instance and parser.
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

public final class CmsData$EditorialModuleHero
    extends GeneratedMessageLite<CmsData$EditorialModuleHero, CmsData$EditorialModuleHero$Builder>
    implements CmsData$EditorialModuleHeroOrBuilder
{
    private static volatile Parser<CmsData$EditorialModuleHero> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite defaultInstanceCache = null;
    /**
     * Parsed from the empty stream when the class loads, so every field is at its zero value,
     * there is no text block, and no presence bit is set.
     */
    static final CmsData$EditorialModuleHero DEFAULT_INSTANCE = new CmsData$EditorialModuleHero(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits: 0x1 sequence, 0x2 media type, 0x4 heading, 0x8 text block, 0x10 float
     * position, 0x20 timestamp.
     */
    private int sequence_ = 0;
    /**
     * Both enum fields hold raw numbers; the parser stores only numbers that the enum's forNumber
     * recognises, and merging replaces any other number with a fallback constant.
     */
    private int mediaType_ = 0;
    private String heading_ = "";
    private int floatPosition_ = 0;
    private long timestamp_ = 0L;
    // Bit mask of the fields that have been set
    private int presenceBits;
    /**
     * Stays null until a text block is parsed or merged in; getTextBlock substitutes the nested
     * type's default instance for null.
     */
    private CmsData$EditorialModuleHero$HeroTextBlock textBlock_;
    
    // Reads the message fields from the stream until the end tag; unknown enum values go to the unknown fields
    private CmsData$EditorialModuleHero(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(tag, input)) {
                                done = true;
                            }
                            continue;
                        }
                        // Tag 8 is field 1 as a varint; readRawVarint32 keeps the low 32 bits, so
                        // a negative sequence written as a 10-byte varint reads back as the same
                        // int.
                        case 8: {
                            this.presenceBits |= 0x1;
                            this.sequence_ = input.readRawVarint32();
                            continue;
                        }
                        // Tag 16 is field 2. A number that forNumber does not know leaves
                        // mediaType_ and bit 0x2 untouched, so a valid media type read earlier in
                        // the stream stays in place, and the raw number is still written back out
                        // among the unknown fields.
                        case 16: {
                            final int temp = input.readRawVarint32();
                            if (CmsData$MediaType.forNumber(temp) == null) {
                                super.mergeVarintField(2, temp);
                                continue;
                            }
                            this.presenceBits |= 0x2;
                            this.mediaType_ = temp;
                            continue;
                        }
                        case 26: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x4;
                            this.heading_ = s;
                            continue;
                        }
                        // Tag 34 is field 4, a length-delimited nested message. If a text block
                        // was already read, the new one is merged into it through a builder, so
                        // later set strings override earlier ones and the rest survive: a first
                        // block with field 1 "a" and a second with field 2 "b" give a block
                        // holding both.
                        case 34: {
                            CmsData$EditorialModuleHero$HeroTextBlock$Builder subBuilder = null;
                            if ((this.presenceBits & 0x8) == 0x8) {
                                subBuilder = this.textBlock_.toBuilder();
                            }
                            // The nested block is read with the nested type's own parser, and the
                            // extension registry given to this constructor is passed along.
                            this.textBlock_ = input.readMessage(CmsData$EditorialModuleHero$HeroTextBlock.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.textBlock_);
                                this.textBlock_ = subBuilder.buildPartial();
                            }
                            this.presenceBits |= 0x8;
                            continue;
                        }
                        // Tag 40 is field 5 and is handled like the media type: an unrecognised
                        // number leaves floatPosition_ and bit 0x10 as they were.
                        case 40: {
                            final int temp = input.readRawVarint32();
                            if (CmsData$FloatPosition.forNumber(temp) == null) {
                                super.mergeVarintField(5, temp);
                                continue;
                            }
                            this.presenceBits |= 0x10;
                            this.floatPosition_ = temp;
                            continue;
                        }
                        // Tag 48 is field 6; the full 64-bit varint is kept.
                        case 48: {
                            this.presenceBits |= 0x20;
                            this.timestamp_ = input.readRawVarint64();
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable t) {
                // Freezing before rethrowing keeps the partial message carried by the exception
                // from changing later.
                this.makeImmutable();
                throw t;
            }
        }
        this.makeImmutable();
    }
    
    /**
     * Never returns null: an absent block reads as the nested default instance, so callers need no
     * null check.
     */
    private final CmsData$EditorialModuleHero$HeroTextBlock getTextBlock() {
        return this.textBlock_ == null ? CmsData$EditorialModuleHero$HeroTextBlock.getDefaultInstance() : this.textBlock_;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields go out in field-number order when their bit is set; a text block that was set but
        // is empty is still written as field 4 with a zero length.
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeInt32(1, this.sequence_);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeEnum(2, this.mediaType_);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeString(3, this.heading_);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            output.writeMessage(4, this.getTextBlock());
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            output.writeEnum(5, this.floatPosition_);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            output.writeInt64(6, this.timestamp_);
        }
        this.unknownFields.writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        // Adds the encoded size of each set field plus the unknown fields, and a stored value
        // other than -1 is returned without recomputing. The checks must match writeTo exactly, or
        // a buffer sized from this value would have the wrong length.
        int c = this.memoizedSerializedSize;
        if (c == -1) {
            c = 0;
            if ((this.presenceBits & 0x1) == 0x1) {
                // computeInt32Size charges 10 bytes for any negative value, so sequence_ = -1
                // costs 11 bytes with its tag, while 5 costs 2.
                c += CodedOutputStream.computeInt32Size(1, this.sequence_);
            }
            if ((this.presenceBits & 0x2) == 0x2) {
                c += CodedOutputStream.computeEnumSize(2, this.mediaType_);
            }
            if ((this.presenceBits & 0x4) == 0x4) {
                c += CodedOutputStream.computeStringSize(3, this.heading_);
            }
            if ((this.presenceBits & 0x8) == 0x8) {
                // A nested message costs its tag, a varint length and its own serialized size.
                c += CodedOutputStream.computeMessageSize(4, this.getTextBlock());
            }
            if ((this.presenceBits & 0x10) == 0x10) {
                c += CodedOutputStream.computeEnumSize(5, this.floatPosition_);
            }
            if ((this.presenceBits & 0x20) == 0x20) {
                c += CodedOutputStream.computeInt64Size(6, this.timestamp_);
            }
            c += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return c;
    }
    
    /**
     * Builders start from the default instance; the overloads that take a prototype merge its set
     * fields on top, and toBuilder(prototype) behaves the same as newBuilder(prototype).
     */
    public static CmsData$EditorialModuleHero$Builder newBuilder() {
        return CmsData$EditorialModuleHero.DEFAULT_INSTANCE.toBuilder();
    }

  public static CmsData$EditorialModuleHero$Builder newBuilder(CmsData$EditorialModuleHero prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    
    public static CmsData$EditorialModuleHero$Builder toBuilder(final CmsData$EditorialModuleHero prototype) {
        return CmsData$EditorialModuleHero.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // arg0 is the stream and arg1 the extension registry; both go to a freshly parsed
                // message, which is then merged into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialModuleHero((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CmsData$EditorialModuleHero(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            case IS_INITIALIZED: {
                return CmsData$EditorialModuleHero.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$EditorialModuleHero$Builder((byte)0);
            }
            // Copies each field the other message has set and marks it set here; fields it left
            // unset stay as they are, and merging the default instance is skipped entirely.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != CmsData$EditorialModuleHero.DEFAULT_INSTANCE) {
                    final CmsData$EditorialModuleHero other = (CmsData$EditorialModuleHero)arg1;
                    if ((other.presenceBits & 0x1) == 0x1) {
                        this.presenceBits |= 0x1;
                        this.sequence_ = other.sequence_;
                    }
                    if ((other.presenceBits & 0x2) == 0x2) {
                        // An enum number that forNumber does not recognise is replaced by
                        // UNKNOWN_MEDIA_TYPE's number rather than copied, so a merged message
                        // holds only listed media types.
                        CmsData$MediaType mediaType = CmsData$MediaType.forNumber(other.mediaType_);
                        if (mediaType == null) {
                            mediaType = CmsData$MediaType.UNKNOWN_MEDIA_TYPE;
                        }
                        if (mediaType == null) {
                            throw new NullPointerException();
                        }
                        this.presenceBits |= 0x2;
                        this.mediaType_ = mediaType.getNumber();
                    }
                    if ((other.presenceBits & 0x4) == 0x4) {
                        this.presenceBits |= 0x4;
                        this.heading_ = other.heading_;
                    }
                    if ((other.presenceBits & 0x8) == 0x8) {
                        final CmsData$EditorialModuleHero$HeroTextBlock otherTextBlock = other.getTextBlock();
                        // When both sides hold a real text block, the two are merged field by
                        // field into a new block. When this side has none, or only the default,
                        // the other's block instance is shared rather than copied.
                        if (this.textBlock_ != null && this.textBlock_ != CmsData$EditorialModuleHero$HeroTextBlock.getDefaultInstance()) {
                            this.textBlock_ = CmsData$EditorialModuleHero$HeroTextBlock.newBuilder(this.textBlock_).mergeFrom(otherTextBlock).buildPartial();
                        }
                        else {
                            this.textBlock_ = otherTextBlock;
                        }
                        this.presenceBits |= 0x8;
                    }
                    if ((other.presenceBits & 0x10) == 0x10) {
                        // An unrecognised float position number falls back to FLOAT_LEFT's number
                        // in the same way.
                        CmsData$FloatPosition floatPosition = CmsData$FloatPosition.forNumber(other.floatPosition_);
                        if (floatPosition == null) {
                            floatPosition = CmsData$FloatPosition.FLOAT_LEFT;
                        }
                        if (floatPosition == null) {
                            throw new NullPointerException();
                        }
                        this.presenceBits |= 0x10;
                        this.floatPosition_ = floatPosition.getNumber();
                    }
                    if ((other.presenceBits & 0x20) == 0x20) {
                        this.presenceBits |= 0x20;
                        this.timestamp_ = other.timestamp_;
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$EditorialModuleHero.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Same double-checked locking as the text block parser: it is created once under
                // the class lock and returned without locking after that.
                if (CmsData$EditorialModuleHero.PARSER == null) {
                    synchronized (CmsData$EditorialModuleHero.class) {
                        if (CmsData$EditorialModuleHero.PARSER == null) {
                            CmsData$EditorialModuleHero.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$EditorialModuleHero>(CmsData$EditorialModuleHero.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$EditorialModuleHero.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static CmsData$EditorialModuleHero getDefaultInstance() {
        return CmsData$EditorialModuleHero.DEFAULT_INSTANCE;
    }
}
