package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One group of products. Presence bits are key 1, groupType 2 and totalCount 4; products has no
 * bit and counts as present when non-empty.
 */
public final class ProductSearch$ProductSearchResponse$ProductGroup extends GeneratedMessageLite<ProductSearch$ProductSearchResponse$ProductGroup, ProductSearch$ProductSearchResponse$ProductGroup$Builder> implements ProductSearch$ProductSearchResponse$ProductGroupOrBuilder {
    private static volatile Parser<ProductSearch$ProductSearchResponse$ProductGroup> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    private int bitField0;
    private int groupType = 0;
    private ProductSearch$ProductSearchResponse$ProductGroup$Key key;
    private Internal$ProtobufList<ProductData$ProductInfo> products = M();
    private int totalCount = 0;
    /**
     * Built by parsing an empty stream, so no bit is set and products is the initializer's list.
     */
    static final ProductSearch$ProductSearchResponse$ProductGroup DEFAULT_INSTANCE = new ProductSearch$ProductSearchResponse$ProductGroup(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.d());

    /**
     * A null key means the field was never set. Callers get Key's shared default instead of null.
     */
    private final ProductSearch$ProductSearchResponse$ProductGroup$Key getKey() {
        return this.key == null ? ProductSearch$ProductSearchResponse$ProductGroup$Key.getDefaultInstance() : this.key;
    }

    /**
     * Tags: 10 is key (field 1), 18 is products, 24 is groupType and 32 is totalCount. Each
     * products entry is parsed as its own message and appended in wire order.
     */
    private ProductSearch$ProductSearchResponse$ProductGroup(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder builder;
                            // A second key field is combined with the earlier one through a
                            // builder, not replaced, as the wire format requires for singular
                            // message fields.
                            if ((this.bitField0 & 1) == 1) {
                                builder = this.key.G();
                            } else {
                                builder = null;
                            }
                            this.key = codedInputStream.a(ProductSearch$ProductSearchResponse$ProductGroup$Key.getDefaultInstance(), extensionRegistryLite);
                            if (builder != null) {
                                builder.a(this.key);
                                this.key = (ProductSearch$ProductSearchResponse$ProductGroup$Key) builder.e();
                            }
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            if (!this.products.a()) {
                                this.products = L();
                            }
                            this.products.add(codedInputStream.a(ProductData$ProductInfo.getDefaultInstance(), extensionRegistryLite));
                            break;
                        case 24:
                            // Group types unknown to forNumber leave groupType and its bit
                            // unchanged. The number goes to the superclass under field 3.
                            int number = codedInputStream.s();
                            if (ProductSearch$ProductGroupType.forNumber(number) == null) {
                                super.a(3, number);
                                break;
                            } else {
                                this.bitField0 |= 2;
                                this.groupType = number;
                                break;
                            }
                        case 32:
                            this.bitField0 |= 4;
                            this.totalCount = codedInputStream.s();
                            break;
                        // Unrecognised tags go to the superclass. When it returns false, the loop
                        // ends just as it does at tag 0.
                        default:
                            if (a(tag, codedInputStream)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.a(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).a(this));
                }
            } catch (Throwable th) {
                if (this.products.a()) {
                    this.products.b();
                }
                F();
                throw th;
            }
        }
        if (this.products.a()) {
            this.products.b();
        }
        F();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Written in field-number order: key, each product, groupType, totalCount.
        // getSerializedSize must count exactly the bytes written here.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, getKey());
        }
        for (int i = 0; i < this.products.size(); i++) {
            codedOutputStream.a(2, this.products.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.e(3, this.groupType);
        }
        if ((this.bitField0 & 4) == 4) {
            // totalCount is written as stored; nothing here ties it to products.size().
            codedOutputStream.b(4, this.totalCount);
        }
        this.a.a(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // A stored total other than -1 is returned as is. It stays correct only while no field
        // changes after the first call.
        int i2 = this.c;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            i2 = CodedOutputStream.c(1, getKey()) + 0;
        } else {
            i2 = 0;
        }
        while (i < this.products.size()) {
            i2 = CodedOutputStream.c(2, this.products.get(i)) + i2;
            i++;
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.h(3, this.groupType);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutputStream.f(4, this.totalCount);
        }
        i2 += this.a.d();
        this.c = i2;
        return i2;
    }

    public static ProductSearch$ProductSearchResponse$ProductGroup$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    public static ProductSearch$ProductSearchResponse$ProductGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.products.b();
                return null;
            case NEW_BUILDER:
                return new ProductSearch$ProductSearchResponse$ProductGroup$Builder((byte) 0);
            case MERGE_FROM:
                // Merging DEFAULT_INSTANCE is skipped by identity.
                if (argument != DEFAULT_INSTANCE) {
                    ProductSearch$ProductSearchResponse$ProductGroup group = (ProductSearch$ProductSearchResponse$ProductGroup) argument;
                    if ((group.bitField0 & 1) == 1) {
                        ProductSearch$ProductSearchResponse$ProductGroup$Key otherKey = group.getKey();
                        // When this group has no key yet (null or the shared default), the other
                        // key is taken by reference. Otherwise the two are combined through a Key
                        // builder.
                        if (this.key == null || this.key == ProductSearch$ProductSearchResponse$ProductGroup$Key.getDefaultInstance()) {
                            this.key = otherKey;
                        } else {
                            this.key = (ProductSearch$ProductSearchResponse$ProductGroup$Key) ((ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder) ProductSearch$ProductSearchResponse$ProductGroup$Key.newBuilderFrom(this.key).a(otherKey)).e();
                        }
                        this.bitField0 |= 1;
                    }
                    // products append. An empty list here adopts the other group's list by
                    // reference, so both groups share it.
                    if (!group.products.isEmpty()) {
                        if (this.products.isEmpty()) {
                            this.products = group.products;
                        } else {
                            if (!this.products.a()) {
                                this.products = c(this.products);
                            }
                            this.products.addAll(group.products);
                        }
                    }
                    if ((group.bitField0 & 2) == 2) {
                        // A group type that forNumber does not know is stored as
                        // UNKNOWN_PRODUCT_GROUP_TYPE's number 0.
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
                        int i = group.totalCount;
                        this.bitField0 |= 4;
                        this.totalCount = i;
                    }
                    a(group.a);
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation with a volatile PARSER, so at most one parser is
                // assigned and it is seen fully built.
                if (PARSER == null) {
                    synchronized (ProductSearch$ProductSearchResponse$ProductGroup.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case PARSE_PARTIAL_FROM:
                return new ProductSearch$ProductSearchResponse$ProductGroup((CodedInputStream) argument, (ExtensionRegistryLite) extraArgument);
            case NEW_INSTANCE:
                // A fresh instance equal to the default, with no presence bits set.
                return new ProductSearch$ProductSearchResponse$ProductGroup(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
            default:
                throw new UnsupportedOperationException();
        }
    }
}
