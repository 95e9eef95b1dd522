/*
 * Models a banner with two text fields and a SwapsInstructionDialog as a lite protobuf message.
 * Every parseFrom overload passes the input and the shared defaultInstance to
 * SchemaMessageLite.parseFrom, which returns a message or throws InvalidProtocolBufferException.
 * dynamicMethod answers the library's requests for a new instance, a Builder, the default instance
 * and the lazily created parser. The static block creates the default instance, stores it in the
 * final field and registers it under this class.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SwapsBanner extends SchemaMessageLite implements SwapsBannerOrBuilder {
    private int bitField;
    private String firstText;
    /**
     * Unlike the two strings, the constructor leaves this field null.
     */
    private SwapsInstructionDialog swapsInstructionDialog;
    private String secondText;
    private static final SwapsBanner defaultInstance;
    private static volatile Parser parser;

    /**
     * Both strings start non-null, so a fresh instance, including defaultInstance, has no null
     * text.
     */
    private SwapsBanner() {
        this.firstText = "";
        this.secondText = "";
    }

    public static SwapsBanner parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SwapsBanner parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SwapsBanner parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SwapsBanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SwapsBanner parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SwapsBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SwapsBanner parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SwapsBanner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SwapsBanner parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SwapsBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Parser result;
        // Subtracting one maps method 1 to case 0 and method 7 to case 6; any other method throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                // Always returns 1, because no memoized initialization byte is kept.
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
                // The volatile field is read once into a local. Only when that is null does the
                // thread lock the class and check again, so at most one parser is created.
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
        // The instance is created and assigned before registration, so the registry and parseFrom
        // share one non-null prototype.
        SwapsBanner swapsBanner = new SwapsBanner();
        defaultInstance = swapsBanner;
        SchemaMessageLite.registerDefaultInstance(SwapsBanner.class, swapsBanner);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SwapsBannerOrBuilder {
        private Builder() {
            // Builders start from the shared default instance, and no setters are shown.
            super(SwapsBanner.defaultInstance);
        }
    }
}
