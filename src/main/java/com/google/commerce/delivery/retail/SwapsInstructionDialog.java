/*
 * An immutable protobuf-lite message that holds three strings for a dialog: a title, a message and
 * a button label. Each static parseFrom overload passes the shared default instance to
 * SchemaMessageLite.parseFrom as the prototype. The message runtime then calls dynamicMethod with
 * an operation number to get a new instance, a builder, the default or the parser. The state
 * shared across calls is the default instance built in the static block and the parser created on
 * first use.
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

public final class SwapsInstructionDialog extends SchemaMessageLite implements SwapsInstructionDialogOrBuilder {
    /**
     * Built once and registered by class, so the runtime can find this type's prototype. Every
     * parseFrom call and every Builder starts from this object.
     */
    private static final SwapsInstructionDialog DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dynamicMethod hands other threads a fully built
     * parser. It stays null until the parser is first requested.
     */
    private static volatile Parser PARSER;
    private int bitField;
    private String title_ = "";
    private String message_ = "";
    private String buttonLabel_ = "";

    static {
        // The instance has to exist before it is registered. Because class initialization runs
        // before any static method, every parseFrom call sees it already in place.
        DEFAULT_INSTANCE = new SwapsInstructionDialog();
        SchemaMessageLite.registerDefaultInstance(SwapsInstructionDialog.class, DEFAULT_INSTANCE);
    }

    /**
     * Private. Inside this class only the static block and the new-instance case of dynamicMethod
     * call it.
     */
    private SwapsInstructionDialog() {
    }

    /**
     * Parses a whole buffer against the default prototype. Malformed bytes come back as
     * InvalidProtocolBufferException, not as a partly filled message.
     */
    public static SwapsInstructionDialog parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SwapsInstructionDialog parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SwapsInstructionDialog parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SwapsInstructionDialog parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SwapsInstructionDialog parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SwapsInstructionDialog parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SwapsInstructionDialog parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SwapsInstructionDialog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SwapsInstructionDialog parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SwapsInstructionDialog parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Operation numbers start at 1, so subtracting one maps them onto cases 0 to 6. For
        // example, a call with 7 lands on case 6 and returns the parser.
        switch (i - 1) {
            case 0:
                // This message keeps no initialized flag, so it always reports itself as
                // initialized with a constant 1.
                return (byte) 1;
            case 1:
                // The set-initialized request has nothing to store, because the answer above is
                // fixed.
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SwapsInstructionDialog();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: after the first call, the unlocked read of the volatile
                // field answers every request. The second read inside the lock stops two racing
                // threads from each building a parser.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SwapsInstructionDialog.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Any operation number outside 1 to 7 ends up here.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Seeded from the shared default instance. The byte constructor only forwards to the private
     * one and is the form the builder case of dynamicMethod calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements SwapsInstructionDialogOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(SwapsInstructionDialog.DEFAULT_INSTANCE);
        }
    }
}
