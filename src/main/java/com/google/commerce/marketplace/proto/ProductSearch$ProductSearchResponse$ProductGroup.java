/*
 * Represents one group of products in a search response: an optional Key message, a repeated list
 * of product info messages, an optional group type and an optional total count. The constructor
 * parses the wire form and tracks presence of the key, type and count in bits 1, 2 and 4 of
 * bitField0. writeTo and getSerializedSize visit fields in number order, then the unknown fields.
 * dynamicMethod merges groups field by field, concatenating product lists, and serves parsing and
 * builder creation for the lite runtime.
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

public final class ProductSearch$ProductSearchResponse$ProductGroup extends GeneratedMessageLite<ProductSearch$ProductSearchResponse$ProductGroup, ProductSearch$ProductSearchResponse$ProductGroup$Builder> implements ProductSearch$ProductSearchResponse$ProductGroupOrBuilder {
    private static volatile Parser<ProductSearch$ProductSearchResponse$ProductGroup> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    private int bitField0;
    /**
     * Raw wire number of a ProductSearch$ProductGroupType value; the parser stores only 0 or 1.
     */
    private int groupType = 0;
    /**
     * Null until parsed or merged. Reads go through getKey, which substitutes the Key default
     * instance.
     */
    private ProductSearch$ProductSearchResponse$ProductGroup$Key key;
    /**
     * Starts as the shared immutable empty list and is copied on the first add while parsing.
     */
    private Internal.ProtobufList<ProductData$ProductInfo> products = emptyProtobufList();
    private int totalCount = 0;
    /**
     * Built by parsing an empty stream, so no bits are set and the product list is empty.
     */
    static final ProductSearch$ProductSearchResponse$ProductGroup DEFAULT_INSTANCE = new ProductSearch$ProductSearchResponse$ProductGroup(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());

    /**
     * Never returns null, so writeTo and getSerializedSize can use the result directly.
     */
    private final ProductSearch$ProductSearchResponse$ProductGroup$Key getKey() {
        return this.key == null ? ProductSearch$ProductSearchResponse$ProductGroup$Key.getDefaultInstance() : this.key;
    }

    /**
     * Reads until readTag returns 0 or parseUnknownField returns false. A repeated key is merged,
     * products accumulate, and scalars are overwritten.
     */
    private ProductSearch$ProductSearchResponse$ProductGroup(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder builder;
                            // A second key entry is merged into the first through a builder. Keys
                            // with keyValue 3 then 9 leave 9, and a second entry without field 1
                            // keeps 3.
                            if ((this.bitField0 & 1) == 1) {
                                builder = this.key.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.key = codedInputStream.readMessage(ProductSearch$ProductSearchResponse$ProductGroup$Key.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.key);
                                this.key = builder.buildPartial();
                            }
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            if (!this.products.isModifiable()) {
                                this.products = mutableCopy(this.products);
                            }
                            // Each field-2 entry parses a separate ProductInfo and appends it, so
                            // the list keeps wire order and duplicates.
                            this.products.add(codedInputStream.readMessage(ProductData$ProductInfo.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        case 24:
                            int number = codedInputStream.readRawVarint32();
                            // Numbers other than 0 or 1 go into unknown fields as field 3.
                            // groupType stays 0 with bit 2 clear, and the number is written back
                            // after the known fields.
                            if (ProductSearch$ProductGroupType.forNumber(number) == null) {
                                super.mergeVarintField(3, number);
                                break;
                            } else {
                                this.bitField0 |= 2;
                                this.groupType = number;
                                break;
                            }
                        case 32:
                            this.bitField0 |= 4;
                            // A later field 4 overwrites an earlier one.
                            this.totalCount = codedInputStream.readRawVarint32();
                            break;
                        default:
                            if (parseUnknownField(tag, codedInputStream)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // The product list and the message are frozen before rethrowing, so the partial
                // message attached to the exception stays unmodifiable.
                if (this.products.isModifiable()) {
                    this.products.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // The isModifiable guard skips the list when it is still the shared empty one.
        if (this.products.isModifiable()) {
            this.products.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, getKey());
        }
        // Each product is written as its own field-2 entry, and an empty list writes nothing. The
        // order here must stay in step with getSerializedSize.
        for (int i = 0; i < this.products.size(); i++) {
            codedOutputStream.writeMessage(2, this.products.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeEnum(3, this.groupType);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt32(4, this.totalCount);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // A cached total other than -1 was returned above. From here the size is rebuilt in the
        // same field order writeTo uses.
        if ((this.bitField0 & 1) == 1) {
            i2 = CodedOutputStream.computeMessageSize(1, getKey()) + 0;
        } else {
            i2 = 0;
        }
        while (i < this.products.size()) {
            // computeMessageSize covers the tag byte, the length prefix and the product's own
            // serialized size.
            i2 = CodedOutputStream.computeMessageSize(2, this.products.get(i)) + i2;
            i++;
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeEnumSize(3, this.groupType);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutputStream.computeInt32Size(4, this.totalCount);
        }
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static ProductSearch$ProductSearchResponse$ProductGroup$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ProductSearch$ProductSearchResponse$ProductGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the product list needs freezing; key is a message and the rest are
                // primitives.
                this.products.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ProductSearch$ProductSearchResponse$ProductGroup$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extraArgument)) return this;
                // Merging the default instance is skipped by identity.
                if (extraArgument != DEFAULT_INSTANCE) {
                    ProductSearch$ProductSearchResponse$ProductGroup group = (ProductSearch$ProductSearchResponse$ProductGroup) extraArgument;
                    if ((group.bitField0 & 1) == 1) {
                        ProductSearch$ProductSearchResponse$ProductGroup$Key otherKey = group.getKey();
                        // An absent or default key on this side is replaced by the source key
                        // object. Otherwise the two are merged, with fields set in the source key
                        // winning.
                        if (this.key == null || this.key == ProductSearch$ProductSearchResponse$ProductGroup$Key.getDefaultInstance()) {
                            this.key = otherKey;
                        } else {
                            this.key = ProductSearch$ProductSearchResponse$ProductGroup$Key.newBuilderFrom(this.key).mergeFrom(otherKey).buildPartial();
                        }
                        this.bitField0 |= 1;
                    }
                    // Products concatenate. An empty target takes the source list object by
                    // reference, otherwise the source entries are appended, so [p] merged with [q]
                    // gives [p, q].
                    if (!group.products.isEmpty()) {
                        if (this.products.isEmpty()) {
                            this.products = group.products;
                        } else {
                            if (!this.products.isModifiable()) {
                                this.products = mutableCopy(this.products);
                            }
                            this.products.addAll(group.products);
                        }
                    }
                    if ((group.bitField0 & 2) == 2) {
                        // A number forNumber rejects is stored as UNKNOWN_PRODUCT_GROUP_TYPE's
                        // number, 0.
                        ProductSearch$ProductGroupType type = ProductSearch$ProductGroupType.forNumber(group.groupType);
                        if (type == null) {
                            type = ProductSearch$ProductGroupType.UNKNOWN_PRODUCT_GROUP_TYPE;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 2;
                        this.groupType = type.getNumber();
                    }
                    if ((group.bitField0 & 4) == 4) {
                        // totalCount is overwritten only when the source has bit 4 set, so an
                        // unset source leaves this count unchanged.
                        int i = group.totalCount;
                        this.bitField0 |= 4;
                        this.totalCount = i;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking on the volatile PARSER, so the parser is built once
                    // and then shared.
                    synchronized (ProductSearch$ProductSearchResponse$ProductGroup.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MERGE_FROM_STREAM:
                // Parses a new group with the given registry and returns whatever mergeParsed
                // gives for this and that group.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductSearch$ProductSearchResponse$ProductGroup((CodedInputStream) argument, (ExtensionRegistryLite) extraArgument));
            case NEW_MUTABLE_INSTANCE:
                return new ProductSearch$ProductSearchResponse$ProductGroup(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            default:
                throw new UnsupportedOperationException();
        }
    }
}
