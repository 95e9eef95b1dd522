package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetDefaultLocationRequest extends GeneratedMessageLite implements SetDefaultLocationRequestOrBuilder {
    private static volatile Parser parser;
    private static final SetDefaultLocationRequest defaultInstance = new SetDefaultLocationRequest();

    private SetDefaultLocationRequest() {
    }

    public static SetDefaultLocationRequest parseFrom(ByteBuffer data) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetDefaultLocationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetDefaultLocationRequest parseFrom(ByteString data) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetDefaultLocationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetDefaultLocationRequest parseFrom(byte[] data) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetDefaultLocationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetDefaultLocationRequest parseFrom(InputStream input) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetDefaultLocationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SetDefaultLocationRequest parseFrom(CodedInputStream input) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetDefaultLocationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (SetDefaultLocationRequest) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new SetDefaultLocationRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (SetDefaultLocationRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SetDefaultLocationRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SetDefaultLocationRequestOrBuilder {
        private Builder() {
            super(SetDefaultLocationRequest.defaultInstance);
        }
    }
}
