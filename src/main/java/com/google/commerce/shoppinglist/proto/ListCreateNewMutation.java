/*
 * Holds a single name string as a protobuf-lite message encoded by hand. Builder.setName copies on
 * write and then calls a private setter that throws on null. writeTo and getSerializedSize handle
 * field 1 only when the name is non-empty, and parseField reads it back from tag 10. dynamicMethod
 * returns instances, builders, the default instance and a parser created once.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ListCreateNewMutation extends SchemaMessageLite<ListCreateNewMutation, ListCreateNewMutation.Builder> implements ListCreateNewMutationOrBuilder {
    /**
     * Declared ahead of the static block so registration finds it already built.
     */
    private static final ListCreateNewMutation DEFAULT_INSTANCE = new ListCreateNewMutation();
    private static volatile Parser<ListCreateNewMutation> PARSER;
    private String name_ = "";

    // The fields on the wire (name 1): written here and read by parseField, as the schema string of
    // this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // With an empty name, both the output here and the computed size hold only the unknown
        // fields.
        if (!name_.isEmpty()) output.writeString(1, name_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        // A name "Groceries" adds 11 bytes: tag 10, length 9, nine characters.
        size = unknownFields.getSerializedSize();
        if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Tag 10 = field 1 << 3 | wire type 2; a second tag 10 replaces the first name, and
            // invalid UTF-8 throws.
            case 10: name_ = input.readStringRequireUtf8(); return true;
            // Any other tag is returned unconsumed for the caller to handle.
            default: return false;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ListCreateNewMutation, Builder> implements ListCreateNewMutationOrBuilder {
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(ListCreateNewMutation.DEFAULT_INSTANCE);
        }

        public final Builder setName(String name) {
            // So the builder writes to its own instance, not to one a built message holds.
            copyOnWrite();
            this.instance.setName(name);
            return this;
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ListCreateNewMutation.class, DEFAULT_INSTANCE);
    }

    private ListCreateNewMutation() {
    }

    public static Builder newBuilder() {
        // Code 5 maps to case 4 and so to new Builder((byte) 0).
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    public final String getName() {
        return this.name_;
    }

    private final void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        // Null is rejected here, after which name_ still holds its previous value.
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Generated-message operations, selected by a one-based code.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ListCreateNewMutation();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Code 7: the parser is built lazily once; volatile PARSER plus the second check
                // under the lock keep concurrent first calls from making two.
                if (PARSER == null) {
                    synchronized (ListCreateNewMutation.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ListCreateNewMutation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
