package com.google.commerce.delivery.retail;

import com.google.commerce.delivery.proto.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MerchantRefundInfo extends GeneratedMessageLite implements MerchantRefundInfoOrBuilder {
    private static final MerchantRefundInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Common.Money amount_;
    private int bitField0_;
    private MerchantProtos.Merchant merchant_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MerchantRefundInfoOrBuilder {
        private Builder() {
            super(MerchantRefundInfo.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    private MerchantRefundInfo() {
    }

    public static MerchantRefundInfo parseFrom(byte[] bArr) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MerchantRefundInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MerchantRefundInfo parseFrom(InputStream inputStream) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantRefundInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MerchantRefundInfo parseFrom(ByteString byteString) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MerchantRefundInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MerchantRefundInfo parseFrom(ByteBuffer byteBuffer) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MerchantRefundInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MerchantRefundInfo parseFrom(CodedInputStream codedInputStream) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MerchantRefundInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (MerchantRefundInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MerchantRefundInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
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
        MerchantRefundInfo merchantRefundInfo = new MerchantRefundInfo();
        DEFAULT_INSTANCE = merchantRefundInfo;
        GeneratedMessageLite.registerDefaultInstance(MerchantRefundInfo.class, merchantRefundInfo);
    }
}
