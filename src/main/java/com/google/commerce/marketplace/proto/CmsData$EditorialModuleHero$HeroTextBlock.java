/*
 * Holds up to five optional text strings, field numbers 1 to 5, as an immutable lite protocol
 * buffer message. The private constructor decodes a stream one tag at a time, stores each string
 * and sets that field's bit in presenceBits. writeTo and getSerializedSize then emit or count only
 * the fields whose bit is set, followed by any retained unknown fields. dynamicMethod is where the
 * protobuf runtime asks this type to parse, create, merge, or hand out its shared default instance
 * and parser, and merging copies only the fields the other message has set.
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

public final class CmsData$EditorialModuleHero$HeroTextBlock
    extends GeneratedMessageLite<CmsData$EditorialModuleHero$HeroTextBlock, CmsData$EditorialModuleHero$HeroTextBlock$Builder>
    implements CmsData$EditorialModuleHero$HeroTextBlockOrBuilder
{
    /**
     * Created lazily on the first GET_PARSER request and reused after that; it is volatile so that
     * a parser published under the class lock is visible to other threads without locking.
     */
    private static volatile Parser<CmsData$EditorialModuleHero$HeroTextBlock> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite defaultInstanceCache = null;
    /**
     * Built once in the static block from an empty stream, so every field is the empty string and
     * no presence bit is set; builders start from it, and merges compare against it.
     */
    static final CmsData$EditorialModuleHero$HeroTextBlock DEFAULT_INSTANCE;
    /**
     * An unset field reads as the empty string, but only presenceBits decides whether writeTo
     * emits a field, so an explicitly set empty string is still written. Bits 0x1, 0x2, 0x4, 0x8
     * and 0x10 stand for fields 1 to 5 in order.
     */
    private String firstText_ = "";
    private String secondText_ = "";
    private String thirdText_ = "";
    private String fourthText_ = "";
    private String fifthText_ = "";
    // Bit mask of the fields that have been set
    private int presenceBits;
    
    static {
        // readTag on the empty stream returns 0 at once, so the constructor leaves every default
        // in place and only freezes the instance.
        final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$EditorialModuleHero$HeroTextBlock(input);
    }
    
    // Reads the message fields from the stream until the end tag
    private CmsData$EditorialModuleHero$HeroTextBlock(final CodedInputStream input) {
        boolean done = false;
        // Each pass reads one tag, and tag 0 marks the end of input and stops the loop; a field
        // number that appears twice simply overwrites the earlier value, so the last occurrence
        // wins.
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tags for other field numbers are kept as unknown fields so that writeTo
                        // copies them back out; a false return from parseUnknownField stops
                        // parsing.
                        default: {
                            if (!this.parseUnknownField(tag, input)) {
                                done = true;
                            }
                            continue;
                        }
                        // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, a
                        // length-delimited string; tags 18, 26, 34 and 42 follow the same rule for
                        // fields 2 to 5. readStringRequireUtf8 rejects bytes that are not valid
                        // UTF-8 by throwing InvalidProtocolBufferException.
                        case 10: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x1;
                            this.firstText_ = s;
                            continue;
                        }
                        case 18: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x2;
                            this.secondText_ = s;
                            continue;
                        }
                        case 26: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x4;
                            this.thirdText_ = s;
                            continue;
                        }
                        case 34: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x8;
                            this.fourthText_ = s;
                            continue;
                        }
                        case 42: {
                            final String s = input.readStringRequireUtf8();
                            this.presenceBits |= 0x10;
                            this.fifthText_ = s;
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
                this.makeImmutable();
                throw t;
            }
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order and only when their presence bit is
        // set, so a message with nothing set writes only its unknown fields; these checks must
        // stay in step with getSerializedSize.
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeString(1, this.firstText_);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeString(2, this.secondText_);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeString(3, this.thirdText_);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            output.writeString(4, this.fourthText_);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            output.writeString(5, this.fifthText_);
        }
        this.unknownFields.writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        // A stored size of -1 means the size has not been computed yet; the first call sums the
        // parts and stores the total, and later calls return it directly, which holds only because
        // the message does not change after construction.
        int c = this.memoizedSerializedSize;
        if (c == -1) {
            c = 0;
            if ((this.presenceBits & 0x1) == 0x1) {
                // Each string costs its tag byte, a varint length and its UTF-8 bytes: firstText_
                // = "Hi" gives 1 + 1 + 2 = 4 bytes.
                c += CodedOutputStream.computeStringSize(1, this.firstText_);
            }
            if ((this.presenceBits & 0x2) == 0x2) {
                c += CodedOutputStream.computeStringSize(2, this.secondText_);
            }
            if ((this.presenceBits & 0x4) == 0x4) {
                c += CodedOutputStream.computeStringSize(3, this.thirdText_);
            }
            if ((this.presenceBits & 0x8) == 0x8) {
                c += CodedOutputStream.computeStringSize(4, this.fourthText_);
            }
            if ((this.presenceBits & 0x10) == 0x10) {
                c += CodedOutputStream.computeStringSize(5, this.fifthText_);
            }
            c += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = c;
        }
        return c;
    }
    
    /**
     * Builders start from the default instance; the overloads that take a prototype then merge in
     * the prototype's set fields through the VISIT case.
     */
    public static CmsData$EditorialModuleHero$HeroTextBlock$Builder newBuilder() {
        return CmsData$EditorialModuleHero$HeroTextBlock.DEFAULT_INSTANCE.toBuilder();
    }

  public static CmsData$EditorialModuleHero$HeroTextBlock$Builder newBuilder(CmsData$EditorialModuleHero$HeroTextBlock prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    
    /**
     * Does the same as newBuilder(prototype): a default builder with the prototype merged in.
     */
    public static CmsData$EditorialModuleHero$HeroTextBlock$Builder toBuilder(final CmsData$EditorialModuleHero$HeroTextBlock prototype) {
        return CmsData$EditorialModuleHero$HeroTextBlock.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            // arg0 is the input stream; a fresh message is parsed from it and then merged into
            // this one.
            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialModuleHero$HeroTextBlock((CodedInputStream)arg0));
            }
            // A new mutable instance comes from parsing the empty stream, which yields all
            // defaults.
            case NEW_MUTABLE_INSTANCE: {
                final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$EditorialModuleHero$HeroTextBlock(input);
            }
            case IS_INITIALIZED: {
                return CmsData$EditorialModuleHero$HeroTextBlock.DEFAULT_INSTANCE;
            }
            // Strings need no freezing, so this case does nothing and returns null.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$EditorialModuleHero$HeroTextBlock$Builder((byte)0);
            }
            // arg1 is the message to merge from, and a true result from visitWireForm ends the
            // merge at once. Otherwise each field the other message has set replaces this one's
            // value and sets the same bit here, and unset fields are left alone. Example: this
            // with field 1 "a", merged with another that holds only field 2 "b", ends with both
            // fields; a further merge carrying field 1 "c" changes field 1 to "c".
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance would change nothing, so its fields are not read.
                if (arg1 != CmsData$EditorialModuleHero$HeroTextBlock.DEFAULT_INSTANCE) {
                    final CmsData$EditorialModuleHero$HeroTextBlock other = (CmsData$EditorialModuleHero$HeroTextBlock)arg1;
                    if ((other.presenceBits & 0x1) == 0x1) {
                        this.presenceBits |= 0x1;
                        this.firstText_ = other.firstText_;
                    }
                    if ((other.presenceBits & 0x2) == 0x2) {
                        this.presenceBits |= 0x2;
                        this.secondText_ = other.secondText_;
                    }
                    if ((other.presenceBits & 0x4) == 0x4) {
                        this.presenceBits |= 0x4;
                        this.thirdText_ = other.thirdText_;
                    }
                    if ((other.presenceBits & 0x8) == 0x8) {
                        this.presenceBits |= 0x8;
                        this.fourthText_ = other.fourthText_;
                    }
                    if ((other.presenceBits & 0x10) == 0x10) {
                        this.presenceBits |= 0x10;
                        this.fifthText_ = other.fifthText_;
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$EditorialModuleHero$HeroTextBlock.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked test avoids taking the class lock once the
                // parser exists, and the second test inside the lock stops two threads from each
                // creating a parser.
                if (CmsData$EditorialModuleHero$HeroTextBlock.PARSER == null) {
                    synchronized (CmsData$EditorialModuleHero$HeroTextBlock.class) {
                        if (CmsData$EditorialModuleHero$HeroTextBlock.PARSER == null) {
                            CmsData$EditorialModuleHero$HeroTextBlock.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$EditorialModuleHero$HeroTextBlock>(CmsData$EditorialModuleHero$HeroTextBlock.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$EditorialModuleHero$HeroTextBlock.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static CmsData$EditorialModuleHero$HeroTextBlock getDefaultInstance() {
        return CmsData$EditorialModuleHero$HeroTextBlock.DEFAULT_INSTANCE;
    }
}
