/*
 * Holds a line item id and a description as a protobuf-lite message with its encoding written by
 * hand. Builder changes values only after copyOnWrite and through private setters that throw on
 * null. writeTo emits non-empty fields as 1 then 2, getSerializedSize counts the same bytes and
 * caches them, and parseField reads them back. dynamicMethod provides instances, builders, the
 * default instance and the shared parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class LineItemDescriptionMutation extends SchemaMessageLite<LineItemDescriptionMutation, LineItemDescriptionMutation.Builder> implements LineItemDescriptionMutationOrBuilder {
    /**
     * Text order matters: this is created before the static block registers it.
     */
    private static final LineItemDescriptionMutation DEFAULT_INSTANCE = new LineItemDescriptionMutation();
    /**
     * Stays null until dynamicMethod code 7 first asks for it.
     */
    private static volatile Parser<LineItemDescriptionMutation> PARSER;
    private String description_ = "";
    private String lineItemId_ = "";

    // The fields on the wire (lineItemId 1, description 2): written here and read by parseField, as
    // the schema string of this message is empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // lineItemId is field 1 even though description_ is declared first; declaration order
        // plays no part on the wire.
        if (!lineItemId_.isEmpty()) output.writeString(1, lineItemId_);
        if (!description_.isEmpty()) output.writeString(2, description_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A stored value other than -1 is returned at once, without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        if (!lineItemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, lineItemId_);
        // A description of 130 ASCII characters adds 133 bytes, since a length over 127 takes two
        // varint bytes.
        if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(2, description_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // 10 and 18 are fields 1 and 2 with wire type 2 (n<<3|2); when a tag repeats, the last
            // string read is kept.
            case 10: lineItemId_ = input.readStringRequireUtf8(); return true;
            case 18: description_ = input.readStringRequireUtf8(); return true;
            default: return false;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LineItemDescriptionMutation, Builder> implements LineItemDescriptionMutationOrBuilder {
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(LineItemDescriptionMutation.DEFAULT_INSTANCE);
        }

        public final Builder setLineItemId(String lineItemId) {
            // Gives the builder an instance of its own before the write, leaving built messages
            // untouched.
            copyOnWrite();
            this.instance.setLineItemId(lineItemId);
            return this;
        }

        public final Builder setDescription(String description) {
            copyOnWrite();
            this.instance.setDescription(description);
            return this;
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(LineItemDescriptionMutation.class, DEFAULT_INSTANCE);
    }

    private LineItemDescriptionMutation() {
    }

    public static Builder newBuilder() {
        // dynamicMethod(5) reaches case 4 through the one-based shift.
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    public final String getLineItemId() {
        return this.lineItemId_;
    }

    private final void setLineItemId(String value) {
        if (value != null) {
            this.lineItemId_ = value;
            return;
        }
        // Only a null value gets here, and the field keeps its previous string.
        throw new NullPointerException();
    }

    public final String getDescription() {
        return this.description_;
    }

    private final void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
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
                return new LineItemDescriptionMutation();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Code 7: lock only while the parser is missing; the inner recheck keeps a racing
                // thread from building a second one.
                if (PARSER == null) {
                    synchronized (LineItemDescriptionMutation.class) {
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

    /**
     * The instance built at class load and registered in the static block.
     */
    public static LineItemDescriptionMutation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
