package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NavigationBar extends GeneratedMessageLite implements NavigationBarOrBuilder {
    private static final NavigationBar defaultInstance = new NavigationBar();
    private static volatile Parser PARSER;
    private Internal.ProtobufList items_ = emptyProtobufList();

    private NavigationBar() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NavigationBar.class, defaultInstance);
    }

    public static NavigationBar parseFrom(ByteBuffer data) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationBar parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationBar parseFrom(ByteString data) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationBar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationBar parseFrom(byte[] data) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static NavigationBar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static NavigationBar parseFrom(InputStream input) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static NavigationBar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static NavigationBar parseFrom(CodedInputStream input) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static NavigationBar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (NavigationBar) GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", JumpNavLink.class});
            case 3:
                return new NavigationBar();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                Object obj = PARSER;
                if (obj == null) {
                    synchronized (NavigationBar.class) {
                        obj = PARSER;
                        if (obj == null) {
                            obj = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = (Parser) obj;
                        }
                    }
                }
                return obj;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements NavigationBarOrBuilder {
        private Builder() {
            super(NavigationBar.defaultInstance);
        }

        Builder(byte marker) {
            this();
        }
    }
}
