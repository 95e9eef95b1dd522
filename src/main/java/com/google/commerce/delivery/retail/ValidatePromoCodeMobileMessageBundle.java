/*
 * Carries three text fields, numbered 1 to 3, that default to empty and have no has-methods.
 * writeTo and getSerializedSize skip any field that is empty, and parseField overwrites a field
 * for each of tags 10, 18 and 26. Getters return the stored strings directly. Static parseFrom
 * overloads delegate to SchemaMessageLite with the shared defaultInstance, and dynamicMethod
 * serves the numbered lifecycle operations with a parser created once.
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
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ValidatePromoCodeMobileMessageBundle extends SchemaMessageLite implements ValidatePromoCodeMobileMessageBundleOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared above the static block so it already exists when registerDefaultInstance runs.
     */
    private static final ValidatePromoCodeMobileMessageBundle defaultInstance = new ValidatePromoCodeMobileMessageBundle();
    private int bitField0;
    /**
     * All three strings start empty, so getters on instances built by this class never return null
     * before parsing, and empty also means "not sent".
     */
    private String firstMessage_ = "";
    private String secondMessage_ = "";
    private String thirdMessage_ = "";

    // The fields on the wire (firstMessage 1, secondMessage 2, thirdMessage 3): written here and read
    // by parseField, as the schema string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is omitted entirely, so after a round trip an empty field and an unset
        // one look the same.
        if (!firstMessage_.isEmpty()) output.writeString(1, firstMessage_);
        if (!secondMessage_.isEmpty()) output.writeString(2, secondMessage_);
        if (!thirdMessage_.isEmpty()) output.writeString(3, thirdMessage_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached size is reused. -1 marks that none has been computed yet.
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // For example, firstMessage "Hi" adds 1 tag byte + 1 length byte + 2 bytes = 4. A string
        // of 128 or more UTF-8 bytes needs a 2-byte length.
        if (!firstMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(1, firstMessage_);
        if (!secondMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(2, secondMessage_);
        if (!thirdMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(3, thirdMessage_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field << 3 | 2).
            // readStringRequireUtf8 throws on malformed UTF-8 instead of replacing characters. A
            // repeated tag keeps the last value.
            case 10: firstMessage_ = input.readStringRequireUtf8(); return true;
            case 18: secondMessage_ = input.readStringRequireUtf8(); return true;
            case 26: thirdMessage_ = input.readStringRequireUtf8(); return true;
            // Unrecognised tags return false so the caller decides how to handle them.
            default: return false;
        }
    }

    /**
     * No setters: instances carry content only through parsing.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements ValidatePromoCodeMobileMessageBundleOrBuilder {
        private Builder() {
            super(ValidatePromoCodeMobileMessageBundle.defaultInstance);
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ValidatePromoCodeMobileMessageBundle.class, defaultInstance);
    }

    private ValidatePromoCodeMobileMessageBundle() {
    }

    /**
     * Returns the stored reference directly. Sharing it is harmless because String is immutable.
     */
    public final String getFirstMessage() {
        return this.firstMessage_;
    }

    public final String getSecondMessage() {
        return this.secondMessage_;
    }

    public final String getThirdMessage() {
        return this.thirdMessage_;
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates with defaultInstance and differs only in input type
        // and in whether an extension registry is passed.
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ValidatePromoCodeMobileMessageBundle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Operations 1..7: initialization state, memoize it, message info, new instance, new builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation numbers start at 1, so method 1 reaches case 0 and method 7 reaches case 6.
        switch (method - 1) {
            case 0:
                // Always reports 1, and operation 2 stores nothing, so nothing here can mark the
                // message uninitialised.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ValidatePromoCodeMobileMessageBundle();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the unlocked read avoids the lock once PARSER is set,
                // and the reread under the class lock keeps two threads from each installing a
                // parser.
                if (parser == null) {
                    synchronized (ValidatePromoCodeMobileMessageBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Numbers outside 1..7 are rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static ValidatePromoCodeMobileMessageBundle getDefaultInstance() {
        return defaultInstance;
    }
}
