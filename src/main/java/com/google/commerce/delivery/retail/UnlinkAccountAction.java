/*
 * An immutable protobuf-lite message that carries one account-id string, readable through two
 * getters that return the same field. Its wire format is written by writeTo, sized by
 * getSerializedSize and read by parseField. All three use field number 1, so a change to the field
 * number or type must be made in all three together. Parsing enters through the parseFrom
 * overloads, which pass the shared default instance to SchemaMessageLite, and dynamicMethod
 * supplies the instance, builder, default and lazily created parser.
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

public final class UnlinkAccountAction extends SchemaMessageLite implements UnlinkAccountActionOrBuilder {
    /**
     * Created and registered in the static block. It is the prototype for parsing and the object
     * getDefaultInstance returns.
     */
    private static final UnlinkAccountAction DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    /**
     * Starts non-null, and parseField only replaces it with the String that readStringRequireUtf8
     * returns.
     */
    private String accountId_ = "";

    static {
        DEFAULT_INSTANCE = new UnlinkAccountAction();
        SchemaMessageLite.registerDefaultInstance(UnlinkAccountAction.class, DEFAULT_INSTANCE);
    }

    private UnlinkAccountAction() {
    }

    /**
     * Returns the stored field as is; on the default instance it gives the initial empty value.
     */
    public final String getAccountId() {
        return this.accountId_;
    }

    /** The action's id: the id of the linked account it removes (the settings screen keys its dialog by it). */
    public final String getId() {
        // Reads the same field as getAccountId, so the two always agree.
        return this.accountId_;
    }

    /**
     * Hands the buffer to SchemaMessageLite with the default prototype. Bad bytes raise
     * InvalidProtocolBufferException.
     */
    public static UnlinkAccountAction parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UnlinkAccountAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UnlinkAccountAction parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UnlinkAccountAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UnlinkAccountAction parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UnlinkAccountAction parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UnlinkAccountAction parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnlinkAccountAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UnlinkAccountAction parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UnlinkAccountAction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Maps the runtime's 1-based operation number onto cases 0 to 6. For example, 5 selects
        // case 4 and returns a new Builder.
        switch (i - 1) {
            case 0:
                // Always reports initialized, because this message stores no memoized flag.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new UnlinkAccountAction();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the lock-free read serves later calls, and the second
                // read under the class lock keeps two threads from both storing a parser.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (UnlinkAccountAction.class) {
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

    public static UnlinkAccountAction getDefaultInstance() {
        // Returns the one shared prototype, not a fresh object.
        return DEFAULT_INSTANCE;
    }

    // The fields on the wire (accountId 1): written here and read by parseField, as the schema string
    // of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skips an empty id, so a message with an empty id serializes to the same bytes as one
        // that never set it, and reads back identically.
        if (!accountId_.isEmpty()) output.writeString(1, accountId_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks the size as not yet computed; once computed, it is cached. Nothing
        // here clears the cache, so the field must not change after the size has been requested.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // Example: an id of five ASCII characters adds 1 tag byte, 1 length byte and 5 data bytes,
        // 7 in all.
        if (!accountId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, accountId_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10. Invalid UTF-8 throws
            // InvalidProtocolBufferException, and a repeated field 1 overwrites the earlier value.
            case 10: accountId_ = input.readStringRequireUtf8(); return true;
            // Any other tag, including field 1 sent with another wire type, is reported as not
            // handled here.
            default: return false;
        }
    }

    /**
     * Seeded from the default instance. The byte constructor forwards to the private one and is
     * what dynamicMethod's builder case calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements UnlinkAccountActionOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(UnlinkAccountAction.DEFAULT_INSTANCE);
        }
    }
}
