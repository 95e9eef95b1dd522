/*
 * Holds an item id and its notes as a protobuf-lite message whose encoding is coded by hand.
 * Builder is the only writer: each setter copies on write and then calls a private setter that
 * throws on null. writeTo, getSerializedSize and parseField share the field numbers 1 and 2.
 * dynamicMethod supplies instances, builders, the default instance and the parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ItemSetNotesMutation extends SchemaMessageLite<ItemSetNotesMutation, ItemSetNotesMutation.Builder> implements ItemSetNotesMutationOrBuilder {
    /**
     * Declared before the static block, so it already exists when that block registers it.
     */
    private static final ItemSetNotesMutation DEFAULT_INSTANCE = new ItemSetNotesMutation();
    /**
     * Volatile, so once one thread publishes the parser every other thread reads it whole.
     */
    private static volatile Parser<ItemSetNotesMutation> PARSER;
    private String itemId_ = "";
    private String notes_ = "";

    // The fields on the wire (itemId 1, notes 2): written here and read by parseField, as the schema
    // string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!itemId_.isEmpty()) output.writeString(1, itemId_);
        if (!notes_.isEmpty()) output.writeString(2, notes_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Reuses the size stored on an earlier call; -1 marks none stored yet.
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        if (!itemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, itemId_);
        // Notes of 200 ASCII characters add 203 bytes: one tag byte, a two-byte length varint (200
        // is above 127) and the 200 characters.
        if (!notes_.isEmpty()) size += CodedOutputStream.computeStringSize(2, notes_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            case 10: itemId_ = input.readStringRequireUtf8(); return true;
            // Tag 18 is field 2 with wire type 2; if it appears twice, the second string replaces
            // the first.
            case 18: notes_ = input.readStringRequireUtf8(); return true;
            // Returning false hands the tag back to the caller without reading it.
            default: return false;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemSetNotesMutation, Builder> implements ItemSetNotesMutationOrBuilder {
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(ItemSetNotesMutation.DEFAULT_INSTANCE);
        }

        public final Builder setItemId(String itemId) {
            // copyOnWrite comes first so the write changes only the builder's own instance.
            copyOnWrite();
            this.instance.setItemId(itemId);
            return this;
        }

        public final Builder setNotes(String notes) {
            copyOnWrite();
            this.instance.setNotes(notes);
            return this;
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ItemSetNotesMutation.class, DEFAULT_INSTANCE);
    }

    private ItemSetNotesMutation() {
    }

    public static Builder newBuilder() {
        // Passes code 5, which the one-based switch maps to case 4: a new Builder.
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    public final String getItemId() {
        return this.itemId_;
    }

    private final void setItemId(String value) {
        if (value != null) {
            this.itemId_ = value;
            return;
        }
        // Reached only for null, so a null value fails before the field changes.
        throw new NullPointerException();
    }

    public final String getNotes() {
        return this.notes_;
    }

    private final void setNotes(String value) {
        if (value != null) {
            this.notes_ = value;
            return;
        }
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ItemSetNotesMutation();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Code 7 builds the parser lazily; the second check under the lock stops a second
                // thread from replacing one just made.
                if (PARSER == null) {
                    synchronized (ItemSetNotesMutation.class) {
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

    public static ItemSetNotesMutation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
