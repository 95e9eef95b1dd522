/*
 * Carries a single Address as field 1 of a lite protobuf request. That field is serialized and
 * parsed by hand through writeTo, getSerializedSize and parseField. Callers get a Builder from
 * newBuilder; its setAddress copies the message on write, then stores the value and sets bit 0 of
 * bitField. Every parseFrom overload hands the input and defaultInstance to
 * SchemaMessageLite.parseFrom, which reaches parseField for each tag it reads. dynamicMethod
 * supplies instances, Builders, the default instance, the parser and the memoized initialization
 * byte.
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

public final class SetPreferredAddressRequest extends SchemaMessageLite implements SetPreferredAddressRequestOrBuilder {
    /**
     * Stays null until setAddress or parsing sets it. writeTo and getSerializedSize test this
     * reference, not bitField.
     */
    private Address address;
    /**
     * Bit 0 (value 1) records that address was set, either by setAddress or by parseField.
     */
    private int bitField;
    /**
     * Starts at 2 and becomes 0 or 1 once the second dynamicMethod operation stores a result.
     */
    private byte memoizedIsInitialized;
    private static final SetPreferredAddressRequest defaultInstance;
    private static volatile Parser parser;

    private SetPreferredAddressRequest() {
        this.memoizedIsInitialized = (byte) 2;
    }

    /**
     * Rejects null with NullPointerException before touching any field, so a failed call leaves
     * the message unchanged.
     */
    private final void setAddress(Address value) {
        if (value != null) {
            this.address = value;
            this.bitField |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static SetPreferredAddressRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static SetPreferredAddressRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static SetPreferredAddressRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetPreferredAddressRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static SetPreferredAddressRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static SetPreferredAddressRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // dynamicMethod subtracts one, so 5 selects case 4, which returns a new Builder; the casts
        // match that return type.
        return (Builder) ((GeneratedMessageLite.Builder) defaultInstance.dynamicMethod(5, null));
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Parser result;
        switch (method - 1) {
            case 0:
                // Returns the stored byte unchanged, so the value 2 is seen until case 1 first
                // runs.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                boolean z;
                // Any non-null arg1 counts as true and stores 1; a null arg1 stores 0.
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
                return new SetPreferredAddressRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once into a local. Only when that is null does the
                // thread lock the class and check again, so at most one parser is installed.
                result = parser;
                if (result == null) {
                    synchronized (SetPreferredAddressRequest.class) {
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

    static {
        // The instance is built and assigned to the final field before it is registered, so
        // registerDefaultInstance never receives null.
        SetPreferredAddressRequest setPreferredAddressRequest = new SetPreferredAddressRequest();
        defaultInstance = setPreferredAddressRequest;
        SchemaMessageLite.registerDefaultInstance(SetPreferredAddressRequest.class, setPreferredAddressRequest);
    }

    // The fields on the wire (address 1): written here and read by parseField, as the schema string of
    // this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A null address writes nothing for field 1, so an unset request serializes to only what
        // super.writeTo emits.
        if (address != null) output.writeMessage(1, address);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once a size is stored, later calls return it without
        // recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        // The size begins with the unknown fields. It adds the tagged, length-prefixed address
        // only when present, which matches what writeTo emits for field 1.
        size = unknownFields.getSerializedSize();
        if (address != null) size += CodedOutputStream.computeMessageSize(1, address);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tag 10 is (1 << 3) | 2, which is field number 1 with the length-delimited wire type.
            // A repeated field 1 replaces the earlier address rather than combining with it. Any
            // other tag returns false so the caller handles it.
            case 10: address = input.readMessage(Address.getDefaultInstance().getParserForType(), registry); bitField |= 1; return true;
            default: return false;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SetPreferredAddressRequestOrBuilder {
        private Builder() {
            super(SetPreferredAddressRequest.defaultInstance);
        }

        public final Builder setAddress(Address value) {
            // copyOnWrite runs first so the change lands on the builder's own instance rather than
            // on the shared default instance or a message already built. A null value still throws
            // from the inner setAddress.
            copyOnWrite();
            ((SetPreferredAddressRequest) this.instance).setAddress(value);
            return this;
        }
    }
}
