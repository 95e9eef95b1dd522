/*
 * Defines a protocol-buffer message holding a repeated list of LineItemData entries, built on
 * SchemaMessageLite. The static initializer builds and registers one default instance. Every
 * parseFrom overload and every Builder starts from that instance, so the initializer must complete
 * first. The base class drives the rest through dynamicMethod, which serves schema info, new
 * instances, builders, the default and a shared, lazily built parser.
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

public final class LoggingData extends SchemaMessageLite implements LoggingDataOrBuilder {
    /**
     * Public, unlike the private default in the sibling message classes, so other code can read it
     * directly; it is assigned once in the static block.
     */
    public static final LoggingData DEFAULT_INSTANCE;
    /**
     * Set on the first parser request; volatile so that other threads see the parser only after it
     * is fully built.
     */
    private static volatile Parser PARSER;
    private Internal.ProtobufList lineItems;

    public static final class Builder extends GeneratedMessageLite.Builder implements LoggingDataOrBuilder {
        private Builder() {
            super(LoggingData.DEFAULT_INSTANCE);
        }

        /**
         * Ignores its byte argument; it gives same-package code a way to make a Builder, since the
         * no-argument constructor is private.
         */
        Builder(byte b) {
            this();
        }
    }

    private LoggingData() {
        // Runs for DEFAULT_INSTANCE too, so the default and every fresh copy begin with the list
        // from emptyProtobufList().
        this.lineItems = emptyProtobufList();
    }

    /**
     * All ten overloads delegate to SchemaMessageLite.parseFrom with DEFAULT_INSTANCE as the
     * template; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static LoggingData parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LoggingData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LoggingData parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoggingData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoggingData parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoggingData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoggingData parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LoggingData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoggingData parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoggingData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is one-based: i of 7 becomes case 6 and returns the parser, and i of 4
        // returns a new LoggingData. obj is ignored, and any i below 1 or above 7 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LineItemData.class});
            case 3:
                return new LoggingData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read under the lock stops two threads that both saw null from each
                // installing a parser; later calls skip the lock entirely.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoggingData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The field is assigned before registering, so the registered object is the same one that
        // DEFAULT_INSTANCE and the builders use.
        LoggingData loggingData = new LoggingData();
        DEFAULT_INSTANCE = loggingData;
        SchemaMessageLite.registerDefaultInstance(LoggingData.class, loggingData);
    }
}
