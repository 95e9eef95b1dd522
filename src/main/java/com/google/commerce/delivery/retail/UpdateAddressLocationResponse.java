/*
 * An immutable protobuf-lite reply that holds three fields. These are a repeated list of
 * AddressLocationContainer messages, a selected index and a nested AddressFormScreen, read through
 * full getters or the single-letter aliases a() to d(). writeTo, getSerializedSize and parseField
 * use field 1 for the list, 2 for the index and 3 for the form screen, and must be changed
 * together. Parsing starts in the parseFrom overloads, which pass the shared default instance to
 * SchemaMessageLite. dynamicMethod keeps an initialized flag and hands the runtime instances,
 * builders, the default and the lazily built parser.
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
import java.util.List;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.io.IOException;

public final class UpdateAddressLocationResponse extends SchemaMessageLite implements UpdateAddressLocationResponseOrBuilder {
    /**
     * The parsing prototype and getDefaultInstance's result, created in the static block.
     */
    private static final UpdateAddressLocationResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AddressFormScreen addressFormScreen_;
    /**
     * Starts as the list from emptyProtobufList. parseField swaps in a modifiable copy before its
     * first add, so only that copy ever receives elements.
     */
    private Internal.ProtobufList addressLocations_ = emptyProtobufList();
    private int bitField;
    /**
     * Starts at 2. Case 0 of dynamicMethod reports it until case 1 replaces it with 1 or 0.
     */
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Defaults to 0 and is omitted from the output when 0. Nothing here bounds it by the list
     * length, so any code indexing the list with it must check it against getAddressLocationsCount
     * first.
     */
    private int selectedIndex_;

    static {
        DEFAULT_INSTANCE = new UpdateAddressLocationResponse();
        SchemaMessageLite.registerDefaultInstance(UpdateAddressLocationResponse.class, DEFAULT_INSTANCE);
    }

    private UpdateAddressLocationResponse() {
    }

    public static UpdateAddressLocationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateAddressLocationResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UpdateAddressLocationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateAddressLocationResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateAddressLocationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateAddressLocationResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateAddressLocationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UpdateAddressLocationResponse parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateAddressLocationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateAddressLocationResponse parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateAddressLocationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public final AddressFormScreen getAddressFormScreen() {
        // Substitutes the AddressFormScreen default while the field is null, so callers never
        // receive null.
        return this.addressFormScreen_ == null ? AddressFormScreen.getDefaultInstance() : this.addressFormScreen_;
    }

    public final int getAddressLocationsCount() {
        return this.addressLocations_.size();
    }

    public final List getAddressLocationsList() {
        // Returns the stored list itself, not a copy.
        return this.addressLocations_;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex_;
    }

    // The names the address form reads the reply by.
    @SuppressWarnings("unchecked")
    public final List<AddressLocationContainer> a() { return getAddressLocationsList(); }

    public final int b() { return getAddressLocationsCount(); }

    public final int c() { return getSelectedIndex(); }

    public final AddressFormScreen d() { return getAddressFormScreen(); }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A non-null argument stores 1 and null stores 0, and later case-0 queries return
                // that byte.
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AddressLocationContainer.class, "", ""});
            case 3:
                return new UpdateAddressLocationResponse();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock-free read serves calls once the parser exists. The re-read inside the
                // class lock ensures that only one parser is stored.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (UpdateAddressLocationResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // The fields on the wire (addressLocations 1, selectedIndex 2, addressFormScreen 3): written here
    // and read by parseField, as the schema string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each element becomes its own field-1 record in list order, so order and duplicates both
        // survive a round trip.
        for (int i = 0; i < addressLocations_.size(); i++) output.writeMessage(1, (MessageLite) addressLocations_.get(i));
        if (selectedIndex_ != 0) output.writeInt32(2, selectedIndex_);
        // Only null is skipped, so an empty form screen is still written as 2 bytes: a tag byte
        // and a zero length.
        if (addressFormScreen_ != null) output.writeMessage(3, addressFormScreen_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The value -1 means the size has not been computed yet. The cached size is never reset
        // here, so the fields must stay unchanged once sized.
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // Example: two locations of 20 and 40 bytes with selectedIndex 5 and no form screen give
        // (1+1+20) + (1+1+40) + (1+1) = 66, plus any unknown-field bytes.
        for (int i = 0; i < addressLocations_.size(); i++) size += CodedOutputStream.computeMessageSize(1, (MessageLite) addressLocations_.get(i));
        // Int32 values are sign-extended, so an index of 5 costs 1 + 1 bytes but -1 costs 1 + 10.
        if (selectedIndex_ != 0) size += CodedOutputStream.computeInt32Size(2, selectedIndex_);
        if (addressFormScreen_ != null) size += CodedOutputStream.computeMessageSize(3, addressFormScreen_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            case 10:
                // The initial list is not modifiable, so the first field-1 record swaps in a
                // mutable copy. Later records reuse that copy.
                if (!addressLocations_.isModifiable()) addressLocations_ = mutableCopy(addressLocations_);
                // Appends in wire order. Repeated records, including duplicates, all stay in the
                // list.
                addressLocations_.add(input.readMessage(AddressLocationContainer.getDefaultInstance().getParserForType(), registry));
                return true;
            // Tag 16 is field 2 with wire type 0, since 2 << 3 | 0 = 16. A later occurrence
            // overwrites the earlier value.
            case 16: selectedIndex_ = input.readInt32(); return true;
            // Tag 26 is field 3 with wire type 2, since 3 << 3 | 2 = 26. A later occurrence
            // replaces the earlier screen, and bitField is left unchanged.
            case 26: addressFormScreen_ = input.readMessage(AddressFormScreen.getDefaultInstance().getParserForType(), registry); return true;
            // Tags other than 10, 16 and 26 are reported as not handled here.
            default: return false;
        }
    }

    /**
     * Seeded from the shared default. The byte constructor forwards to the private one for
     * dynamicMethod's builder case.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements UpdateAddressLocationResponseOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(UpdateAddressLocationResponse.DEFAULT_INSTANCE);
        }
    }
}
