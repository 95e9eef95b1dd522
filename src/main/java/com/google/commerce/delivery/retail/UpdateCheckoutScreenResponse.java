package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateCheckoutScreenResponse extends GeneratedMessageLite implements UpdateCheckoutScreenResponseOrBuilder {
    private static volatile Parser PARSER;
    private static final UpdateCheckoutScreenResponse defaultInstance = new UpdateCheckoutScreenResponse();
    private int bitField0;
    private CheckoutScreen checkoutScreen;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements UpdateCheckoutScreenResponseOrBuilder {
        private Builder() {
            super(UpdateCheckoutScreenResponse.defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.a(UpdateCheckoutScreenResponse.class, defaultInstance);
    }

    private UpdateCheckoutScreenResponse() {
    }

    public final boolean hasCheckoutScreen() {
        return (this.bitField0 & 1) == 1;
    }

    public final CheckoutScreen getCheckoutScreen() {
        return this.checkoutScreen == null ? CheckoutScreen.getDefaultInstance() : this.checkoutScreen;
    }

    public static UpdateCheckoutScreenResponse parseFrom(ByteBuffer data) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static UpdateCheckoutScreenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static UpdateCheckoutScreenResponse parseFrom(ByteString data) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static UpdateCheckoutScreenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static UpdateCheckoutScreenResponse parseFrom(byte[] data) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static UpdateCheckoutScreenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static UpdateCheckoutScreenResponse parseFrom(InputStream input) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static UpdateCheckoutScreenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static UpdateCheckoutScreenResponse parseFrom(CodedInputStream input) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static UpdateCheckoutScreenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (UpdateCheckoutScreenResponse) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Operations 1..7: initialization state, memoize it, message info, new instance, new builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg != null ? (byte) 1 : 0;
                return null;
            case 2:
                return a(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new UpdateCheckoutScreenResponse();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateCheckoutScreenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UpdateCheckoutScreenResponse getDefaultInstance() {
        return defaultInstance;
    }
}
