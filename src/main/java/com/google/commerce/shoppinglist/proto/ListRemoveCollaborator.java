/*
 * Holds a list id, a collaborator id, an email, a display name and two account strings as a
 * protobuf-lite message whose encoding is written by hand. Builder sets the ids through private
 * null-checking setters and the email and display name directly through checkNotNull, always after
 * copyOnWrite. writeTo and getSerializedSize cover the same six string fields, numbered 1 to 6,
 * and parseField reads each back by its tag. dynamicMethod supplies instances, builders, the
 * default instance and the lazily made parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ListRemoveCollaborator extends SchemaMessageLite<ListRemoveCollaborator, ListRemoveCollaborator.Builder> implements ListRemoveCollaboratorOrBuilder {
    /**
     * Static initializers run in text order, so this exists before the static block registers it.
     */
    private static final ListRemoveCollaborator DEFAULT_INSTANCE = new ListRemoveCollaborator();
    /**
     * Volatile, so a parser published by one thread is seen whole by the others.
     */
    private static volatile Parser<ListRemoveCollaborator> PARSER;
    private String collaboratorId_ = "";
    private String listId_ = "";

    // The fields on the wire (collaboratorId 1, listId 2, email 3, displayName 4, accountId 5,
    // accountName 6): written here and read by parseField, as the schema string of this message is
    // empty in this tree.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written in number order 1 to 6, whatever order the fields are declared in; a message
        // with only listId set emits just field 2.
        if (!collaboratorId_.isEmpty()) output.writeString(1, collaboratorId_);
        if (!listId_.isEmpty()) output.writeString(2, listId_);
        if (!email_.isEmpty()) output.writeString(3, email_);
        if (!displayName_.isEmpty()) output.writeString(4, displayName_);
        if (!accountId_.isEmpty()) output.writeString(5, accountId_);
        if (!accountName_.isEmpty()) output.writeString(6, accountName_);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means no size stored yet; otherwise the stored one is reused.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        // With listId "L1" and email "xyz" set, the total adds 4 and 5 bytes: one tag byte, one
        // length byte and the text each.
        if (!collaboratorId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, collaboratorId_);
        if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, listId_);
        if (!email_.isEmpty()) size += CodedOutputStream.computeStringSize(3, email_);
        if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, displayName_);
        if (!accountId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, accountId_);
        if (!accountName_.isEmpty()) size += CodedOutputStream.computeStringSize(6, accountName_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            // Field n with wire type 2 has tag n<<3|2, giving 10, 18, 26, 34, 42 and 50 for fields
            // 1 to 6; a repeated tag overwrites the earlier value, and invalid UTF-8 makes the
            // read throw.
            case 10: collaboratorId_ = input.readStringRequireUtf8(); return true;
            case 18: listId_ = input.readStringRequireUtf8(); return true;
            case 26: email_ = input.readStringRequireUtf8(); return true;
            case 34: displayName_ = input.readStringRequireUtf8(); return true;
            case 42: accountId_ = input.readStringRequireUtf8(); return true;
            case 50: accountName_ = input.readStringRequireUtf8(); return true;
            // False leaves every other tag to the caller.
            default: return false;
        }
    }

    /**
     * Each setter returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ListRemoveCollaborator, Builder> implements ListRemoveCollaboratorOrBuilder {
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(ListRemoveCollaborator.DEFAULT_INSTANCE);
        }

        public final Builder setListId(String listId) {
            // Runs before every write so the change lands on the builder's own instance, not on
            // one a built message holds.
            copyOnWrite();
            this.instance.setListId(listId);
            return this;
        }

        public final Builder setCollaboratorId(String collaboratorId) {
            copyOnWrite();
            this.instance.setCollaboratorId(collaboratorId);
            return this;
        }

        public final Builder setEmail(String email) {
            copyOnWrite();
            // Null throws from checkNotNull before the assignment, so email_ keeps its old value.
            this.instance.email_ = checkNotNull(email);
            return this;
        }

        /** Same as setEmail: the collaborator's email. */
        public final Builder setCollaboratorEmail(String email) {
            // Delegating keeps the copy-on-write and null check in one place.
            return setEmail(email);
        }

        public final Builder setDisplayName(String displayName) {
            copyOnWrite();
            this.instance.displayName_ = checkNotNull(displayName);
            return this;
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ListRemoveCollaborator.class, DEFAULT_INSTANCE);
    }

    /**
     * Field initializers run here whatever their place in the class, so all six strings start
     * empty.
     */
    private ListRemoveCollaborator() {
    }

    public static Builder newBuilder() {
        // Code 5 is shifted to case 4, which returns a new Builder.
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    public final String getListId() {
        return this.listId_;
    }

    private final void setListId(String value) {
        if (value != null) {
            this.listId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public final String getCollaboratorId() {
        return this.collaboratorId_;
    }

    private final void setCollaboratorId(String value) {
        if (value != null) {
            this.collaboratorId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    // The collaborator as the list screens show the removal: email, display name, account id and name.
    private String email_ = "";
    private String displayName_ = "";
    private String accountId_ = "";
    private String accountName_ = "";

    public final String getEmail() {
        return this.email_;
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    /** The collaborator's account id: the collaborator id. */
    public final String getAccountId() {
        return this.collaboratorId_;
    }

    /** The collaborator's account name: the email. */
    public final String getAccountName() {
        return this.email_;
    }

    /**
     * Returns its argument so it can sit inside an assignment; null throws before the field is
     * touched.
     */
    private static String checkNotNull(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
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
                return new ListRemoveCollaborator();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Code 7: the lock is taken only while no parser exists, and the inner check keeps
                // it to one.
                if (PARSER == null) {
                    synchronized (ListRemoveCollaborator.class) {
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
    public static ListRemoveCollaborator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
