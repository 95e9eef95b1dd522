package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetPreferredAddressRequest extends GeneratedMessageLite implements SetPreferredAddressRequestOrBuilder {
    private Address address;
    private int bitField;
    private byte memoizedIsInitialized;
    private static final SetPreferredAddressRequest defaultInstance;
    private static volatile Parser parser;

    private SetPreferredAddressRequest() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private final void setAddress(Address value) {
        if (value != null) {
            this.address = value;
            this.bitField |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static SetPreferredAddressRequest parseFrom(ByteBuffer data) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressRequest parseFrom(ByteString data) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressRequest parseFrom(byte[] data) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressRequest parseFrom(InputStream input) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetPreferredAddressRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SetPreferredAddressRequest parseFrom(CodedInputStream input) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetPreferredAddressRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (SetPreferredAddressRequest) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((GeneratedMessageLite.Builder) defaultInstance.a(5, null));
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object a(int method, Object arg1) {
        Parser result;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                boolean z;
                if (arg1 != null) {
                    z = true;
                } else {
                    z = false;
                }
                this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SetPreferredAddressRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                result = parser;
                if (result == null) {
                    synchronized (SetPreferredAddressRequest.class) {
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
        SetPreferredAddressRequest setPreferredAddressRequest = new SetPreferredAddressRequest();
        defaultInstance = setPreferredAddressRequest;
        GeneratedMessageLite.registerDefaultInstance(SetPreferredAddressRequest.class, setPreferredAddressRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SetPreferredAddressRequestOrBuilder {
        private Builder() {
            super(SetPreferredAddressRequest.defaultInstance);
        }

        public final Builder setAddress(Address value) {
            copyOnWrite();
            ((SetPreferredAddressRequest) this.instance).setAddress(value);
            return this;
        }
    }
}
