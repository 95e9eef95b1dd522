/*
 * Holds one email module in protobuf lite form. It has title, subtitle and description strings, a
 * source-type enum, optional CmsData$ProductGroup and CmsData$SearchType sub-messages, and a
 * repeated list of CmsData$GammaTemplateField. The private constructor parses fields by tag and
 * marks each singular field present in bitField0. writeTo and getSerializedSize emit and measure
 * only the marked fields, reading sub-messages through getters that never return null.
 * dynamicMethod serves the protobuf runtime, and its VISIT case folds another module's set fields
 * into this one.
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

public final class CmsData$EmailModule extends GeneratedMessageLite<CmsData$EmailModule, CmsData$EmailModule$Builder> implements CmsData$EmailModuleOrBuilder {
    private static volatile Parser<CmsData$EmailModule> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite defaultInstanceCache = null;
    /**
     * Parsed from an empty stream, so every field holds its default and no bit is set. newBuilder
     * and the parser start from this instance.
     */
    static final CmsData$EmailModule DEFAULT_INSTANCE = new CmsData$EmailModule(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits: 1 is title_, 2 subtitle_, 4 description_, 8 sourceType_, 16 productGroup_ and
     * 32 searchType_. templateFields_ has no bit; an empty list stands for absence.
     */
    private int bitField0;
    /**
     * Holds the raw enum number. The parser stores only numbers that
     * CmsData$EmailModule$ModuleSourceType recognizes.
     */
    private int sourceType_ = 0;
    private String title_ = "";
    private String subtitle_ = "";
    private String description_ = "";
    /**
     * productGroup_ and searchType_ stay null until parsed or merged, so reads go through
     * getProductGroup and getSearchType.
     */
    private CmsData$ProductGroup productGroup_;
    private CmsData$SearchType searchType_;
    private Internal.ProtobufList<CmsData$GammaTemplateField> templateFields_ = emptyProtobufList();

    /**
     * Parses one module. Tags are (field << 3) | wire type: 10, 18 and 26 are string fields 1 to
     * 3, 32 is varint field 4, and 42, 50 and 58 are length-delimited fields 5 to 7.
     */
    private CmsData$EmailModule(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String str = input.readStringRequireUtf8();
                        this.bitField0 |= 1;
                        this.title_ = str;
                    } else if (tag == 18) {
                        String str2 = input.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        this.subtitle_ = str2;
                    } else if (tag == 26) {
                        String str3 = input.readStringRequireUtf8();
                        this.bitField0 |= 4;
                        this.description_ = str3;
                    } else if (tag == 32) {
                        int rawValue = input.readRawVarint32();
                        // Example: a raw value of 2 becomes SEARCH_TYPE and sets bit 8. A raw
                        // value of 9 has no constant, so bit 8 stays clear and sourceType_ keeps
                        // its previous value.
                        if (CmsData$EmailModule$ModuleSourceType.forNumber(rawValue) == null) {
                            // Unrecognized enum values are kept as unknown fields.
                            super.mergeVarintField(4, rawValue);
                        } else {
                            this.bitField0 |= 8;
                            this.sourceType_ = rawValue;
                        }
                    } else if (tag == 42) {
                        CmsData$ProductGroup$Builder builder = null;
                        // If field 5 already appeared, the new record is merged onto the earlier
                        // one instead of replacing it, so two partial groups combine into one.
                        if ((this.bitField0 & 16) == 16) {
                            builder = this.productGroup_.toBuilder();
                        }
                        this.productGroup_ = input.readMessage(CmsData$ProductGroup.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.productGroup_);
                            this.productGroup_ = builder.buildPartial();
                        }
                        this.bitField0 |= 16;
                    } else if (tag == 50) {
                        CmsData$SearchType$Builder builder2 = null;
                        // A second field-6 record follows the same merge rule as productGroup_.
                        if ((this.bitField0 & 32) == 32) {
                            builder2 = this.searchType_.toBuilder();
                        }
                        this.searchType_ = input.readMessage(CmsData$SearchType.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.searchType_);
                            this.searchType_ = builder2.buildPartial();
                        }
                        this.bitField0 |= 32;
                    } else if (tag == 58) {
                        // The initial list is the shared immutable empty one, so the first field-7
                        // entry forces a mutable copy.
                        if (!this.templateFields_.isModifiable()) {
                            this.templateFields_ = mutableCopy(this.templateFields_);
                        }
                        this.templateFields_.add(input.readMessage(CmsData$GammaTemplateField.getDefaultInstance().getParserForType(), extensionRegistry));
                    } else if (!parseUnknownField(tag, input)) {
                        // A false return from parseUnknownField ends parsing; other unknown tags
                        // are kept in unknownFields.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Failures surface unchecked and carry this partial message, which the outer
                    // handler freezes before rethrowing.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                if (this.templateFields_.isModifiable()) {
                    this.templateFields_.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        if (this.templateFields_.isModifiable()) {
            this.templateFields_.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Falls back to the shared default instance, so writeTo, getSerializedSize and the merge never
     * see a null group.
     */
    private final CmsData$ProductGroup getProductGroup() {
        CmsData$ProductGroup group = this.productGroup_;
        if (group == null) {
            return CmsData$ProductGroup.getDefaultInstance();
        }
        return group;
    }

    private final CmsData$SearchType getSearchType() {
        CmsData$SearchType searchType = this.searchType_;
        if (searchType == null) {
            return CmsData$SearchType.getDefaultInstance();
        }
        return searchType;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, each only when its presence bit is set. The enum
        // goes out as its stored number.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.subtitle_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.description_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeEnum(4, this.sourceType_);
        }
        // Bit 16 guards the write, so an absent group is skipped even though getProductGroup would
        // return a default instance.
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(5, getProductGroup());
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeMessage(6, getSearchType());
        }
        // Each template field becomes its own field-7 record.
        for (int i = 0; i < this.templateFields_.size(); i++) {
            output.writeMessage(7, this.templateFields_.get(i));
        }
        // Unknown fields are written back last, including source-type numbers that forNumber
        // rejected during parsing.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The cached sum in memoizedSerializedSize assumes the message
        // does not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each term mirrors one write in writeTo; changing one without the other makes the
                // computed length disagree with the bytes written.
                size = 0 + CodedOutputStream.computeStringSize(1, this.title_);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.subtitle_);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.description_);
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeEnumSize(4, this.sourceType_);
            }
            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, getProductGroup());
            }
            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(6, getSearchType());
            }
            for (int i = 0; i < this.templateFields_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(7, this.templateFields_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static CmsData$EmailModule$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a new module from arg0 with the registry in arg1. It then passes that
                // module and this to GeneratedMessageLiteSupport.mergeParsed.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EmailModule((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new CmsData$EmailModule(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // Only templateFields_ is frozen here; the sub-message fields are left as they
                // are.
                this.templateFields_.makeImmutable();
                result = null;
                break;
            case NEW_BUILDER:
                result = new CmsData$EmailModule$Builder((byte) 0);
                break;
            // If visitWireForm returns true, this is returned with no field copy. Otherwise arg1
            // is merged into this, and a default-instance arg1 is skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$EmailModule other = (CmsData$EmailModule) arg1;
                    // Each scalar set on other overwrites the same field here and sets its bit.
                    // Fields unset on other are left alone.
                    if ((other.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.title_ = other.title_;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.subtitle_ = other.subtitle_;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.description_ = other.description_;
                    }
                    if ((other.bitField0 & 8) == 8) {
                        // A number with no matching constant is stored as UNKNOWN (0) rather than
                        // carried over.
                        CmsData$EmailModule$ModuleSourceType type = CmsData$EmailModule$ModuleSourceType.forNumber(other.sourceType_);
                        if (type == null) {
                            type = CmsData$EmailModule$ModuleSourceType.UNKNOWN;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 8;
                        this.sourceType_ = type.getNumber();
                    }
                    if ((other.bitField0 & 16) == 16) {
                        CmsData$ProductGroup group = other.getProductGroup();
                        // Merge into an existing non-default sub-message, otherwise take the other one.
                        if (this.productGroup_ != null && this.productGroup_ != CmsData$ProductGroup.getDefaultInstance()) {
                            this.productGroup_ = CmsData$ProductGroup.newBuilder(this.productGroup_)
                                    .mergeFrom(group).buildPartial();
                        } else {
                            this.productGroup_ = group;
                        }
                        this.bitField0 |= 16;
                    }
                    if ((other.bitField0 & 32) == 32) {
                        CmsData$SearchType searchType = other.getSearchType();
                        // Same rule as productGroup_: merge into an existing non-default value,
                        // otherwise adopt other's search type.
                        if (this.searchType_ != null && this.searchType_ != CmsData$SearchType.getDefaultInstance()) {
                            this.searchType_ = CmsData$SearchType.newBuilder(this.searchType_).mergeFrom(searchType).buildPartial();
                        } else {
                            this.searchType_ = searchType;
                        }
                        this.bitField0 |= 32;
                    }
                    // Template fields are appended: [X] merged with [Y, Z] gives [X, Y, Z]. An
                    // empty list here shares other's list object instead of copying it.
                    if (!other.templateFields_.isEmpty()) {
                        if (this.templateFields_.isEmpty()) {
                            this.templateFields_ = other.templateFields_;
                        } else {
                            if (!this.templateFields_.isModifiable()) {
                                this.templateFields_ = mutableCopy(this.templateFields_);
                            }
                            this.templateFields_.addAll(other.templateFields_);
                        }
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking on the class. The volatile PARSER lets the second check
                // see a parser stored by another thread.
                if (PARSER == null) {
                    synchronized (CmsData$EmailModule.class) {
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

    public static CmsData$EmailModule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
