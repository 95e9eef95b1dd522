/*
 * Defines a message type with no instance fields. It is parsed through static parseFrom overloads
 * that forward to SchemaMessageLite.parseFrom with a shared DEFAULT_INSTANCE. The static
 * initializer builds and registers that instance, and getDefaultInstance hands it out.
 * dynamicMethod serves the base class with new instances, builders, the default instance and a
 * parser built on first request.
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

public final class GetAddressSelectorScreenRequest extends SchemaMessageLite<GetAddressSelectorScreenRequest, GetAddressSelectorScreenRequest.Builder> implements GetAddressSelectorScreenRequestOrBuilder {
    private static final GetAddressSelectorScreenRequest DEFAULT_INSTANCE;
    /**
     * The explicit null matches the default value. The field stays null until case 7 of
     * dynamicMethod first runs, and volatile lets lock-free readers see a fully built parser.
     */
    private static volatile Parser PARSER = null;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetAddressSelectorScreenRequest, Builder> implements GetAddressSelectorScreenRequestOrBuilder {
        private Builder() {
            // Starts every builder from the shared default instance; only dynamicMethod case 5
            // calls this private constructor.
            super(GetAddressSelectorScreenRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        // Built and registered during class initialization, which completes before
        // getDefaultInstance, parseFrom or case 7 can read it.
        DEFAULT_INSTANCE = new GetAddressSelectorScreenRequest();
        registerDefaultInstance(GetAddressSelectorScreenRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * With no fields, the constructor has nothing to set.
     */
    private GetAddressSelectorScreenRequest() {
    }

    /**
     * Each parseFrom overload forwards its input with DEFAULT_INSTANCE as the prototype; the
     * variants with a registry pass it along.
     */
    public static GetAddressSelectorScreenRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAddressSelectorScreenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAddressSelectorScreenRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAddressSelectorScreenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                // Case 1 always answers 1 and case 2 ignores arg0, so no per-instance state backs
                // them.
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3:
                // Null is passed in place of the object array that the other message types build
                // for this case.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new GetAddressSelectorScreenRequest();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A single volatile read into the local lets later calls return the parser without
                // locking.
                Parser<GetAddressSelectorScreenRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (GetAddressSelectorScreenRequest.class) {
                        tmpPARSER = PARSER;
                        // Re-read under the class lock, so a thread that lost the race returns the
                        // parser the winner stored instead of making a second one.
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                // Unknown method numbers throw.
                throw new UnsupportedOperationException();
        }
    }

    public static GetAddressSelectorScreenRequest getDefaultInstance() {
        // Returns the one shared instance on every call; it is the same object that parseFrom and
        // the builders start from.
        return DEFAULT_INSTANCE;
    }
}
