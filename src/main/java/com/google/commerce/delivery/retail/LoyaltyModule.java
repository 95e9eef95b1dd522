/*
 * Defines a protocol-buffer message whose one field is a repeated list of MerchantLoyaltyInfo
 * entries. A private default instance, created and registered in the static initializer, is the
 * template for the ten parseFrom overloads and the seed for each Builder. SchemaMessageLite calls
 * dynamicMethod with a selector to obtain message info, fresh objects, builders, that default, or
 * a parser that is built once and then shared across threads.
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

public final class LoyaltyModule extends SchemaMessageLite implements LoyaltyModuleOrBuilder {
    /**
     * Private; within this class it is returned for a selector of 6 and passed to every parse
     * call.
     */
    private static final LoyaltyModule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Filled in the constructor, so the default instance and each new one start from
     * emptyProtobufList().
     */
    private Internal.ProtobufList merchantLoyaltyInfos;

    /**
     * Nested builder; its superclass receives DEFAULT_INSTANCE, which must already be assigned
     * when a builder is made.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements LoyaltyModuleOrBuilder {
        private Builder() {
            super(LoyaltyModule.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    private LoyaltyModule() {
        this.merchantLoyaltyInfos = emptyProtobufList();
    }

    /**
     * Each overload forwards its source, plus the registry when given, to
     * SchemaMessageLite.parseFrom with DEFAULT_INSTANCE as the template message.
     */
    public static LoyaltyModule parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LoyaltyModule parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LoyaltyModule parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoyaltyModule parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoyaltyModule parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoyaltyModule parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoyaltyModule parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LoyaltyModule parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoyaltyModule parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoyaltyModule parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps selectors 1 through 7 onto cases 0 through 6; for instance, i of 3
        // gives case 2 and builds message info.
        switch (i - 1) {
            case 0:
                // Selector 1 always answers the byte 1 and selector 2 returns null, and neither
                // looks at obj.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The message info pairs the default instance with a schema string and an array
                // naming MerchantLoyaltyInfo.class.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MerchantLoyaltyInfo.class});
            case 3:
                return new LoyaltyModule();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Takes a local copy of the volatile field; if it is null, the class lock and a
                // second check make sure one parser is created and kept.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoyaltyModule.class) {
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
        LoyaltyModule loyaltyModule = new LoyaltyModule();
        DEFAULT_INSTANCE = loyaltyModule;
        SchemaMessageLite.registerDefaultInstance(LoyaltyModule.class, loyaltyModule);
    }
}
