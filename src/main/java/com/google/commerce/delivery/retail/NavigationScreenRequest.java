/*
 * Defines a request message that declares no instance fields, so a parsed instance holds nothing
 * this class reads back. Each parseFrom overload passes defaultInstance to
 * SchemaMessageLite.parseFrom, and the runtime calls dynamicMethod to obtain a schema, new
 * instances, a Builder and the shared parser. The static block registers defaultInstance for the
 * class, which only works because the field declaration comes first. Builder starts from the same
 * defaultInstance.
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

public final class NavigationScreenRequest extends SchemaMessageLite implements NavigationScreenRequestOrBuilder {
    /**
     * Single shared prototype, created during class initialization before registration; parse
     * calls and Builder both rely on it.
     */
    private static final NavigationScreenRequest defaultInstance = new NavigationScreenRequest();
    /**
     * Filled lazily in dynamicMethod. The volatile modifier makes a parser published under the
     * lock visible to threads that read it without locking.
     */
    private static volatile Parser PARSER;

    private NavigationScreenRequest() {
    }

    static {
        // Relies on defaultInstance already being set, which holds because Java runs static
        // initializers top to bottom.
        SchemaMessageLite.registerDefaultInstance(NavigationScreenRequest.class, defaultInstance);
    }

    /**
     * Every overload forwards to SchemaMessageLite.parseFrom with defaultInstance. They differ
     * only in the input type and in the optional ExtensionRegistryLite, and a malformed payload
     * throws InvalidProtocolBufferException.
     */
    public static NavigationScreenRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationScreenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationScreenRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationScreenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationScreenRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationScreenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationScreenRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static NavigationScreenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static NavigationScreenRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static NavigationScreenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the constant 1 no matter which instance is asked.
                return Byte.valueOf((byte) 1);
            case 1:
                // Gives back null and discards the argument.
                return null;
            case 2:
                // Passes null in place of an objects array, consistent with this class declaring
                // no instance fields to list.
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                // Returns a new instance for parsing into, so the registered defaultInstance is
                // never modified.
                return new NavigationScreenRequest();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                // The first read skips the lock once a parser exists. On a miss, the re-read
                // inside the synchronized block makes sure only one DefaultInstanceBasedParser is
                // ever stored.
                Object obj = PARSER;
                if (obj == null) {
                    synchronized (NavigationScreenRequest.class) {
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
     * Builder adds no setters and begins from defaultInstance via the superclass constructor.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements NavigationScreenRequestOrBuilder {
        private Builder() {
            super(NavigationScreenRequest.defaultInstance);
        }

        /**
         * Called from dynamicMethod case 4; the byte has no meaning beyond making this signature
         * differ from the private constructor.
         */
        Builder(byte marker) {
            this();
        }
    }
}
