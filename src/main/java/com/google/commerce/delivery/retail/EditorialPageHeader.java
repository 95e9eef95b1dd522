/*
 * Defines a message type that holds one HeroModule value and a bit-field int. The shown code has
 * no accessors for them. Callers get instances only through the static parseFrom overloads, each
 * of which hands its input and the shared DEFAULT_INSTANCE to SchemaMessageLite.parseFrom. The
 * static initializer creates and registers DEFAULT_INSTANCE before any of those calls can run.
 * dynamicMethod is the single switch through which the base class asks for new instances,
 * builders, the default instance or the lazily built parser.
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

public final class EditorialPageHeader extends SchemaMessageLite<EditorialPageHeader, EditorialPageHeader.Builder> implements EditorialPageHeaderOrBuilder {
    /**
     * Created once in the static initializer; parseFrom, the builder and dynamicMethod all use
     * this same object as their prototype.
     */
    private static final EditorialPageHeader DEFAULT_INSTANCE;
    /**
     * Left null until dynamicMethod case 7 first runs; volatile so a parser assigned in one thread
     * is seen fully built by threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Stays null on new instances, since the private constructor assigns nothing.
     */
    private HeroModule heroModule_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EditorialPageHeader, com.google.commerce.delivery.retail.EditorialPageHeader.Builder> implements EditorialPageHeaderOrBuilder {
        private Builder() {
            // The builder is seeded with the shared default instance; this constructor is private
            // and only dynamicMethod case 5 calls it.
            super(EditorialPageHeader.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new EditorialPageHeader();
        // Registration follows construction, so what is registered is the finished instance and
        // not null.
        registerDefaultInstance(EditorialPageHeader.class, DEFAULT_INSTANCE);
    }

    private EditorialPageHeader() {
    }

    /**
     * Every parseFrom overload only forwards the input with DEFAULT_INSTANCE, plus the registry
     * where one is given.
     */
    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.google.commerce.delivery.retail.EditorialPageHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Case 1 always answers the byte 1, and case 2 ignores arg0 and returns null, so no
        // per-instance state backs them in this type.
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // A new two-entry array is built on every case 3 call and handed with
                // DEFAULT_INSTANCE to newMessageInfo.
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new com.google.commerce.delivery.retail.EditorialPageHeader();
            case 5:
                return new com.google.commerce.delivery.retail.EditorialPageHeader.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field is read once into a local, so the common path, where a parser
                // already exists, takes no lock.
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EditorialPageHeader.class) {
                        tmpPARSER = PARSER;
                        // This is re-checked under the class lock. If two threads both saw null,
                        // only the first to enter builds the parser, and the second returns that
                        // same one.
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                // Any method number outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
