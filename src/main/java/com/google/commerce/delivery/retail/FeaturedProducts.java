/*
 * Defines a message type holding a repeated list of ProductCard values. Parsing runs through
 * static parseFrom overloads that forward to SchemaMessageLite.parseFrom with the shared
 * DEFAULT_INSTANCE. The static initializer creates and registers that instance. dynamicMethod
 * answers the base class's requests for instances, builders, the default instance and a parser
 * that is created once and then reused.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeaturedProducts extends SchemaMessageLite<FeaturedProducts, FeaturedProducts.Builder> implements FeaturedProductsOrBuilder {
    private static final FeaturedProducts DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Set by the field initializer on every instance, so DEFAULT_INSTANCE and each case 4 instance
     * begin with the list from emptyProtobufList().
     */
    private Internal.ProtobufList<ProductCard> products_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FeaturedProducts, Builder> implements FeaturedProductsOrBuilder {
        private Builder() {
            // Builders start from DEFAULT_INSTANCE as their prototype and are made only by
            // dynamicMethod case 5.
            super(FeaturedProducts.DEFAULT_INSTANCE);
        }
    }

    static {
        // Creating the instance runs the products_ initializer, so the default instance already
        // holds its list when it is registered.
        DEFAULT_INSTANCE = new FeaturedProducts();
        registerDefaultInstance(FeaturedProducts.class, DEFAULT_INSTANCE);
    }

    private FeaturedProducts() {
    }

    /**
     * All ten parseFrom overloads only forward to SchemaMessageLite.parseFrom with
     * DEFAULT_INSTANCE; those taking a registry pass it on.
     */
    public static FeaturedProducts parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeaturedProducts parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeaturedProducts parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeaturedProducts parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeaturedProducts parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeaturedProducts parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeaturedProducts parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeaturedProducts parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeaturedProducts parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeaturedProducts parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                // Byte.valueOf gives the same boxed value that autoboxing of (byte) 1 gives, and
                // case 2 keeps nothing.
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3:
                // ProductCard.class matches the element type of products_, the only instance field
                // of this type.
                Object[] objects = new Object[]{"", ProductCard.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new FeaturedProducts();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Read once into a local, so an existing parser is returned with no lock taken.
                Parser<FeaturedProducts> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (FeaturedProducts.class) {
                        tmpPARSER = PARSER;
                        // Checked again under the class lock, so two first callers cannot each
                        // create and store a parser.
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                // Numbers outside 1 to 7 throw.
                throw new UnsupportedOperationException();
        }
    }
}
