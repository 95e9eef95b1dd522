/*
 * Defines a protobuf-lite message with three text fields, an AdBadge field and presence bits, and
 * no accessors in this class. The static parseFrom overloads decode bytes, buffers or streams by
 * passing the shared default instance to SchemaMessageLite.parseFrom, optionally with an extension
 * registry. dynamicMethod is the runtime's single entry point, returning by case the fixed
 * initialized flag, schema info, fresh instances, a Builder, the default instance or a parser
 * created on first request. The static block must build and register the default instance first,
 * and class initialization runs it before any static method here.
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

public final class PromotedCarousel extends SchemaMessageLite implements PromotedCarouselOrBuilder {
    /**
     * The one prototype instance used for parsing, for new Builders and as the case 5 result.
     */
    private static final PromotedCarousel defaultInstance;
    /**
     * Set lazily by dynamicMethod case 6; volatile so the unlocked first read sees a fully
     * constructed parser.
     */
    private static volatile Parser parser;
    private AdBadge adBadge_;
    private int bitField0_;
    private String link_;
    private String subtitle_;
    private String title_;

    public static final class Builder extends GeneratedMessageLite.Builder implements PromotedCarouselOrBuilder {
        private Builder() {
            super(PromotedCarousel.defaultInstance);
        }
    }

    static {
        defaultInstance = new PromotedCarousel();
        SchemaMessageLite.registerDefaultInstance(PromotedCarousel.class, defaultInstance);
    }

    /**
     * Starts the three string fields as empty strings instead of null, while adBadge_ stays null
     * and bitField0_ stays zero.
     */
    private PromotedCarousel() {
        this.title_ = "";
        this.subtitle_ = "";
        this.link_ = "";
    }

    public static PromotedCarousel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    /**
     * Same as the overload above but forwards the registry, so extension fields present in the
     * input can be recognized while parsing.
     */
    public static PromotedCarousel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static PromotedCarousel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static PromotedCarousel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static PromotedCarousel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static PromotedCarousel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    /**
     * Stream variants declare IOException because reading the input can fail, not only decoding
     * it.
     */
    public static PromotedCarousel parseFrom(InputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static PromotedCarousel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static PromotedCarousel parseFrom(CodedInputStream input) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static PromotedCarousel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated message operations by their 1-based code
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The info call gets a five-entry object array alongside the default instance and
                // the info string.
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                // A fresh instance, separate from the default instance, so filling it leaves the
                // shared prototype unchanged.
                return new PromotedCarousel();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // One volatile read into a local: once the parser exists, later calls return it
                // without entering the lock.
                Parser currentParser = parser;
                if (currentParser == null) {
                    synchronized (PromotedCarousel.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Any code without a case, such as 0 or 8, is rejected here.
                throw new UnsupportedOperationException();
        }
    }
}
