/*
 * Holds a message whose one instance field, items_, is a protobuf list, and parses serialized
 * bytes into it. Every parseFrom overload delegates to SchemaMessageLite.parseFrom with
 * defaultInstance as the prototype. The runtime then calls dynamicMethod for the schema, new
 * instances, a Builder and a parser that is created once under a lock. Here the static block sits
 * above the parseFrom methods, but it still follows the defaultInstance field, which is what
 * registration depends on.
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

public final class NavigationBar extends SchemaMessageLite implements NavigationBarOrBuilder {
    private static final NavigationBar defaultInstance = new NavigationBar();
    private static volatile Parser PARSER;
    /**
     * Starts as emptyProtobufList(), so an instance that was never filled has zero items rather
     * than a null list.
     */
    private Internal.ProtobufList items_ = emptyProtobufList();

    private NavigationBar() {
    }

    static {
        SchemaMessageLite.registerDefaultInstance(NavigationBar.class, defaultInstance);
    }

    /**
     * All ten overloads share one path: defaultInstance is the prototype, the argument supplies
     * the bytes, and bad input raises InvalidProtocolBufferException.
     */
    public static NavigationBar parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationBar parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationBar parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationBar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationBar parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationBar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationBar parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static NavigationBar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static NavigationBar parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static NavigationBar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Constant 1 for every instance, independent of its contents.
                return Byte.valueOf((byte) 1);
            case 1:
                // Returns null for this code regardless of the argument passed in.
                return null;
            case 2:
                // The objects array has two entries, and unlike the string-only messages it
                // carries JumpNavLink.class, so building the schema also loads that class.
                return newMessageInfo(defaultInstance, "", new Object[]{"", JumpNavLink.class});
            case 3:
                // New empty instance for a parse to populate; defaultInstance itself is never
                // handed out as a mutable target.
                return new NavigationBar();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                // Read once without locking; only when it is null does the code take the class
                // lock and check again. That way concurrent first callers end up with the same
                // parser object.
                Object obj = PARSER;
                if (obj == null) {
                    synchronized (NavigationBar.class) {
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
     * Builder defines no setters of its own and seeds its state from defaultInstance through the
     * superclass constructor.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements NavigationBarOrBuilder {
        private Builder() {
            super(NavigationBar.defaultInstance);
        }

        /**
         * Used by dynamicMethod case 4. The byte argument carries nothing and only separates this
         * constructor from the private one.
         */
        Builder(byte marker) {
            this();
        }
    }
}
