/*
 * Holds a message with three string fields, name_, value_ and description_, and builds instances
 * from serialized bytes. Every parseFrom overload passes defaultInstance to
 * SchemaMessageLite.parseFrom. The runtime then reaches back through dynamicMethod for the schema,
 * new instances, a Builder and a single cached parser. The static block registers defaultInstance
 * for the class and depends on that field being initialized above it.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProductFeature extends SchemaMessageLite implements ProductFeatureOrBuilder {
    /**
     * One shared prototype used by parsing, registration and Builder. It must be constructed
     * before the static block runs, which its earlier position guarantees.
     */
    private static final ProductFeature defaultInstance = new ProductFeature();
    /**
     * Created lazily in dynamicMethod. Being volatile lets threads that skip the lock see a parser
     * only after it is fully constructed.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private String name_ = "";
    private String value_ = "";
    private String description_ = "";

    private ProductFeature() {
    }

    /**
     * All overloads follow the same path with defaultInstance as the prototype. They vary only in
     * the input form and in the optional ExtensionRegistryLite, and corrupt input throws
     * InvalidProtocolBufferException.
     */
    public static ProductFeature parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ProductFeature parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ProductFeature parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ProductFeature parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ProductFeature parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ProductFeature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ProductFeature parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ProductFeature parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static ProductFeature parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ProductFeature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ProductFeature.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                // Answers with the constant 1 for every instance.
                return Byte.valueOf((byte) 1);
            case 1:
                // Ignores the argument and returns null for this code.
                return null;
            case 2:
                // Four entries in the objects array, matching bitField0 and the three string
                // fields declared above; keep them aligned when fields change.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                // New instance for the parser to populate, so the shared defaultInstance is never
                // written to.
                return new ProductFeature();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                // Unlocked read first for speed. If it finds null, the re-check under the class
                // lock keeps threads racing on first use from each creating a parser, so one
                // instance is stored and returned to all.
                Object obj = PARSER;
                if (obj == null) {
                    synchronized (ProductFeature.class) {
                        obj = PARSER;
                        if (obj == null) {
                            obj = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = (Parser) obj;
                        }
                    }
                }
                return obj;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Declares no setters; its state is seeded from defaultInstance by the superclass constructor.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements ProductFeatureOrBuilder {
        private Builder() {
            super(ProductFeature.defaultInstance);
        }

        /**
         * Reached only through dynamicMethod case 4. The byte value is discarded and serves solely
         * to give a signature separate from the private constructor.
         */
        Builder(byte marker) {
            this();
        }
    }
}
