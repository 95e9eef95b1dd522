/*
 * Defines a protocol-buffer message with a single repeated field of ManifestItem entries, using
 * SchemaMessageLite for encoding. Construction is private, so instances come from parseFrom, from
 * dynamicMethod or from the Builder. One default object is made and registered during class
 * initialization. It is reused as the parse template, the builder seed and the answer to the
 * default-instance selector.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Manifest extends SchemaMessageLite implements ManifestOrBuilder {
    private static final Manifest DEFAULT_INSTANCE;
    /**
     * A lazily set parser shared by all callers; it stays null until a selector of 7 first reaches
     * dynamicMethod.
     */
    private static volatile Parser PARSER;
    /**
     * Repeated ManifestItem entries, assigned by the constructor from emptyProtobufList().
     */
    private Internal.ProtobufList manifestItems;

    public static final class Builder extends GeneratedMessageLite.Builder implements ManifestOrBuilder {
        private Builder() {
            super(Manifest.DEFAULT_INSTANCE);
        }

        /**
         * A byte overload that only forwards to the private constructor, so its argument has no
         * effect.
         */
        Builder(byte b) {
            this();
        }
    }

    private Manifest() {
        this.manifestItems = emptyProtobufList();
    }

    /**
     * The parse overloads differ only in input type and the optional extension registry. Each
     * forwards to SchemaMessageLite.parseFrom with DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static Manifest parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Manifest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Manifest parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Manifest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Manifest parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Manifest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Manifest parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Manifest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Manifest parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Manifest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Worked case: i of 5 gives 4 and returns a new Builder, while i of 0 gives -1, matches no
        // case and throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The only place ManifestItem.class is referenced; it is passed in the object
                // array alongside the schema string.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ManifestItem.class});
            case 3:
                // A fresh Manifest, distinct from DEFAULT_INSTANCE, whose list again comes from
                // the constructor.
                return new Manifest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object serializes the first creation, and re-reading
                    // PARSER inside the lock keeps a parser stored by another thread instead of
                    // replacing it.
                    synchronized (Manifest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Order matters here: the field is assigned before registration, and any Builder or parse
        // call runs after this block, when DEFAULT_INSTANCE is no longer null.
        Manifest manifest = new Manifest();
        DEFAULT_INSTANCE = manifest;
        SchemaMessageLite.registerDefaultInstance(Manifest.class, manifest);
    }
}
