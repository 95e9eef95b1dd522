/*
 * Defines a protobuf-lite message with two string fields for a suggest URI and a search URI plus a
 * presence bit word, with no accessors in this class. Static parseFrom overloads build instances
 * from bytes or streams by giving the shared default instance to SchemaMessageLite.parseFrom.
 * dynamicMethod answers the runtime by case with a fixed initialized flag, schema info, new
 * instances, a Builder, the default instance or a parser made on first request and cached. The
 * static block creates and registers the default instance before anything else in the class can
 * run.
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

public final class SearchBarUriConfig extends SchemaMessageLite implements SearchBarUriConfigOrBuilder {
    /**
     * Assigned once in the static block and shared by all parse calls, Builders and case 5.
     */
    private static final SearchBarUriConfig defaultInstance;
    /**
     * Null until the first case 6 call; volatile so the unlocked read in dynamicMethod sees a
     * fully built parser.
     */
    private static volatile Parser parser;
    private int bitField0_;
    private String searchUri_;
    private String suggestUri_;

    public static final class Builder extends GeneratedMessageLite.Builder implements SearchBarUriConfigOrBuilder {
        private Builder() {
            super(SearchBarUriConfig.defaultInstance);
        }
    }

    static {
        defaultInstance = new SearchBarUriConfig();
        // Registers the prototype under this class, which requires the assignment on the line
        // above to have happened.
        SchemaMessageLite.registerDefaultInstance(SearchBarUriConfig.class, defaultInstance);
    }

    /**
     * Sets both strings to empty rather than null, so every new instance, the default one
     * included, starts with non-null text fields.
     */
    private SearchBarUriConfig() {
        this.suggestUri_ = "";
        this.searchUri_ = "";
    }

    /**
     * Every overload returns the message decoded against the default instance; bad encodings raise
     * InvalidProtocolBufferException.
     */
    public static SearchBarUriConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    /**
     * Passing the registry lets extension fields present in the input be recognized during
     * parsing.
     */
    public static SearchBarUriConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SearchBarUriConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SearchBarUriConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SearchBarUriConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SearchBarUriConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SearchBarUriConfig parseFrom(InputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SearchBarUriConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SearchBarUriConfig parseFrom(CodedInputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SearchBarUriConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated message operations by their 1-based code
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Constant 1, since no initialization result is stored for this type.
                return (byte) 1;
            case 1:
                // Nothing to record, so the request to store a result is ignored.
                return null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SearchBarUriConfig();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Fast path: after the first creation, this single volatile read returns the
                // cached parser.
                Parser currentParser = parser;
                if (currentParser == null) {
                    synchronized (SearchBarUriConfig.class) {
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
