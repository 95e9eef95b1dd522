/*
 * Wraps one AddressLocationContainer as field 1 of a lite protobuf response. Hand-written writeTo,
 * getSerializedSize and parseField handle that field on the wire. Parsing enters through any
 * parseFrom overload, which gives the input and defaultInstance to SchemaMessageLite.parseFrom;
 * parseField then stores the container and sets bit 0 of bitField. Readers call
 * hasAddressLocationContainer to test that bit and getAddressLocationContainer to read the value,
 * which falls back to the container's default instance. dynamicMethod supplies instances,
 * Builders, the default instance, the parser and the memoized initialization byte.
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

public final class SetPreferredAddressResponse extends SchemaMessageLite implements SetPreferredAddressResponseOrBuilder {
    /**
     * Stays null until parseField stores a container; the getter hides that null from callers.
     */
    private AddressLocationContainer addressLocationContainer;
    /**
     * Only bit 0 is used, and parseField sets it when it reads tag 10.
     */
    private int bitField;
    /**
     * Starts at 2; the second dynamicMethod operation replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private static final SetPreferredAddressResponse defaultInstance;
    private static volatile Parser parser;

    private SetPreferredAddressResponse() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public final boolean hasAddressLocationContainer() {
        // Masks bit 0: bitField 1 or 3 gives true, while 0 or 2 gives false.
        return (this.bitField & 1) == 1;
    }

    public final AddressLocationContainer getAddressLocationContainer() {
        // Never returns null; an unset field yields AddressLocationContainer's default instance.
        // Callers therefore need hasAddressLocationContainer to tell an unset field from a default
        // one.
        AddressLocationContainer addressLocationContainer = this.addressLocationContainer;
        return addressLocationContainer == null ? AddressLocationContainer.getDefaultInstance() : addressLocationContainer;
    }

    public static SetPreferredAddressResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressResponse parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetPreferredAddressResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SetPreferredAddressResponse parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetPreferredAddressResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Parser result;
        switch (method - 1) {
            case 0:
                // The byte is returned as stored, so 2 shows until case 1 first runs.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                boolean z;
                // A non-null arg1 stores 1 and a null arg1 stores 0; this operation always returns
                // null.
                if (arg1 != null) {
                    z = true;
                } else {
                    z = false;
                }
                this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SetPreferredAddressResponse();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once. Only when it is null does the thread lock the
                // class and re-check, so racing threads share a single parser.
                result = parser;
                if (result == null) {
                    synchronized (SetPreferredAddressResponse.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SetPreferredAddressResponse getDefaultInstance() {
        // Returns the instance made in the static block, which is non-null once the class is
        // initialized.
        return defaultInstance;
    }

    static {
        // The final field is assigned before registration, so the registry receives the same
        // non-null object that getDefaultInstance returns.
        SetPreferredAddressResponse setPreferredAddressResponse = new SetPreferredAddressResponse();
        defaultInstance = setPreferredAddressResponse;
        SchemaMessageLite.registerDefaultInstance(SetPreferredAddressResponse.class, setPreferredAddressResponse);
    }

    // The fields on the wire (addressLocationContainer 1): written here and read by parseField, as the
    // schema string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 only when the container is present, then lets the superclass write the
        // rest.
        if (addressLocationContainer != null) output.writeMessage(1, addressLocationContainer);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; after the first call the stored size is returned
        // unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        // Starts from the unknown-field size and adds the tagged, length-prefixed size of field 1
        // when present, mirroring writeTo.
        size = unknownFields.getSerializedSize();
        if (addressLocationContainer != null) size += CodedOutputStream.computeMessageSize(1, addressLocationContainer);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type. A
            // second occurrence replaces the first. Any other tag returns false so the caller
            // handles it.
            case 10: addressLocationContainer = input.readMessage(AddressLocationContainer.getDefaultInstance().getParserForType(), registry); bitField |= 1; return true;
            default: return false;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SetPreferredAddressResponseOrBuilder {
        private Builder() {
            // The Builder starts from the shared default instance, and no setters are shown.
            super(SetPreferredAddressResponse.defaultInstance);
        }
    }
}
