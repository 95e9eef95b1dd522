/*
 * Protocol-buffer lite message with four string fields for zone id, name, image URL and subtitle.
 * Unlike WalletBalance, it overrides neither writeTo nor parseField. The description built in
 * dynamicMethod case 2, from DEFAULT_INSTANCE and a five-element object array, is what it gives
 * the runtime. Callers parse through the static parseFrom overloads, each delegating to
 * SchemaMessageLite.parseFrom with DEFAULT_INSTANCE, or start from a Builder seeded with that same
 * default.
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

public final class ZonePicker extends SchemaMessageLite<ZonePicker, ZonePicker.Builder> implements
        ZonePickerOrBuilder {

    /**
     * Volatile, so a parser published inside the synchronized block in dynamicMethod is seen fully
     * constructed by threads that read it without locking.
     */
    private static volatile Parser<ZonePicker> PARSER;

    /**
     * Created before the static block runs, because static initializers execute in textual order,
     * so registration below never sees null.
     */
    private static final ZonePicker DEFAULT_INSTANCE = new ZonePicker();

    private int bitField0_;

    /**
     * Each of the four string fields starts as an empty string rather than null, so a fresh or
     * default instance holds empty text in all of them.
     */
    private String zoneId_ = "";

    private String name_ = "";

    private String imageUrl_ = "";

    private String subtitle_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ZonePicker, Builder>
            implements ZonePickerOrBuilder {

        private Builder() {
            // Builders always start from the shared DEFAULT_INSTANCE.
            super(DEFAULT_INSTANCE);
        }

        /**
         * The byte argument is ignored; dynamicMethod case 4 creates builders through this
         * constructor.
         */
        Builder(byte b) {
            this();
        }

    }

    static {
        // Registers the shared empty instance under this class for the runtime's lookup by type.
        registerDefaultInstance(ZonePicker.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from inside this class: the static default and
     * dynamicMethod case 3.
     */
    private ZonePicker() {
    }

    public static ZonePicker parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * Overloads taking an ExtensionRegistryLite pass it on to parsing; the others parse without
     * one.
     */
    public static ZonePicker parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ZonePicker parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ZonePicker parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ZonePicker parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ZonePicker parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ZonePicker parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZonePicker parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ZonePicker parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ZonePicker parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj) {
        // Codes are shifted down by one: code 7 reaches case 6 and returns the parser, while code
        // 0 or 8 falls to the default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // This array and the schema string go to newMessageInfo together with
                // DEFAULT_INSTANCE.
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ZonePicker();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser<ZonePicker> parser = PARSER;
                if (parser == null) {
                    synchronized (ZonePicker.class) {
                        // Re-reading under the lock keeps two threads that both saw null from each
                        // installing a different parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // After the first creation, every request returns this same parser instance.
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
