/*
 * Defines a protobuf-lite message whose only state is a list of chips, with the RefinementChip
 * class named in its schema info. Parsing goes through the static parseFrom overloads, each
 * handing the shared default instance and the input to SchemaMessageLite.parseFrom. The runtime
 * drives everything else through dynamicMethod, which returns by case a constant initialized flag,
 * schema info, a new instance, a Builder, the default instance or a parser built once and cached.
 * The static block sets up and registers the default instance, and class initialization runs it
 * before any static use.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RefinementChips extends SchemaMessageLite implements RefinementChipsOrBuilder {
    private static final RefinementChips defaultInstance;
    private static volatile Parser parser;
    /**
     * Holds the repeated entries; the constructor sets it to an empty list, so a fresh instance
     * starts with zero chips rather than null.
     */
    private Internal.ProtobufList chips_;

    /**
     * Private constructor; dynamicMethod case 4 creates Builders, each seeded with the default
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements RefinementChipsOrBuilder {
        private Builder() {
            super(RefinementChips.defaultInstance);
        }
    }

    static {
        defaultInstance = new RefinementChips();
        // Registration keys the prototype by this class and needs the assignment above to have run
        // first.
        SchemaMessageLite.registerDefaultInstance(RefinementChips.class, defaultInstance);
    }

    private RefinementChips() {
        // Empty list from emptyProtobufList() rather than null, so the list field is set on every
        // new instance, including the default one.
        this.chips_ = emptyProtobufList();
    }

    /**
     * All overloads delegate with the default instance as the prototype; an invalid encoding
     * raises InvalidProtocolBufferException.
     */
    public static RefinementChips parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static RefinementChips parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static RefinementChips parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static RefinementChips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static RefinementChips parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static RefinementChips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static RefinementChips parseFrom(InputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static RefinementChips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static RefinementChips parseFrom(CodedInputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static RefinementChips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated message operations by their 1-based code
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting 1 maps code 3 to case 2, the schema info, and code 5 to case 4, a new
        // Builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                // Unlike the other entry, this one is a class object, giving the schema the nested
                // message type it refers to.
                objects[1] = RefinementChip.class;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new RefinementChips();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser currentParser = parser;
                if (currentParser == null) {
                    // The lock on the class object serializes first-time creation, and the null
                    // check inside it keeps it to one parser even when several threads race.
                    synchronized (RefinementChips.class) {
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
}
