/*
 * An immutable protobuf-lite reply that wraps a single nested CheckoutScreen message. writeTo,
 * getSerializedSize and parseField agree on field number 1. parseField also sets a presence bit
 * that hasCheckoutScreen reads, while getCheckoutScreen falls back to the CheckoutScreen default
 * when nothing was parsed. The runtime queries and stores an initialized flag through
 * dynamicMethod cases 0 and 1, and obtains instances, builders and the lazily created parser
 * through the other cases.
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

public final class UpdateAddressAndUpdateCheckoutScreenResponse extends SchemaMessageLite implements UpdateAddressAndUpdateCheckoutScreenResponseOrBuilder {
    /**
     * The prototype used by every parseFrom overload and by the Builder. It is set up in the
     * static block.
     */
    private static final UpdateAddressAndUpdateCheckoutScreenResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Null until parseField reads field 1. writeTo and getSerializedSize skip the field while it
     * is null, and getCheckoutScreen substitutes the CheckoutScreen default.
     */
    private CheckoutScreen checkoutScreen_;
    /**
     * Bit 0 is set only when parseField reads field 1, and hasCheckoutScreen tests it.
     */
    private int bitField;
    /**
     * Starts at 2. Case 0 of dynamicMethod returns it unchanged until case 1 overwrites it with 1
     * or 0.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        DEFAULT_INSTANCE = new UpdateAddressAndUpdateCheckoutScreenResponse();
        SchemaMessageLite.registerDefaultInstance(UpdateAddressAndUpdateCheckoutScreenResponse.class, DEFAULT_INSTANCE);
    }

    private UpdateAddressAndUpdateCheckoutScreenResponse() {
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateAddressAndUpdateCheckoutScreenResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public final CheckoutScreen getCheckoutScreen() {
        // Never returns null, so the result cannot tell an absent screen from an empty one.
        // hasCheckoutScreen makes that distinction.
        return this.checkoutScreen_ == null ? CheckoutScreen.getDefaultInstance() : this.checkoutScreen_;
    }

    /** The name the address form reads the reply by. */
    public final CheckoutScreen b() {
        return getCheckoutScreen();
    }

    public final boolean hasCheckoutScreen() {
        // Masks the lowest bit. For example, bitField 1 gives true and 0 gives false.
        return (this.bitField & 1) == 1;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Boxes the stored flag so the runtime can read the current value, including the
                // initial 2.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A non-null argument stores 1 and null stores 0, and later case-0 queries return
                // that byte.
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new UpdateAddressAndUpdateCheckoutScreenResponse();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lock-free fast path first, then a second read under the class lock, so only one
                // parser is ever stored in the volatile field.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (UpdateAddressAndUpdateCheckoutScreenResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Operation numbers outside 1 to 7 are rejected.
                throw new UnsupportedOperationException();
        }
    }

    // The fields on the wire (checkoutScreen 1): written here and read by parseField, as the schema
    // string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only null is skipped. A screen set to the empty default instance is still written, as a
        // tag byte and a zero length, 2 bytes.
        if (checkoutScreen_ != null) output.writeMessage(1, checkoutScreen_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when it is not -1. The cache is never reset here, so the nested
        // screen must not change after sizing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // computeMessageSize counts the tag, the length prefix and the nested body. For example, a
        // 30-byte screen adds 1 + 1 + 30 = 32.
        if (checkoutScreen_ != null) size += CodedOutputStream.computeMessageSize(1, checkoutScreen_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tag 10 is field 1 with wire type 2. The nested message is read with CheckoutScreen's
            // parser and the given registry, replacing any earlier occurrence, and the presence
            // bit is set.
            case 10: checkoutScreen_ = input.readMessage(CheckoutScreen.getDefaultInstance().getParserForType(), registry); bitField |= 1; return true;
            // Tags other than 10 are reported as not handled here.
            default: return false;
        }
    }

    /**
     * Seeded from the shared default. The byte constructor only forwards to the private one, for
     * dynamicMethod's builder case.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements UpdateAddressAndUpdateCheckoutScreenResponseOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(UpdateAddressAndUpdateCheckoutScreenResponse.DEFAULT_INSTANCE);
        }
    }
}
