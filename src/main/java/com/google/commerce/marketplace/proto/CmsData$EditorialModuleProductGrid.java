/*
 * Immutable lite protobuf message for a product grid module with five optional fields: title and
 * subtitle strings, a nested search type, a nested product group and a 64-bit item limit. The
 * private constructor decodes a CodedInputStream tag by tag, marks each field it reads in
 * bitField0 and then freezes the instance. writeTo and getSerializedSize cover only fields whose
 * bit is set, plus retained unknown fields, and must stay in step with the parser. dynamicMethod
 * serves the protobuf runtime's default-instance, builder, parser and merge requests.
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

public final class CmsData$EditorialModuleProductGrid extends GeneratedMessageLite<CmsData$EditorialModuleProductGrid, CmsData$EditorialModuleProductGrid$Builder> implements CmsData$EditorialModuleProductGridOrBuilder
{
    /**
     * Built by parsing an empty stream, so every field holds its default and bitField0 is zero;
     * newBuilder, toBuilder and GET_DEFAULT_INSTANCE all start from this one object.
     */
    static final CmsData$EditorialModuleProductGrid DEFAULT_INSTANCE = new CmsData$EditorialModuleProductGrid(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits: 0x1 title, 0x2 subtitle, 0x4 searchType, 0x8 productGroup, 0x10 maxItems.
     * They do not follow field numbers, so subtitle (field 5) owns 0x2 while searchType (field 2)
     * owns 0x4.
     */
    private int bitField0;
    private long maxItems;
    /**
     * Left null until a field-2 value is parsed or merged; readers go through getSearchType, which
     * substitutes the default instance.
     */
    private CmsData$SearchType searchType;
    private CmsData$ProductGroup productGroup;
    private String title;
    private String subtitle;
    private static volatile Parser<CmsData$EditorialModuleProductGrid> PARSER;
    private static volatile MutableMessageLite mutableInstance;
    private static final long serialVersionUID = 0L;
    
    private CmsData$EditorialModuleProductGrid(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        super();
        // Strings start empty and maxItems at zero so an empty input reads as all defaults; the
        // two nested messages are not assigned here and stay null until their tags appear.
        this.title = "";
        this.subtitle = "";
        this.maxItems = 0L;
        // Reads tagged fields until the end of input or an unknown field that cannot be kept.
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs field number and wire type as (field << 3) | type, so 10 is
                    // field 1 with type 2 (length-delimited) and 32 is field 4 with type 0
                    // (varint); readTag returns 0 at end of input.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // A repeated title overwrites the earlier one; bytes that are not
                            // valid UTF-8 raise InvalidProtocolBufferException.
                            final String text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 0x1;
                            this.title = text;
                            continue;
                        }
                        case 18: {
                            // When field 2 was already seen (bit 0x4 set, so searchType is
                            // non-null) the old value goes into a builder and the new one is
                            // merged into it, so repeated occurrences combine rather than replace;
                            // on first sight the parsed value is stored as is.
                            final CmsData$SearchType$Builder builder = ((this.bitField0 & 0x4) == 0x4) ? this.searchType.toBuilder() : null;
                            this.searchType = codedInputStream.readMessage(CmsData$SearchType.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.searchType);
                                this.searchType = builder.buildPartial();
                            }
                            this.bitField0 |= 0x4;
                            continue;
                        }
                        case 26: {
                            // Tag 26 is field 3 and follows the same merge-on-repeat rule, tracked
                            // by bit 0x8.
                            final CmsData$ProductGroup$Builder builder = ((this.bitField0 & 0x8) == 0x8) ? this.productGroup.toBuilder() : null;
                            this.productGroup = codedInputStream.readMessage(CmsData$ProductGroup.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.productGroup);
                                this.productGroup = builder.buildPartial();
                            }
                            this.bitField0 |= 0x8;
                            continue;
                        }
                        case 32: {
                            this.bitField0 |= 0x10;
                            // int64 travels as a plain varint, so a negative limit such as -1
                            // takes ten bytes on the wire and reads back as -1.
                            this.maxItems = codedInputStream.readRawVarint64();
                            continue;
                        }
                        case 42: {
                            final String text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 0x2;
                            this.subtitle = text;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Decoding errors leave as an unchecked RuntimeException with the partly
                    // filled message attached through setUnfinishedMessage; I/O failures are first
                    // converted to InvalidProtocolBufferException.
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
    
    /**
     * Returns the default instance rather than null, so writeTo, getSerializedSize and VISIT get a
     * usable message.
     */
    private final CmsData$SearchType getSearchType() {
        return (this.searchType == null) ? CmsData$SearchType.getDefaultInstance() : this.searchType;
    }
    
    private final CmsData$ProductGroup getProductGroup() {
        return (this.productGroup == null) ? CmsData$ProductGroup.getDefaultInstance() : this.productGroup;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order 1 to 5, each only when its bit is set; a maxItems of
        // 0 that arrived on the wire keeps its bit and is written again.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.title);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(2, this.getSearchType());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeMessage(3, this.getProductGroup());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeInt64(4, this.maxItems);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeString(5, this.subtitle);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; the total is cached because the
        // instance does not change after construction. Example: with only title "ab" set the size
        // is 1 tag byte + 1 length byte + 2 = 4, plus any unknown fields.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                size += CodedOutputStream.computeStringSize(1, this.title);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                size += CodedOutputStream.computeMessageSize(2, this.getSearchType());
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                size += CodedOutputStream.computeMessageSize(3, this.getProductGroup());
            }
            if ((this.bitField0 & 0x10) == 0x10) {
                size += CodedOutputStream.computeInt64Size(4, this.maxItems);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(5, this.subtitle);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    
    public static CmsData$EditorialModuleProductGrid$Builder newBuilder() {
        return CmsData$EditorialModuleProductGrid.DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * This and toBuilder(prototype) both start from the default instance and merge prototype in,
   * giving a builder that begins with prototype's set fields.
   */
  public static CmsData$EditorialModuleProductGrid$Builder newBuilder(CmsData$EditorialModuleProductGrid prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    
    public static CmsData$EditorialModuleProductGrid$Builder toBuilder(final CmsData$EditorialModuleProductGrid prototype) {
        return CmsData$EditorialModuleProductGrid.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialModuleProductGrid((CodedInputStream) o, (ExtensionRegistryLite)o2));
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CmsData$EditorialModuleProductGrid(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            case IS_INITIALIZED: {
                return CmsData$EditorialModuleProductGrid.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$EditorialModuleProductGrid$Builder((byte) 0);
            }
            // Returns at once when visitWireForm reports true; otherwise merges o2 into this, and
            // o2 being the default instance changes nothing. Set strings and maxItems overwrite,
            // e.g. this maxItems 5 with o2 maxItems 8 and bit 0x10 set gives 8.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(o, this, (MessageLite) o2)) return this;
                if (o2 == CmsData$EditorialModuleProductGrid.DEFAULT_INSTANCE) {
                    return this;
                }
                final CmsData$EditorialModuleProductGrid other = (CmsData$EditorialModuleProductGrid)o2;
                if ((other.bitField0 & 0x1) == 0x1) {
                    this.bitField0 |= 0x1;
                    this.title = other.title;
                }
                if ((other.bitField0 & 0x2) == 0x2) {
                    this.bitField0 |= 0x2;
                    this.subtitle = other.subtitle;
                }
                if ((other.bitField0 & 0x4) == 0x4) {
                    final CmsData$SearchType searchType = other.getSearchType();
                    // A null or default value here has nothing to keep, so o2's message is taken
                    // directly; otherwise a builder merges o2's value into a copy of this one.
                    if (this.searchType != null && this.searchType != CmsData$SearchType.getDefaultInstance()) {
                        this.searchType = CmsData$SearchType.newBuilder(this.searchType).mergeFrom(searchType).buildPartial();
                    }
                    else {
                        this.searchType = searchType;
                    }
                    this.bitField0 |= 4;
                }
                if ((other.bitField0 & 0x8) == 0x8) {
                    final CmsData$ProductGroup productGroup = other.getProductGroup();
                    if (this.productGroup != null && this.productGroup != CmsData$ProductGroup.getDefaultInstance()) {
                        this.productGroup = CmsData$ProductGroup.newBuilder(this.productGroup).mergeFrom(productGroup).buildPartial();
                    }
                    else {
                        this.productGroup = productGroup;
                    }
                    this.bitField0 |= 8;
                }
                if ((other.bitField0 & 0x10) == 0x10) {
                    this.bitField0 |= 0x10;
                    this.maxItems = other.maxItems;
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CmsData$EditorialModuleProductGrid.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked check skips the lock once PARSER exists,
                // and the re-check under the class lock stops two threads each creating one.
                if (CmsData$EditorialModuleProductGrid.PARSER == null) {
                    synchronized (CmsData$EditorialModuleProductGrid.class) {
                        if (CmsData$EditorialModuleProductGrid.PARSER == null) {
                            CmsData$EditorialModuleProductGrid.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(CmsData$EditorialModuleProductGrid.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CmsData$EditorialModuleProductGrid.PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static CmsData$EditorialModuleProductGrid getDefaultInstance() {
        return CmsData$EditorialModuleProductGrid.DEFAULT_INSTANCE;
    }
}
