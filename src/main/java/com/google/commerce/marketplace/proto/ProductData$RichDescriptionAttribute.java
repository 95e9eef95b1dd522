/*
 * Holds a protobuf lite message with one enum field, type (field 1, holding number 1 until set),
 * and a repeated string field, contents (field 2). The stream constructor decodes wire data and
 * keeps enum numbers outside the known set as unknown fields. It collects the content strings into
 * a list that is frozen once parsing ends. writeTo and getSerializedSize emit type only when its
 * presence bit is set, then every content string in order, then the unknown fields. dynamicMethod
 * merges another message into this one, treats type as required in the initialization check, and
 * supplies defaults, builders and a lazily built shared parser.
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

public final class ProductData$RichDescriptionAttribute extends GeneratedMessageLite<ProductData$RichDescriptionAttribute, ProductData$RichDescriptionAttribute$Builder> implements ProductData$RichDescriptionAttributeOrBuilder {
    private static volatile Parser<ProductData$RichDescriptionAttribute> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final ProductData$RichDescriptionAttribute DEFAULT_INSTANCE;
    /**
     * Written only by IS_INITIALIZED, and only when the caller asks for the result to be memoized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds 1, the number of CONTENT_PARAGRAPH, until a recognized type is parsed or merged in;
     * the presence bit, not this value, decides whether type is written.
     */
    private int typeValue = 1;
    /**
     * Starts as the shared empty list; parsing and merging check isModifiable and copy the list
     * before the first add.
     */
    private Internal.ProtobufList<String> contents = GeneratedMessageLite.emptyProtobufList();
    private int presenceBits;

    static {
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new ProductData$RichDescriptionAttribute(emptyStream);
    }

    private ProductData$RichDescriptionAttribute(CodedInputStream codedInputStream) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8: {
                            int value = codedInputStream.readRawVarint32();
                            // Unknown enum numbers are kept as unknown varint fields
                            if (ProductData$RichDescriptionAttributeType.forNumber(value) == null) {
                                // The presence bit stays clear, so a message whose only type value
                                // is, for example, 9 keeps typeValue at 1, writes the 9 back
                                // through unknownFields and fails the initialization check.
                                super.mergeVarintField(1, value);
                                continue;
                            }
                            this.presenceBits |= 1;
                            this.typeValue = value;
                            continue;
                        }
                        case 18: {
                            // Tag 18 is field 2 with wire type 2 (length-delimited);
                            // readStringRequireUtf8 throws on bytes that are not valid UTF-8, and
                            // each occurrence is appended in wire order.
                            String content = codedInputStream.readStringRequireUtf8();
                            if (!this.contents.isModifiable()) {
                                this.contents = GeneratedMessageLite.mutableCopy(this.contents);
                            }
                            this.contents.add(content);
                            continue;
                        }
                        default:
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The list and the message are frozen before rethrowing, so the partial message
                // attached to the exception cannot be changed.
                if (this.contents.isModifiable()) {
                    this.contents.makeImmutable();
                }
                makeImmutable();
                throw e;
            }
        }
        // On normal completion the list is frozen as well, so contents does not change after
        // construction.
        if (this.contents.isModifiable()) {
            this.contents.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * True only after a recognized enum number was parsed or merged in; writeTo, getSerializedSize
     * and IS_INITIALIZED all depend on this bit.
     */
    private final boolean hasType() {
        return (this.presenceBits & 1) == 1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeEnum(1, this.typeValue);
        }
        for (int i = 0; i < this.contents.size(); i++) {
            codedOutputStream.writeString(2, this.contents.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // The value -1 means the size is not computed yet; once stored, the cached size is
        // returned unchanged.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int typeSize = (this.presenceBits & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.typeValue) + 0 : 0;
            int contentsSize = 0;
            for (; i < this.contents.size(); i++) {
                contentsSize = CodedOutputStream.computeStringSizeNoTag(this.contents.get(i)) + contentsSize;
            }
            // Each content element costs one tag byte, because field 2 fits in one byte, plus its
            // length-prefixed UTF-8 bytes. For type CONTENT_HEADLINE and contents "ab" and "c":
            // type takes 2 bytes, the strings 3 and 2, and the tags 2, giving 9 before unknown
            // fields.
            size = typeSize + contentsSize + this.contents.size() * 1 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static ProductData$RichDescriptionAttribute$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        switch (method) {
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extra)) return this;
                if (extra != DEFAULT_INSTANCE) {
                    ProductData$RichDescriptionAttribute other = (ProductData$RichDescriptionAttribute) extra;
                    // Merge: a set type in the other message replaces ours, with an unrecognized
                    // number mapped to CONTENT_PARAGRAPH, and the other message's contents are
                    // appended after ours.
                    if (other.hasType()) {
                        ProductData$RichDescriptionAttributeType type = ProductData$RichDescriptionAttributeType.forNumber(other.typeValue);
                        if (type == null) {
                            type = ProductData$RichDescriptionAttributeType.CONTENT_PARAGRAPH;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        this.presenceBits = 1 | this.presenceBits;
                        this.typeValue = type.getNumber();
                    }
                    if (!other.contents.isEmpty()) {
                        if (this.contents.isEmpty()) {
                            // When our list is empty, the other message's list object is taken
                            // over directly rather than copied; a later append still passes
                            // through the isModifiable check.
                            this.contents = other.contents;
                        } else {
                            if (!this.contents.isModifiable()) {
                                this.contents = GeneratedMessageLite.mutableCopy(this.contents);
                            }
                            // Example: ours ["a"] merged with other ["b", "c"] becomes ["a", "b",
                            // "c"]; duplicates are kept.
                            this.contents.addAll(other.contents);
                        }
                    }
                }
                return this;
            // type is treated as required, so the result is non-null only when hasType() is true.
            // memoizedIsInitialized is -1 until cached, 1 for initialized and 0 for not. The
            // outcome is cached only when extra is true.
            case IS_INITIALIZED: {
                if (this.memoizedIsInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (this.memoizedIsInitialized == (byte) 0) {
                    return null;
                }
                // The argument must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean shouldMemoize = (Boolean) argument;
                if (hasType()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 0;
                }
                return null;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the contents list, so any later add must first copy it.
                this.contents.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ProductData$RichDescriptionAttribute$Builder((byte) 0);
            case MERGE_FROM_STREAM:
                // The stream is decoded into a separate new message first, so a failed parse
                // leaves this message's fields untouched.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$RichDescriptionAttribute((CodedInputStream) argument));
            case NEW_MUTABLE_INSTANCE: {
                // An empty stream ends at the first tag read, so the new instance holds only
                // default values.
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new ProductData$RichDescriptionAttribute(emptyStream);
            }
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking on the volatile field creates at most one parser per
                    // class.
                    synchronized (ProductData$RichDescriptionAttribute.class) {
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

    public static ProductData$RichDescriptionAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
