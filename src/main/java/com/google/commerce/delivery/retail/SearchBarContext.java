/*
 * Defines a protobuf-lite message holding two nested messages, a merchant context and a URI
 * config, plus a presence bit word, and no accessors in this class. Static parseFrom overloads
 * decode a ByteBuffer, ByteString, byte array or stream by passing the shared default instance to
 * SchemaMessageLite.parseFrom, with or without an extension registry. dynamicMethod is how the
 * runtime gets schema info, new instances, Builders, the default instance and a once-created
 * parser. The static initializer creates and registers the default instance, and Java runs it
 * before any static method of the class.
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

public final class SearchBarContext extends SchemaMessageLite implements SearchBarContextOrBuilder {
    /**
     * Created once in the static block; it is the prototype for parsing and Builders and the case
     * 5 result.
     */
    private static final SearchBarContext defaultInstance;
    private static volatile Parser parser;
    private int bitField0_;
    private SearchSuggestMerchantContext merchantContext_;
    /**
     * Both nested message fields start null, as the constructor leaves them, and the bit word
     * starts at zero.
     */
    private SearchBarUriConfig uriConfig_;

    public static final class Builder extends GeneratedMessageLite.Builder implements SearchBarContextOrBuilder {
        /**
         * Only dynamicMethod case 4 calls this private constructor, always seeding the Builder
         * with the default instance.
         */
        private Builder() {
            super(SearchBarContext.defaultInstance);
        }
    }

    static {
        defaultInstance = new SearchBarContext();
        SchemaMessageLite.registerDefaultInstance(SearchBarContext.class, defaultInstance);
    }

    private SearchBarContext() {
    }

    /**
     * Delegates with the default instance as the prototype; invalid encodings raise
     * InvalidProtocolBufferException.
     */
    public static SearchBarContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SearchBarContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SearchBarContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SearchBarContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SearchBarContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SearchBarContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    /**
     * Stream input can also fail while being read, hence IOException.
     */
    public static SearchBarContext parseFrom(InputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SearchBarContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SearchBarContext parseFrom(CodedInputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SearchBarContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated message operations by their 1-based code
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Code 1 lands on case 0 after the subtraction and code 7 on case 6; other codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three entries go to the schema info next to the default instance and the info
                // string.
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SearchBarContext();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser currentParser = parser;
                if (currentParser == null) {
                    // Double-checked locking: if two threads both see null, only the first inside
                    // the lock builds a parser and the other reuses it.
                    synchronized (SearchBarContext.class) {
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
