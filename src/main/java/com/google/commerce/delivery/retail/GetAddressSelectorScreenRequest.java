package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAddressSelectorScreenRequest extends GeneratedMessageLite<GetAddressSelectorScreenRequest, GetAddressSelectorScreenRequest.Builder> implements GetAddressSelectorScreenRequestOrBuilder {
    private static final GetAddressSelectorScreenRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetAddressSelectorScreenRequest, Builder> implements GetAddressSelectorScreenRequestOrBuilder {
        private Builder() {
            super(GetAddressSelectorScreenRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new GetAddressSelectorScreenRequest();
        registerDefaultInstance(GetAddressSelectorScreenRequest.class, DEFAULT_INSTANCE);
    }

    private GetAddressSelectorScreenRequest() {
    }

    public static GetAddressSelectorScreenRequest parseFrom(ByteBuffer data) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenRequest parseFrom(ByteString data) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenRequest parseFrom(byte[] data) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenRequest parseFrom(InputStream input) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAddressSelectorScreenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAddressSelectorScreenRequest parseFrom(CodedInputStream input) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAddressSelectorScreenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (GetAddressSelectorScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object a(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new GetAddressSelectorScreenRequest();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser<GetAddressSelectorScreenRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (GetAddressSelectorScreenRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetAddressSelectorScreenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
