/*
 * Holds an account name and an account id as a protobuf lite message with string fields 1 and 2. A
 * Builder starts from the immutable DEFAULT_INSTANCE, copies it before its first change and sets
 * the fields one by one. There is no parseFrom here, so bytes are read only through the PARSER
 * that dynamicMethod hands out, into its MERGE_FROM_STREAM case. Empty strings are neither written
 * nor counted in the size.
 */
package com.google.android.apps.shopping.express.shoppinghistory.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** The account that a shopping history belongs to. */
public final class UserAccountInformation extends GeneratedMessageLite<UserAccountInformation, UserAccountInformation.Builder> {
  public String accountName = "";
  public String accountId = "";

  private UserAccountInformation() {
  }

  public String getAccountName() {
    return accountName;
  }

  public String getAccountId() {
    return accountId;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are left out, so an account with only an id writes only field 2, and a reader
    // keeps accountName at "".
    if (!accountName.isEmpty()) output.writeString(1, accountName);
    if (!accountId.isEmpty()) output.writeString(2, accountId);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; after the first call the cached total is returned unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: an accountId of "x1" adds 4 bytes: tag, length and two bytes of UTF-8.
    if (!accountName.isEmpty()) size += CodedOutputStream.computeStringSize(1, accountName);
    if (!accountId.isEmpty()) size += CodedOutputStream.computeStringSize(2, accountId);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserAccountInformation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAccountName(String value) {
      copyOnWrite();
      // The builder copies the message before writing, so DEFAULT_INSTANCE is never changed; a
      // null value throws NullPointerException.
      if (value == null) throw new NullPointerException();
      instance.accountName = value;
      return this;
    }

    public Builder setAccountId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.accountId = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UserAccountInformation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserAccountInformation other = (UserAccountInformation) arg1;
        // When merging, a non-empty string in other replaces this one, and an empty one keeps this
        // value.
        accountName = visitor.visitString(!accountName.isEmpty(), accountName, !other.accountName.isEmpty(), other.accountName);
        accountId = visitor.visitString(!accountId.isEmpty(), accountId, !other.accountId.isEmpty(), other.accountId);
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
            // 10 and 18 are fields 1 and 2 with the length-delimited wire type; 0 marks the end of
            // the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any other field is kept in unknownFields and written back by writeTo; an
                // end-group tag stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                accountName = input.readString();
                break;
              case 18:
                accountId = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After parsing, control falls into this case and returns DEFAULT_INSTANCE, while the parsed
      // values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field and the class lock make sure only one parser is ever created.
        if (PARSER == null) {
          synchronized (UserAccountInformation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserAccountInformation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final UserAccountInformation DEFAULT_INSTANCE;

  static {
    // Frozen before any builder can copy from it.
    DEFAULT_INSTANCE = new UserAccountInformation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserAccountInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserAccountInformation> PARSER;
}
