/*
 * Defines a protobuf-lite message holding an optional NotificationModule, with presence tracked in
 * a bit word and a memoized initialization result. hasNotificationModule reads the presence bit,
 * while getNotificationModule returns the stored module or, if the field is null,
 * NotificationModule's default instance. Static parseFrom overloads decode input by passing the
 * shared default instance to SchemaMessageLite.parseFrom, and getDefaultInstance exposes that same
 * instance. dynamicMethod serves runtime requests by case, here storing and returning the
 * initialization result instead of a constant, and building the parser once on first use.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReturnScreen extends SchemaMessageLite implements ReturnScreenOrBuilder {
    private static final ReturnScreen defaultInstance;
    private static volatile Parser parser;
    /**
     * Bit 0 records whether notificationModule_ was set; no other bit is read in this class.
     */
    private int bitField0_;
    private NotificationModule notificationModule_;
    /**
     * Starts at 2, a value case 1 never writes since that case stores only 0 or 1, so a stored
     * result stays distinguishable from none.
     */
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder implements ReturnScreenOrBuilder {
        private Builder() {
            super(ReturnScreen.defaultInstance);
        }
    }

    static {
        defaultInstance = new ReturnScreen();
        SchemaMessageLite.registerDefaultInstance(ReturnScreen.class, defaultInstance);
    }

    private ReturnScreen() {
    }

    public final boolean hasNotificationModule() {
        // Presence comes from bit 0 alone, not from whether notificationModule_ is null; for
        // example bitField0_ = 3 gives 3 & 1 = 1, true, while 2 gives 0, false.
        return (bitField0_ & 1) == 1;
    }

    public final NotificationModule getNotificationModule() {
        // Falls back to NotificationModule's default instance when the field is null, so callers
        // do not receive the raw null field.
        return notificationModule_ == null ? NotificationModule.getDefaultInstance() : notificationModule_;
    }

    /**
     * Every overload uses the default instance as the prototype; malformed bytes raise
     * InvalidProtocolBufferException, and the stream versions may also raise IOException from
     * reading.
     */
    public static ReturnScreen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ReturnScreen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ReturnScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ReturnScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ReturnScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ReturnScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ReturnScreen parseFrom(InputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ReturnScreen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static ReturnScreen parseFrom(CodedInputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ReturnScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated message operations by their 1-based code
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the memoized byte as stored, which is 2 until case 1 has run.
                return memoizedIsInitialized;
            case 1:
                // A null arg stores 0 and any non-null arg stores 1; the arg's value itself is not
                // inspected.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ReturnScreen();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // A single volatile read serves the common case once the parser exists.
                Parser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ReturnScreen.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the same shared instance that parsing and dynamicMethod case 5 use.
     */
    public static ReturnScreen getDefaultInstance() {
        return defaultInstance;
    }
}
