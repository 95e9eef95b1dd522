/*
 * Represents a message with no fields of its own, parsed by the same lite protobuf machinery as
 * its sibling messages. Each parseFrom overload passes the input and the shared defaultInstance to
 * SchemaMessageLite.parseFrom, which returns a message or throws InvalidProtocolBufferException.
 * dynamicMethod answers the library's requests for a new instance, a Builder, the default instance
 * or the lazily built parser. The static block registers defaultInstance, which the field
 * initializer above it has already set.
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

public final class SetDefaultLocationRequest extends SchemaMessageLite implements SetDefaultLocationRequestOrBuilder {
    /**
     * The seventh dynamicMethod operation fills this on first demand. It is volatile so the
     * reference is published safely across threads.
     */
    private static volatile Parser parser;
    /**
     * The shared prototype for parsing and for each Builder. It is created before the static block
     * runs because it is declared above that block.
     */
    private static final SetDefaultLocationRequest defaultInstance = new SetDefaultLocationRequest();

    /**
     * Nothing to initialize, because the class declares no instance fields.
     */
    private SetDefaultLocationRequest() {
    }

    public static SetDefaultLocationRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetDefaultLocationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetDefaultLocationRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetDefaultLocationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetDefaultLocationRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetDefaultLocationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetDefaultLocationRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetDefaultLocationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SetDefaultLocationRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetDefaultLocationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Subtracting one maps method 1 to case 0 through method 7 to case 6. For example, method
        // 3 selects case 2 and builds the message info.
        switch (method - 1) {
            case 0:
                // Returns the constant 1 on every call, because no memoized initialization state
                // is kept.
                return Byte.valueOf((byte) 1);
            case 1:
                // Storing memoized state does nothing here and returns null.
                return null;
            case 2:
                // null takes the place of the object array that the sibling messages pass, because
                // there are no fields to describe.
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new SetDefaultLocationRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once. Only when it is null does the thread lock the
                // class and re-check, so racing threads end up sharing one parser.
                Parser result = parser;
                if (result == null) {
                    synchronized (SetDefaultLocationRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(SetDefaultLocationRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SetDefaultLocationRequestOrBuilder {
        private Builder() {
            // Builders wrap the default instance, and the class shows no setters.
            super(SetDefaultLocationRequest.defaultInstance);
        }
    }
}
