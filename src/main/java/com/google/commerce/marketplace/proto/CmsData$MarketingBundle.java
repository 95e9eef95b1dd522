/*
 * Encodes a marketing bundle as an immutable protobuf lite message with two optional fields: a
 * string title as field 1 and an int32 priority as field 2. The private constructor reads tags
 * from a CodedInputStream, stores each known field and sets its bit in presenceBits_, and keeps
 * other data as unknown fields. writeTo and getSerializedSize emit only fields whose bit is set.
 * dynamicMethod wires parsing, merging, builders and a lazily created parser around the empty
 * DEFAULT_INSTANCE.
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

public final class CmsData$MarketingBundle extends GeneratedMessageLite<CmsData$MarketingBundle, CmsData$MarketingBundle$Builder> implements CmsData$MarketingBundleOrBuilder {
    private static volatile Parser<CmsData$MarketingBundle> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CmsData$MarketingBundle DEFAULT_INSTANCE;
    /**
     * Bit 1 marks title_ and bit 2 marks priority_ as read or merged; a set bit causes the field
     * to be written even when it holds the empty string or 0.
     */
    private int presenceBits_;
    private int priority_;
    private String title_;

    static {
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // The empty stream yields tag 0 at once, so the prototype keeps the defaults and has no
        // bits set.
        DEFAULT_INSTANCE = new CmsData$MarketingBundle(codedInputStream);
    }

    public static CmsData$MarketingBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CmsData$MarketingBundle(CodedInputStream codedInputStream) {
        boolean done = false;
        // Defaults go in before the loop so that absent fields read as the empty string and 0.
        this.title_ = "";
        this.priority_ = 0;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. The UTF-8 checked read happens
                        // before the bit is set, so an invalid string leaves title_ marked absent.
                        case 10: {
                            String j = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 1;
                            this.title_ = j;
                            break;
                        }
                        // Tag 16 is field 2 as a varint.
                        case 16:
                            this.presenceBits_ |= 2;
                            this.priority_ = codedInputStream.readRawVarint32();
                            break;
                        default:
                            // Unknown fields are kept; parsing stops when the field cannot be read.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry this partly filled message and are wrapped as unchecked,
                    // since the constructor declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // Frozen before the rethrow so the unfinished message is immutable too.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Decodes arg0 into a fresh instance and lets mergeParsed combine it with this.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MarketingBundle((CodedInputStream) arg0));
                break;
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                result = new CmsData$MarketingBundle(codedInputStream);
                break;
            }
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new CmsData$MarketingBundle$Builder((byte) 0);
                break;
            // Merges arg1 into this field by field: a field set in arg1 overwrites the one here
            // and sets its bit, and an unset one leaves this value alone. Example: this has title_
            // "x" and arg1 has only priority_ 5; afterwards both are present and presenceBits_ is
            // 3. When visitWireForm returns true, this is returned at once.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$MarketingBundle cmsData$MarketingBundle = (CmsData$MarketingBundle) arg1;
                    if ((cmsData$MarketingBundle.presenceBits_ & 1) == 1) {
                        this.presenceBits_ |= 1;
                        this.title_ = cmsData$MarketingBundle.title_;
                    }
                    if ((cmsData$MarketingBundle.presenceBits_ & 2) == 2) {
                        int priority = cmsData$MarketingBundle.priority_;
                        this.presenceBits_ |= 2;
                        this.priority_ = priority;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            // Double-checked locking on the volatile PARSER creates one shared parser for the
            // class.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CmsData$MarketingBundle.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Writes field 1, then field 2, then the unknown fields; each write must match the tag the
     * constructor reads and the size getSerializedSize counts.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits_ & 1) == 1) {
            codedOutputStream.writeString(1, this.title_);
        }
        if ((this.presenceBits_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.priority_);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed. Example: with title_ "ab"
     * and priority_ 1 present, the string costs 1 + 1 + 2 = 4 and the int costs 1 + 1 = 2, for a
     * total of 6 plus the unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.presenceBits_ & 1) == 1) {
            i2 = CodedOutputStream.computeStringSize(1, this.title_) + 0;
        }
        if ((this.presenceBits_ & 2) == 2) {
            i2 += CodedOutputStream.computeInt32Size(2, this.priority_);
        }
        i = unknownFields.getSerializedSize() + i2;
        this.memoizedSerializedSize = i;
        return i;
    }

    public static CmsData$MarketingBundle$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder preloaded with the given bundle merged onto the empty prototype.
     */
    public static CmsData$MarketingBundle$Builder newBuilder(CmsData$MarketingBundle cmsData$MarketingBundle) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cmsData$MarketingBundle);
    }
}
