/*
 * Defines a message type that carries one nested AddressSelectorScreen and does its own wire
 * handling for it. writeTo emits that value as field 1 before delegating to the base class.
 * getSerializedSize computes and caches the matching byte count, and parseField stores the value
 * when it sees tag 10. Parsing enters through static parseFrom overloads that forward to
 * SchemaMessageLite.parseFrom with the shared DEFAULT_INSTANCE. dynamicMethod serves the base
 * class with instances, builders, the default instance, a lazily built parser and the cached
 * initialization byte.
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

public final class GetAddressSelectorScreenResponse extends SchemaMessageLite<GetAddressSelectorScreenResponse, com.google.commerce.delivery.retail.GetAddressSelectorScreenResponse.Builder> implements GetAddressSelectorScreenResponseOrBuilder {
    private static final GetAddressSelectorScreenResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Null until parseField reads field 1; getAddressSelectorScreen hides the null by returning
     * the nested type's default instance.
     */
    private AddressSelectorScreen addressSelectorScreen_;
    /**
     * Bit 0 is set when field 1 is parsed; writeTo and getSerializedSize test the field for null,
     * not this bit.
     */
    private int bitField0_;
    /**
     * Holds 2 after construction; case 2 of dynamicMethod overwrites it with 1 or 0, and case 1
     * reports it.
     */
    private byte memoizedIsInitialized;

    // The fields on the wire (addressSelectorScreen 1): written here and read by parseField, as the
    // schema string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skipped when the field was never set, so for such a message this method writes only what
        // super.writeTo writes.
        if (addressSelectorScreen_ != null) output.writeMessage(1, addressSelectorScreen_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned as the cached result.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        // Starts from the unknown-field bytes, then adds field 1 under the same null test that
        // writeTo uses.
        size = unknownFields.getSerializedSize();
        // computeMessageSize counts the tag, the length prefix and the nested bytes, matching what
        // writeMessage emits.
        if (addressSelectorScreen_ != null) size += CodedOutputStream.computeMessageSize(1, addressSelectorScreen_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited nested message.
        // A later occurrence replaces the earlier value rather than merging with it.
        switch (tag) {
            case 10: addressSelectorScreen_ = input.readMessage(AddressSelectorScreen.getDefaultInstance().getParserForType(), registry); bitField0_ |= 1; return true;
            // Returning false leaves every other tag to the caller.
            default: return false;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetAddressSelectorScreenResponse, com.google.commerce.delivery.retail.GetAddressSelectorScreenResponse.Builder> implements GetAddressSelectorScreenResponseOrBuilder {
        private Builder() {
            super(GetAddressSelectorScreenResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new GetAddressSelectorScreenResponse();
        registerDefaultInstance(GetAddressSelectorScreenResponse.class, DEFAULT_INSTANCE);
    }

    private GetAddressSelectorScreenResponse() {
        // Starts at 2, a value different from both the 1 and the 0 that case 2 writes.
        this.memoizedIsInitialized = (byte) 2;
    }

    public final AddressSelectorScreen getAddressSelectorScreen() {
        // Never returns null: an unset field yields AddressSelectorScreen's default instance.
        return this.addressSelectorScreen_ == null ? AddressSelectorScreen.getDefaultInstance() : this.addressSelectorScreen_;
    }

    /**
     * All parseFrom overloads forward with DEFAULT_INSTANCE and, where given, the registry.
     */
    public static GetAddressSelectorScreenResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAddressSelectorScreenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAddressSelectorScreenResponse parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAddressSelectorScreenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAddressSelectorScreenResponse parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAddressSelectorScreenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                // Reports the cached byte: 2 on a fresh instance, then 1 or 0 once case 2 has run.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Any non-null arg0 stores 1 and null stores 0. For example, a fresh instance
                // reads 2 through case 1, and after case 2 with a non-null argument it reads 1.
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            case 3:
                // A new array is built per case 3 call and passed with DEFAULT_INSTANCE; field 1
                // on the wire is handled by writeTo, getSerializedSize and parseField above.
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new GetAddressSelectorScreenResponse();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // One volatile read into a local; once PARSER is set, later calls return it
                // without locking.
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (GetAddressSelectorScreenResponse.class) {
                        tmpPARSER = PARSER;
                        // The re-check under the class lock means only one parser is ever stored,
                        // even when first calls race.
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                // Method numbers outside 1 to 7 throw.
                throw new UnsupportedOperationException();
        }
    }

    public static GetAddressSelectorScreenResponse getDefaultInstance() {
        // Returns the one shared DEFAULT_INSTANCE that the parseFrom overloads and the builders
        // start from.
        return DEFAULT_INSTANCE;
    }
}
