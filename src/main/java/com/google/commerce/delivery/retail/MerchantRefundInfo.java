/*
 * Defines a protocol-buffer message on SchemaMessageLite pairing a Merchant with a Money amount,
 * plus an int field, bitField0_. The private constructor sets nothing, so both message-typed
 * fields start as null in the default and in each fresh instance. The static initializer creates
 * and registers that default, which every parseFrom overload uses as its template and each Builder
 * as its seed. dynamicMethod answers the base class's numbered requests, including a parser that
 * is built once and shared.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.commerce.delivery.proto.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MerchantRefundInfo extends SchemaMessageLite implements MerchantRefundInfoOrBuilder {
    private static final MerchantRefundInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * A Money value; it stays null until something assigns it, since neither the declaration nor
     * the constructor does.
     */
    private Common.Money amount_;
    /**
     * Zero at construction, by Java's int default.
     */
    private int bitField0_;
    /**
     * A Merchant reference; like amount_, it is null in DEFAULT_INSTANCE.
     */
    private MerchantProtos.Merchant merchant_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MerchantRefundInfoOrBuilder {
        private Builder() {
            super(MerchantRefundInfo.DEFAULT_INSTANCE);
        }

        /**
         * Accepts and discards a byte so that same-package code can reach the private no-argument
         * constructor.
         */
        Builder(byte b) {
            this();
        }
    }

    private MerchantRefundInfo() {
    }

    /**
     * All ten overloads follow the same delegation pattern: the input, the optional registry and
     * DEFAULT_INSTANCE go to SchemaMessageLite.parseFrom.
     */
    public static MerchantRefundInfo parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MerchantRefundInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MerchantRefundInfo parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantRefundInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MerchantRefundInfo parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MerchantRefundInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MerchantRefundInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MerchantRefundInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MerchantRefundInfo parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MerchantRefundInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is one-based. Tracing i of 1: 1 minus 1 is 0, so the call returns the byte
        // 1; i of 8 becomes 7 and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array holds three string entries and no Class object.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MerchantRefundInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The fast path reads the volatile field once; only a null result takes the class
                // lock, where a second check keeps the first parser created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantRefundInfo.class) {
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
        // Runs at class initialization, before any static method or builder can read
        // DEFAULT_INSTANCE, and registers the same object that field holds.
        MerchantRefundInfo merchantRefundInfo = new MerchantRefundInfo();
        DEFAULT_INSTANCE = merchantRefundInfo;
        SchemaMessageLite.registerDefaultInstance(MerchantRefundInfo.class, merchantRefundInfo);
    }
}
