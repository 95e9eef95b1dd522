/*
 * Holds two text fields, firstText and secondText (fields 1 and 2), read through plain getters.
 * They are carried over the wire by writeTo, getSerializedSize and parseField, which sit after
 * dynamicMethod. Empty strings are both the default and the encoding for "absent": writeTo skips
 * them, and parseField overwrites a field only when its tag appears. Static parseFrom overloads
 * pass the shared defaultInstance to SchemaMessageLite. dynamicMethod operation 7 creates the
 * parser once and returns the same one afterward.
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

public final class ViewDetailButton extends SchemaMessageLite implements ViewDetailButtonOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared above the static block, so it is already assigned when registerDefaultInstance
     * runs.
     */
    private static final ViewDetailButton defaultInstance = new ViewDetailButton();
    private int bitField0;
    /**
     * Both fields start empty, so the getters never return null on instances built here.
     */
    private String firstText_ = "";
    private String secondText_ = "";

    /**
     * Has no setters. It only binds to defaultInstance through the inherited constructor.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements ViewDetailButtonOrBuilder {
        private Builder() {
            super(ViewDetailButton.defaultInstance);
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ViewDetailButton.class, defaultInstance);
    }

    private ViewDetailButton() {
    }

    /**
     * Returns the stored String directly. Immutability makes sharing it harmless.
     */
    public final String getFirstText() {
        return this.firstText_;
    }

    public final String getSecondText() {
        return this.secondText_;
    }

    /**
     * Each parseFrom overload differs only in input type and in whether an extension registry is
     * passed, and delegates with defaultInstance.
     */
    public static ViewDetailButton parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ViewDetailButton parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ViewDetailButton parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ViewDetailButton parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ViewDetailButton parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data);
    }

    public static ViewDetailButton parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ViewDetailButton parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ViewDetailButton parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static ViewDetailButton parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input);
    }

    public static ViewDetailButton parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    // Operations 1..7: initialization state, memoize it, message info, new instance, new builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation numbers start at 1, so method 1 reaches case 0 and method 7 reaches case 6.
        switch (method - 1) {
            case 0:
                // Always 1, and operation 2 records nothing, since no field is checked.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ViewDetailButton();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the unlocked read avoids the lock after the first call,
                // and the reread under the class lock keeps two threads from installing separate
                // parsers.
                if (parser == null) {
                    synchronized (ViewDetailButton.class) {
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

    public static ViewDetailButton getDefaultInstance() {
        return defaultInstance;
    }

    // The fields on the wire (firstText 1, secondText 2): written here and read by parseField, as the
    // schema string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty texts are skipped, so an empty and an unset field encode identically.
        if (!firstText_.isEmpty()) output.writeString(1, firstText_);
        if (!secondText_.isEmpty()) output.writeString(2, secondText_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks that no size is cached. Otherwise the stored value is returned as is.
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // For example, firstText "View" adds 1 + 1 + 4 = 6 bytes, and an empty secondText adds
        // nothing.
        if (!firstText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, firstText_);
        if (!secondText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, secondText_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tags 10 and 18 are fields 1 and 2 with wire type 2. Malformed UTF-8 makes
            // readStringRequireUtf8 throw, and a repeated tag keeps the last value.
            case 10: firstText_ = input.readStringRequireUtf8(); return true;
            case 18: secondText_ = input.readStringRequireUtf8(); return true;
            // Unknown tags return false and are left to the caller.
            default: return false;
        }
    }
}
