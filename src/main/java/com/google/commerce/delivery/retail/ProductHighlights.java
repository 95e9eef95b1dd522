/*
 * Defines a protobuf-lite message carrying one nested RichDescription field and a word of presence
 * bits, with no field accessors of its own. Callers get instances from the static parseFrom
 * overloads, which all hand the shared default instance to SchemaMessageLite.parseFrom as the
 * prototype to parse into. The runtime reaches the rest through dynamicMethod, which answers by
 * case number with the initialization flag, schema info, new instances, a Builder, the default
 * instance or a lazily built parser. The static initializer creates and registers the default
 * instance, and Java runs it before any of these static paths can be used.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProductHighlights extends SchemaMessageLite implements ProductHighlightsOrBuilder {
    /**
     * Single empty prototype shared by every parse call, the Builder and dynamicMethod case 5; it
     * is assigned once in the static block.
     */
    private static final ProductHighlights defaultInstance;
    /**
     * Volatile so that a parser published inside the lock in dynamicMethod is seen fully built by
     * threads that read it without locking.
     */
    private static volatile Parser parser;
    private int bitField0_;
    private ProductProtos.RichDescription richDescription_;

    /**
     * The constructor is private, so dynamicMethod case 4 is the only shown way to get a Builder,
     * and it always starts from the default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements ProductHighlightsOrBuilder {
        private Builder() {
            super(ProductHighlights.defaultInstance);
        }
    }

    static {
        defaultInstance = new ProductHighlights();
        // Must follow the assignment above, or a null prototype would be registered for this
        // class.
        SchemaMessageLite.registerDefaultInstance(ProductHighlights.class, defaultInstance);
    }

    private ProductHighlights() {
    }

    /**
     * Each overload passes the default instance as the prototype and returns the parsed message;
     * bytes that do not form a valid message raise InvalidProtocolBufferException.
     */
    public static ProductHighlights parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ProductHighlights parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ProductHighlights parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ProductHighlights parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ProductHighlights parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ProductHighlights parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ProductHighlights parseFrom(InputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ProductHighlights parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static ProductHighlights parseFrom(CodedInputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ProductHighlights parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated message operations by their 1-based code
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifts the code to a zero-based case, so code 1 lands on case 0 and code 7 on case 6;
        // codes outside 1 to 7 fall to default.
        switch (method - 1) {
            case 0:
                // Always reports initialized, since this class keeps no memoized check.
                return (byte) 1;
            case 1:
                // Nothing to store, because case 0 returns a constant.
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProductHighlights();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ProductHighlights.class) {
                        // Re-read under the lock: if two threads both saw null, the second one
                        // waits here, then finds the first one's parser and does not build
                        // another.
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
