/*
 * Holds one entry made of an optional enum field 1, carrying a VedType number, and an optional
 * string field 2, each tracked by a presence bit. The private stream constructor does all parsing
 * and freezes the result. dynamicMethod routes the protobuf runtime's requests (parse-and-merge,
 * new instance, builder, merge from another entry, parser) to that constructor, the shared default
 * instance or the lazily built parser. writeTo and getSerializedSize emit and measure only fields
 * whose presence bit is set, plus any kept unknown fields, so both must test the same bits.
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

public final class ProductInfoVedHolderProto$ProductInfoVedHolder$Ved extends GeneratedMessageLite<ProductInfoVedHolderProto$ProductInfoVedHolder$Ved, ProductInfoVedHolderProto$ProductInfoVedHolder$Ved$Builder> implements ProductInfoVedHolderProto$ProductInfoVedHolder$VedOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod lets other threads see a fully built parser.
     */
    private static volatile Parser<ProductInfoVedHolderProto$ProductInfoVedHolder$Ved> PARSER;
    static final ProductInfoVedHolderProto$ProductInfoVedHolder$Ved DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Presence bits: 1 means vedType was set and 2 means name was set; a field holding its default
     * value is still written when its bit is on.
     */
    private int bitField0;
    private String name;
    private int vedType;

    static {
        // Parsing an empty stream reads tag 0 at once, so the default instance has both fields at
        // their defaults and no presence bits.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new ProductInfoVedHolderProto$ProductInfoVedHolder$Ved(input);
    }

    // Parses a Ved from the input stream
    private ProductInfoVedHolderProto$ProductInfoVedHolder$Ved(CodedInputStream input) {
        super();
        // Defaults used when a field is absent from the input: enum number 0 and an empty name.
        this.vedType = 0;
        this.name = "";
        boolean done = false;
        try {
            while(!done) {
                try {
                    // A tag packs the field number and wire type as (field << 3) | type; 0 marks
                    // the end of input.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                        case 8: {
                            int rawValue = input.readRawVarint32();
                            ProductInfoVedHolderProto$VedType value = ProductInfoVedHolderProto$VedType.forNumber(rawValue);
                            // A number with no VedType constant, for example 7, is not stored in
                            // vedType; it is kept as unknown field 1 so writeTo still emits it,
                            // and the presence bit stays off.
                            if(value == null) {
                                super.mergeVarintField(1, rawValue);
                            }
                            else {
                                this.bitField0 |= 1;
                                this.vedType = rawValue;
                            }
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2; the bytes must be
                        // valid UTF-8 or an InvalidProtocolBufferException is raised.
                        case 18: {
                            String text = input.readStringRequireUtf8();
                            this.bitField0 |= 2;
                            this.name = text;
                            break;
                        }
                        default: {
                            // Any other field is skipped or kept as unknown; a false result, such
                            // as on an end-group tag, stops parsing.
                            if(!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    }
                }
                catch(InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions carrying the partly filled entry,
                    // since this constructor declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch(IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
        }
        finally {
            // Runs on success and failure alike, so even a partly parsed entry is frozen.
            this.makeImmutable();
        }
    }

    public static ProductInfoVedHolderProto$ProductInfoVedHolder$Ved getDefaultInstance() {
        return ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.DEFAULT_INSTANCE;
    }

    public static ProductInfoVedHolderProto$ProductInfoVedHolder$Ved$Builder newBuilder() {
        return ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.DEFAULT_INSTANCE.toBuilder();
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch(method) {
            case MERGE_FROM_STREAM: {
                // Parses the stream into a fresh entry and merges it into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductInfoVedHolderProto$ProductInfoVedHolder$Ved(((CodedInputStream)arg1)));
            }
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new ProductInfoVedHolderProto$ProductInfoVedHolder$Ved(input);
            }
            case IS_INITIALIZED: {
                return ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new ProductInfoVedHolderProto$ProductInfoVedHolder$Ved$Builder(((byte)0));
            }
            // Merge from another entry: each field set in other overwrites this entry's value and
            // sets its bit, fields unset in other are left alone, and merging the default instance
            // changes nothing.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg1, this, (MessageLite) arg2)) return this;
                if(arg2 != ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.DEFAULT_INSTANCE) {
                    ProductInfoVedHolderProto$ProductInfoVedHolder$Ved other = (ProductInfoVedHolderProto$ProductInfoVedHolder$Ved)arg2;
                    if((other.bitField0 & 1) == 1) {
                        ProductInfoVedHolderProto$VedType type = ProductInfoVedHolderProto$VedType.forNumber(other.vedType);
                        if(type == null) {
                            // A number with no constant is replaced by ADD_TO_CART, number 0.
                            type = ProductInfoVedHolderProto$VedType.ADD_TO_CART;
                        }
                        if(type == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 1;
                        this.vedType = type.getNumber();
                    }
                    if((other.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.name = other.name;
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking builds the parser at most once and shares it across
                // callers.
                if(ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.PARSER == null) {
                    synchronized(ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.class) {
                        if(ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.PARSER == null) {
                            ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    // Method: writeTo of Ved
    @Override  // com.google.protobuf.GeneratedMessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written before field 2, in ascending field order; unknown fields, including
        // unrecognized enum numbers, come last.
        if((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.vedType);
        }
        if((this.bitField0 & 2) == 2) {
            output.writeString(2, this.name);
        }
        unknownFields.writeTo(output);
    }

    // Method: getSerializedSize of Ved
    @Override  // com.google.protobuf.GeneratedMessageLite
    public final int getSerializedSize() {
        // -1 means not yet computed; the result is cached in the entry. Example: vedType RESULT
        // (2) and name "ab" give 2 bytes (tag, varint) plus 4 bytes (tag, length, two characters)
        // = 6, plus any unknown fields.
        int size = this.memoizedSerializedSize;
        if(size == -1) {
            size = 0;
            if((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, this.vedType);
            }
            if((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.name);
            }
            this.memoizedSerializedSize = size + unknownFields.getSerializedSize();
            size = this.memoizedSerializedSize;
        }
        return size;
    }
}
