/*
 * Carries six string fields as protobuf lite fields 1 to 6, each written only when non-empty. The
 * Builder sets four of them; accountId_ and accountName_ get values only from parsing or from
 * VISIT merges. Parsing fills a fresh instance tag by tag and keeps unknown tags, and the
 * serialized size is computed once and cached, so the size method and writeTo must stay in step.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ListAddCollaborator extends GeneratedMessageLite<ListAddCollaborator, ListAddCollaborator.Builder> {
  private String email_ = "";
  private String displayName_ = "";
  /**
   * No Builder setter or getter uses this field; it is set only by parsing tag 26 or by a merge,
   * and is written back as field 3.
   */
  private String accountId_ = "";
  /**
   * Like accountId_, this is set only by parsing tag 34 or by a merge, and is written back as
   * field 4.
   */
  private String accountName_ = "";
  private String collaboratorId_ = "";
  private String listId_ = "";

  private ListAddCollaborator() {
  }

  public String getEmail() {
    return email_;
  }

  public String getDisplayName() {
    return displayName_;
  }

  /** The collaborator's account id: the collaborator id. */
  public String getAccountId() {
    return collaboratorId_;
  }

  /** The collaborator's account name: the email. */
  public String getAccountName() {
    return email_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order and empty strings are left out, so a message with only
    // the display name set serializes as one tag byte, one length byte and the name's UTF-8 bytes.
    if (!email_.isEmpty()) output.writeString(1, email_);
    if (!displayName_.isEmpty()) output.writeString(2, displayName_);
    if (!accountId_.isEmpty()) output.writeString(3, accountId_);
    if (!accountName_.isEmpty()) output.writeString(4, accountName_);
    if (!collaboratorId_.isEmpty()) output.writeString(5, collaboratorId_);
    if (!listId_.isEmpty()) output.writeString(6, listId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value other than -1 is returned as is, which holds only because a built message is
    // not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!email_.isEmpty()) size += CodedOutputStream.computeStringSize(1, email_);
    if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, displayName_);
    if (!accountId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, accountId_);
    if (!accountName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, accountName_);
    if (!collaboratorId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, collaboratorId_);
    if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(6, listId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the shared immutable default; the first setter call copies it before writing.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListAddCollaborator, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setEmail(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Each setter writes only after copyOnWrite, so messages already built from this builder
      // keep their values.
      instance.email_ = value;
      return this;
    }

    public Builder setDisplayName(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.displayName_ = value;
      return this;
    }

    public Builder setCollaboratorId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.collaboratorId_ = value;
      return this;
    }

    public Builder setListId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.listId_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ListAddCollaborator();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ListAddCollaborator other = (ListAddCollaborator) arg1;
        // In a merge, each string takes other's value when that is non-empty and otherwise keeps
        // its own; an empty string in other never clears a field.
        email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
        displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
        accountId_ = visitor.visitString(!accountId_.isEmpty(), accountId_, !other.accountId_.isEmpty(), other.accountId_);
        accountName_ = visitor.visitString(!accountName_.isEmpty(), accountName_, !other.accountName_.isEmpty(), other.accountName_);
        collaboratorId_ = visitor.visitString(!collaboratorId_.isEmpty(), collaboratorId_, !other.collaboratorId_.isEmpty(), other.collaboratorId_);
        listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // These strings are all length-delimited, so their tags are (field << 3) | 2: 10, 18,
            // 26, 34, 42 and 50 map to fields 1 through 6, and field 5, for example, gives 5 * 8 +
            // 2 = 42.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags go into unknownFields and are written back; a false result
                // ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                email_ = input.readStringRequireUtf8();
                break;
              case 18:
                displayName_ = input.readStringRequireUtf8();
                break;
              case 26:
                accountId_ = input.readStringRequireUtf8();
                break;
              case 34:
                accountName_ = input.readStringRequireUtf8();
                break;
              case 42:
                collaboratorId_ = input.readStringRequireUtf8();
                break;
              case 50:
                listId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides on the exception, so callers can see the fields read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here and returns the default instance; the parsed fields
      // stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // The second check under the lock keeps two threads from each creating a parser.
          synchronized (ListAddCollaborator.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ListAddCollaborator>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ListAddCollaborator DEFAULT_INSTANCE;

  static {
    // Frozen at class load, so the default every builder copies can never hold data.
    DEFAULT_INSTANCE = new ListAddCollaborator();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ListAddCollaborator getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ListAddCollaborator> PARSER;
}
