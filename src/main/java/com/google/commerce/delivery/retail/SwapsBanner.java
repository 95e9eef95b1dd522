package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SwapsBanner extends GeneratedMessageLite implements SwapsBannerOrBuilder {
    private int bitField;
    private String firstText;
    private SwapsInstructionDialog swapsInstructionDialog;
    private String secondText;
    private static final SwapsBanner defaultInstance;
    private static volatile Parser parser;

    private SwapsBanner() {
        this.firstText = "";
        this.secondText = "";
    }

    public static SwapsBanner parseFrom(ByteBuffer data) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SwapsBanner parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SwapsBanner parseFrom(ByteString data) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SwapsBanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SwapsBanner parseFrom(byte[] data) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SwapsBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SwapsBanner parseFrom(InputStream input) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static SwapsBanner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SwapsBanner parseFrom(CodedInputStream input) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static SwapsBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (SwapsBanner) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object a(int method, Object arg1) {
        Parser result;
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new SwapsBanner();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                result = parser;
                if (result == null) {
                    synchronized (SwapsBanner.class) {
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
        SwapsBanner swapsBanner = new SwapsBanner();
        defaultInstance = swapsBanner;
        GeneratedMessageLite.registerDefaultInstance(SwapsBanner.class, swapsBanner);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SwapsBannerOrBuilder {
        private Builder() {
            super(SwapsBanner.defaultInstance);
        }
    }
}
