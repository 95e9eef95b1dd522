/*
 * Defines a message type with two string fields and a bit-field int. Its instances come from the
 * static parseFrom overloads, each of which hands its input to SchemaMessageLite.parseFrom with
 * the shared DEFAULT_INSTANCE as prototype. The static initializer builds and registers that
 * instance first. dynamicMethod then serves the base class with fresh instances, builders, the
 * default instance and a parser created once on demand.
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

public final class EmptyAddressBookScreen extends SchemaMessageLite<EmptyAddressBookScreen, EmptyAddressBookScreen.Builder> implements EmptyAddressBookScreenOrBuilder {
    private static final EmptyAddressBookScreen DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Both strings are assigned in the constructor, so neither is null on any instance made here,
     * DEFAULT_INSTANCE included.
     */
    private String firstString_;
    private String secondString_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyAddressBookScreen, com.google.commerce.delivery.retail.EmptyAddressBookScreen.Builder> implements EmptyAddressBookScreenOrBuilder {
        private Builder() {
            // Seeded with DEFAULT_INSTANCE; the private constructor is reached only from
            // dynamicMethod case 5.
            super(EmptyAddressBookScreen.DEFAULT_INSTANCE);
        }
    }

    static {
        // This runs before registration and before any builder or parser can be made, since both
        // read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new EmptyAddressBookScreen();
        registerDefaultInstance(EmptyAddressBookScreen.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new objects come only from the static initializer or from case 4 of
     * dynamicMethod.
     */
    private EmptyAddressBookScreen() {
        this.firstString_ = "";
        this.secondString_ = "";
    }

    /**
     * Like each overload below, this delegates with DEFAULT_INSTANCE; the registry variants pass
     * the registry through as given.
     */
    public static EmptyAddressBookScreen parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyAddressBookScreen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyAddressBookScreen parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyAddressBookScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyAddressBookScreen parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyAddressBookScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyAddressBookScreen parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyAddressBookScreen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyAddressBookScreen parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyAddressBookScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Cases 1 and 2 hold no state here: 1 always yields the byte 1, and 2 discards arg0.
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // A new three-entry array is built on every case 3 call and passed with
                // DEFAULT_INSTANCE.
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new EmptyAddressBookScreen();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The local copy avoids a second volatile read and lets callers skip the lock once
                // PARSER is set.
                Parser<EmptyAddressBookScreen> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyAddressBookScreen.class) {
                        tmpPARSER = PARSER;
                        // The second check inside the lock keeps two racing first callers from
                        // each building a parser; the later one returns the parser the first one
                        // stored.
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            // Assigned only after construction, so through the volatile write
                            // other threads see a complete parser.
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                // Unknown method numbers fail with an exception rather than returning null.
                throw new UnsupportedOperationException();
        }
    }
}
