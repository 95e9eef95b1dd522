/*
 * Holds one optional nested CheckoutScreen message as field 1 and moves it to and from the wire by
 * hand. writeTo and getSerializedSize emit it only when the reference is non-null, while
 * parseField fills it and sets bit 1 of bitField0 when tag 10 arrives. Readers use
 * hasCheckoutScreen, which tests only that bit, and getCheckoutScreen, which substitutes
 * CheckoutScreen's default when nothing was read. Every static parseFrom overload passes the
 * shared defaultInstance to SchemaMessageLite. dynamicMethod answers the numbered lifecycle
 * operations and creates the parser once.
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

public final class UpdateCheckoutScreenResponse extends SchemaMessageLite implements UpdateCheckoutScreenResponseOrBuilder {
    /**
     * Created lazily by dynamicMethod operation 7. It is volatile so that a thread reading a
     * non-null value also sees a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Shared empty instance whose checkoutScreen is null. It is declared above the static block,
     * so it already exists when registerDefaultInstance runs, because static initialisers run in
     * textual order.
     */
    private static final UpdateCheckoutScreenResponse defaultInstance = new UpdateCheckoutScreenResponse();
    /**
     * Bit 1 records that field 1 was parsed. hasCheckoutScreen reads only this bit, never the
     * field's null state.
     */
    private int bitField0;
    private CheckoutScreen checkoutScreen;
    /**
     * Starts at 2, which is neither of the values operation 2 stores, so operation 1 can return 2
     * until the result has been recorded.
     */
    private byte memoizedIsInitialized = 2;

    // The fields on the wire (checkoutScreen 1): written here and read by parseField, as the schema
    // string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // writeMessage emits the tag, a length prefix and the nested body before any inherited
        // output.
        if (checkoutScreen != null) output.writeMessage(1, checkoutScreen);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means no size is cached yet. Any other value is returned without looking at the field
        // again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // Counts tag, length varint and body. For example, a 3-byte CheckoutScreen adds 1 + 1 + 3
        // = 5 bytes.
        if (checkoutScreen != null) size += CodedOutputStream.computeMessageSize(1, checkoutScreen);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The body is read with
            // CheckoutScreen's own parser and then the presence bit is set. A second field 1
            // replaces the first rather than merging with it.
            case 10: checkoutScreen = input.readMessage(CheckoutScreen.getDefaultInstance().getParserForType(), registry); bitField0 |= 1; return true;
            // Any other tag is left to the caller, including field 1 sent with another wire type
            // (tag 8, for example).
            default: return false;
        }
    }

    /**
     * Has no setters here. It only binds itself to defaultInstance through the inherited
     * constructor.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements UpdateCheckoutScreenResponseOrBuilder {
        private Builder() {
            super(UpdateCheckoutScreenResponse.defaultInstance);
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(UpdateCheckoutScreenResponse.class, defaultInstance);
    }

    private UpdateCheckoutScreenResponse() {
    }

    /**
     * True only after parseField has read tag 10. A message that never parsed the field reports
     * false even when read through getCheckoutScreen.
     */
    public final boolean hasCheckoutScreen() {
        return (this.bitField0 & 1) == 1;
    }

    public final CheckoutScreen getCheckoutScreen() {
        // Never returns null: an absent field yields CheckoutScreen's default instance, so callers
        // can chain getters without null checks.
        return this.checkoutScreen == null ? CheckoutScreen.getDefaultInstance() : this.checkoutScreen;
    }

    public static UpdateCheckoutScreenResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        // The parseFrom overloads differ only in input type and in whether an extension registry
        // is passed. Each one delegates with defaultInstance.
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static UpdateCheckoutScreenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static UpdateCheckoutScreenResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static UpdateCheckoutScreenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static UpdateCheckoutScreenResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static UpdateCheckoutScreenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static UpdateCheckoutScreenResponse parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static UpdateCheckoutScreenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static UpdateCheckoutScreenResponse parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static UpdateCheckoutScreenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Operations 1..7: initialization state, memoize it, message info, new instance, new builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation numbers start at 1, so method 1 reaches case 0. For example, method 7 reaches
        // case 6, the parser.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 1 when arg is non-null and 0 when it is null. Case 0 then returns that
                // byte.
                this.memoizedIsInitialized = arg != null ? (byte) 1 : 0;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new UpdateCheckoutScreenResponse();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the unlocked read skips the lock once PARSER is set,
                // and the reread under the class lock stops two threads from each installing a
                // parser.
                if (parser == null) {
                    synchronized (UpdateCheckoutScreenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Numbers outside 1..7 fall here.
                throw new UnsupportedOperationException();
        }
    }

    public static UpdateCheckoutScreenResponse getDefaultInstance() {
        return defaultInstance;
    }
}
