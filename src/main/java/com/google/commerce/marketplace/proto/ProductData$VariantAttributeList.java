/*
 * Holds a protobuf lite message that pairs an optional string attribute name (field 1) with a
 * repeated list of string values (field 2). The stream constructor decodes both, requiring valid
 * UTF-8, and freezes the values list when parsing ends or fails. writeTo and getSerializedSize
 * write the name only when its presence bit is set, then each value in order, then the unknown
 * fields. dynamicMethod merges another list into this one and reports the message as always
 * initialized, since no field is required. It also supplies defaults, builders and a lazily built
 * shared parser.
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

public final class ProductData$VariantAttributeList extends GeneratedMessageLite<ProductData$VariantAttributeList, ProductData$VariantAttributeList$Builder> implements ProductData$VariantAttributeListOrBuilder {
    private static volatile Parser<ProductData$VariantAttributeList> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final ProductData$VariantAttributeList DEFAULT_INSTANCE;
    /**
     * Presence is tracked by bit 1 of presenceBits, not by emptiness: a name set to "" is still
     * written, and an unset one is not.
     */
    private String attributeName = "";
    /**
     * Begins as the shared empty list; parsing and merging copy it before the first add whenever
     * it reports itself unmodifiable.
     */
    private Internal.ProtobufList<String> values = GeneratedMessageLite.emptyProtobufList();
    private int presenceBits;

    static {
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new ProductData$VariantAttributeList(emptyStream);
    }

    private ProductData$VariantAttributeList(CodedInputStream codedInputStream) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2
                    // (length-delimited); tag 0 means the input is exhausted.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10: {
                            String name = codedInputStream.readStringRequireUtf8();
                            // A repeated name tag overwrites the earlier one, so the last name on
                            // the wire wins.
                            this.presenceBits |= 1;
                            this.attributeName = name;
                            continue;
                        }
                        case 18: {
                            String value = codedInputStream.readStringRequireUtf8();
                            if (!this.values.isModifiable()) {
                                this.values = GeneratedMessageLite.mutableCopy(this.values);
                            }
                            // Values are appended in wire order, and duplicates are kept.
                            this.values.add(value);
                            continue;
                        }
                        default:
                            // Other tags go to unknownFields so that writeTo emits them again;
                            // parsing stops when parseUnknownField returns false.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked, with the partly built message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                if (this.values.isModifiable()) {
                    this.values.makeImmutable();
                }
                makeImmutable();
                throw e;
            }
        }
        if (this.values.isModifiable()) {
            this.values.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeString(1, this.attributeName);
        }
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.writeString(2, this.values.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int size = this.memoizedSerializedSize;
        // The value -1 means the size is not computed yet; once computed, the size is cached and
        // returned unchanged on later calls.
        if (size == -1) {
            int nameSize = (this.presenceBits & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.attributeName) + 0 : 0;
            int valuesSize = 0;
            for (; i < this.values.size(); i++) {
                valuesSize = CodedOutputStream.computeStringSizeNoTag(this.values.get(i)) + valuesSize;
            }
            // For name "XL" and values "S" and "M": the name takes 4 bytes (tag, length and two
            // characters), and each value takes 2 bytes plus a one-byte tag. That gives 4 + 4 + 2
            // = 10 before unknown fields.
            size = nameSize + valuesSize + this.values.size() * 1 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static ProductData$VariantAttributeList$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        // Starts true and is cleared only when the other message lacks a name; only the VISIT case
        // reads it.
        boolean hasAttributeName = true;
        switch (method) {
            // Merge: a name set in the other message replaces ours, even an empty one, and its
            // values are appended after ours, so ["S"] merged with ["M", "L"] gives ["S", "M",
            // "L"].
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extra)) return this;
                if (extra != DEFAULT_INSTANCE) {
                    ProductData$VariantAttributeList other = (ProductData$VariantAttributeList) extra;
                    if ((other.presenceBits & 1) != 1) {
                        hasAttributeName = false;
                    }
                    if (hasAttributeName) {
                        this.presenceBits |= 1;
                        this.attributeName = other.attributeName;
                    }
                    if (!other.values.isEmpty()) {
                        if (this.values.isEmpty()) {
                            // When our list is empty, the other message's list object is taken
                            // over directly instead of copied; a later append still passes the
                            // isModifiable check.
                            this.values = other.values;
                        } else {
                            if (!this.values.isModifiable()) {
                                this.values = GeneratedMessageLite.mutableCopy(this.values);
                            }
                            this.values.addAll(other.values);
                        }
                    }
                }
                return this;
            // No field is required, so this check falls through and always returns the non-null
            // default instance, which reports the message as initialized.
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the values list, so any later append must first copy it.
                this.values.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ProductData$VariantAttributeList$Builder((byte) 0);
            case MERGE_FROM_STREAM:
                // The stream is decoded into a separate new message first, so a failed parse
                // leaves this message's fields untouched.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$VariantAttributeList((CodedInputStream) argument));
            case NEW_MUTABLE_INSTANCE: {
                // An empty stream ends at the first tag read, giving a message with only default
                // values.
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new ProductData$VariantAttributeList(emptyStream);
            }
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking on the volatile field creates at most one parser per
                    // class.
                    synchronized (ProductData$VariantAttributeList.class) {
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

    public static ProductData$VariantAttributeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
