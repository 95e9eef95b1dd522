/*
 * Request message with one text field, the promo code, as field 1. It is filled either through
 * Builder.setPromoCode or by parseField reading it from the wire. Builder calls copyOnWrite and
 * then the private setter, which rejects null and sets bit 1 of bitField0 together with the value.
 * writeTo and getSerializedSize emit the code only when it is non-empty. newBuilder reaches the
 * Builder constructor through dynamicMethod, which also creates the shared parser once.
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

public final class ValidatePromoCodeRequest extends SchemaMessageLite implements ValidatePromoCodeRequestOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared above the static block so it is built before registerDefaultInstance runs.
     */
    private static final ValidatePromoCodeRequest defaultInstance = new ValidatePromoCodeRequest();
    /**
     * Bit 1 is set by both setPromoCode and parseField whenever a code is stored.
     */
    private int bitField0;
    /**
     * Empty by default, and an empty code is never written.
     */
    private String promoCode_ = "";

    // The fields on the wire (promoCode 1): written here and read by parseField, as the schema string
    // of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Setting "" marks bit 1 but still writes nothing, so the receiver cannot tell it from an
        // unset code.
        if (!promoCode_.isEmpty()) output.writeString(1, promoCode_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached size unless it is -1, which means not yet computed.
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // For example, promoCode "SAVE10" adds 1 tag byte + 1 length byte + 6 bytes = 8.
        if (!promoCode_.isEmpty()) size += CodedOutputStream.computeStringSize(1, promoCode_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tag 10 is field 1, wire type 2. Unlike setPromoCode, this path goes through
            // readStringRequireUtf8, which throws on malformed UTF-8.
            case 10: promoCode_ = input.readStringRequireUtf8(); bitField0 |= 1; return true;
            // Any other tag returns false and is left to the caller.
            default: return false;
        }
    }

    /**
     * The constructor is private, so newBuilder is the way to obtain one.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements ValidatePromoCodeRequestOrBuilder {
        private Builder() {
            super(ValidatePromoCodeRequest.defaultInstance);
        }

        public final Builder setPromoCode(String value) {
            // copyOnWrite comes first so the change lands on the builder's own instance rather
            // than on a message already returned from it.
            copyOnWrite();
            ((ValidatePromoCodeRequest) this.instance).setPromoCode(value);
            return this;
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ValidatePromoCodeRequest.class, defaultInstance);
    }

    private ValidatePromoCodeRequest() {
    }

    /**
     * Private, so callers outside this class reach it only through Builder.setPromoCode.
     */
    private final void setPromoCode(String value) {
        if (value == null) {
            // Null is rejected before the bit is set, so a failed call leaves bitField0 and
            // promoCode_ unchanged.
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.promoCode_ = value;
    }

    public static ValidatePromoCodeRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ValidatePromoCodeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ValidatePromoCodeRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ValidatePromoCodeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ValidatePromoCodeRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ValidatePromoCodeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ValidatePromoCodeRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ValidatePromoCodeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static ValidatePromoCodeRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ValidatePromoCodeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // dynamicMethod subtracts 1, so 5 selects case 4, which builds a new Builder. The cast
        // holds because that case returns nothing else.
        return (Builder) defaultInstance.dynamicMethod(5, null);
    }

    // Operations 1..7: initialization state, memoize it, message info, new instance, new builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always 1, and operation 2 stores nothing, since no check here can fail.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ValidatePromoCodeRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the unlocked read skips locking once PARSER is set, and
                // the reread under the class lock keeps a single parser.
                if (parser == null) {
                    synchronized (ValidatePromoCodeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operation numbers outside 1..7 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
