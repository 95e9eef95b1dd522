/*
 * Protocol-buffer lite message that carries one nested Common.Money balance as field 1. The
 * constructor is private, so callers get instances from the parseFrom overloads or from the nested
 * Builder. Each parseFrom overload hands DEFAULT_INSTANCE and its input to
 * SchemaMessageLite.parseFrom. Field 1 is encoded by writeTo and sized by getSerializedSize, and
 * parseField decodes it. dynamicMethod answers numbered requests for the default instance, new
 * instances, builders and one shared parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.commerce.delivery.proto.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class WalletBalance extends SchemaMessageLite<WalletBalance, WalletBalance.Builder> implements WalletBalanceOrBuilder {

    /**
     * Volatile, so a parser that one thread stores inside the synchronized block in dynamicMethod
     * is seen fully built by threads that read it without the lock.
     */
    private static volatile Parser<WalletBalance> PARSER;

    /**
     * Declared before the static block, so textual static-initialization order has it built by the
     * time registerDefaultInstance runs; every Builder also starts from it.
     */
    private static final WalletBalance DEFAULT_INSTANCE = new WalletBalance();

    private int bitField0_;

    /**
     * Null means the balance was never set, and then writeTo and getSerializedSize both skip field
     * 1 entirely.
     */
    private Common.Money balance;

    // The fields on the wire (balance 1): written here and read by parseField, as the schema string of
    // this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (balance != null) output.writeMessage(1, balance);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any stored value other than -1 is returned as is, so the size is worked out once and
        // then reused.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // Example: a balance that encodes to 5 bytes adds 7 here: one tag byte for field 1, one
        // length byte and the 5 payload bytes.
        if (balance != null) size += CodedOutputStream.computeMessageSize(1, balance);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10; any
            // other tag returns false, meaning this method did not consume it.
            case 10: balance = input.readMessage(Common.Money.getDefaultInstance().getParserForType(), registry); return true;
            default: return false;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WalletBalance, Builder>
            implements WalletBalanceOrBuilder {

        private Builder() {
            // Every builder begins from the shared DEFAULT_INSTANCE.
            super(DEFAULT_INSTANCE);
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one and is
         * the one dynamicMethod calls.
         */
        Builder(byte b) {
            this();
        }

    }

    static {
        // Registers the shared empty instance under this class with the protobuf runtime's
        // default-instance lookup.
        registerDefaultInstance(WalletBalance.class, DEFAULT_INSTANCE);
    }

    private WalletBalance() {
    }

    /**
     * Each overload passes DEFAULT_INSTANCE as the prototype for the parsed result, and malformed
     * input surfaces as InvalidProtocolBufferException.
     */
    public static WalletBalance parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * The registry overloads pass an ExtensionRegistryLite through to parsing, and the plain
     * overloads leave it out.
     */
    public static WalletBalance parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WalletBalance parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WalletBalance parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WalletBalance parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WalletBalance parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WalletBalance parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WalletBalance parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WalletBalance parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WalletBalance parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj) {
        // Request codes are shifted down by one, so code 1 lands on case 0, code 7 on the parser
        // case, and any code outside 1 to 7 throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the byte 1 without looking at the instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                // Builds the message description from DEFAULT_INSTANCE, the schema string and the
                // object array given here.
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WalletBalance();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser<WalletBalance> parser = PARSER;
                // The second read inside the lock stops two threads that both saw null from each
                // creating and storing its own parser.
                if (parser == null) {
                    synchronized (WalletBalance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
