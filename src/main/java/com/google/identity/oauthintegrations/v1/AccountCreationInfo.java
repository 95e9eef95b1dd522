/*
 * Holds the three string fields of a protobuf-lite message. Each field is written only when
 * non-empty and read back with a UTF-8 check. The Builder sets them by copy-on-write, and two
 * fields have boolean overloads that store the text "true" or "false". An empty string stands for
 * "not set" throughout: serialization skips it, and a merge treats it as absent.
 */
package com.google.identity.oauthintegrations.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class AccountCreationInfo extends GeneratedMessageLite<AccountCreationInfo, AccountCreationInfo.Builder> {
  /**
   * Starting at "" and rejecting null in the setters keeps the isEmpty checks below from meeting
   * null.
   */
  private String phoneNumberVerified_ = "";
  private String phoneNumber_ = "";
  private String coarseLocationShared_ = "";

  private AccountCreationInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field numbers 1 to 3 match the tags 10, 18 and 26 read in MERGE_FROM_STREAM: the field
    // number shifted left three bits, plus wire type 2. For example (2 << 3) | 2 = 18.
    if (!phoneNumberVerified_.isEmpty()) output.writeString(1, phoneNumberVerified_);
    if (!phoneNumber_.isEmpty()) output.writeString(2, phoneNumber_);
    if (!coarseLocationShared_.isEmpty()) output.writeString(3, coarseLocationShared_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so "true" adds 1 +
    // 1 + 4 = 6 bytes.
    if (!phoneNumberVerified_.isEmpty()) size += CodedOutputStream.computeStringSize(1, phoneNumberVerified_);
    if (!phoneNumber_.isEmpty()) size += CodedOutputStream.computeStringSize(2, phoneNumber_);
    if (!coarseLocationShared_.isEmpty()) size += CodedOutputStream.computeStringSize(3, coarseLocationShared_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AccountCreationInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * The null check comes after copyOnWrite, so a null throws NullPointerException without
     * changing any field.
     */
    public Builder setPhoneNumberVerified(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.phoneNumberVerified_ = value;
      return this;
    }

    /**
     * Stores String.valueOf(value), so true becomes "true" and false becomes "false"; both are
     * non-empty, so both get serialized.
     */
    public Builder setPhoneNumberVerified(boolean value) { return setPhoneNumberVerified(String.valueOf(value)); }

    /**
     * Same conversion to text for the coarse-location field.
     */
    public Builder setCoarseLocationShared(boolean value) { return setCoarseLocationShared(String.valueOf(value)); }

    public Builder setPhoneNumber(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.phoneNumber_ = value;
      return this;
    }

    public Builder setCoarseLocationShared(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.coarseLocationShared_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AccountCreationInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AccountCreationInfo other = (AccountCreationInfo) arg1;
        // A merge takes other's string when it is non-empty and keeps this one otherwise.
        phoneNumberVerified_ = visitor.visitString(!phoneNumberVerified_.isEmpty(), phoneNumberVerified_, !other.phoneNumberVerified_.isEmpty(), other.phoneNumberVerified_);
        phoneNumber_ = visitor.visitString(!phoneNumber_.isEmpty(), phoneNumber_, !other.phoneNumber_.isEmpty(), other.phoneNumber_);
        coarseLocationShared_ = visitor.visitString(!coarseLocationShared_.isEmpty(), coarseLocationShared_, !other.coarseLocationShared_.isEmpty(), other.coarseLocationShared_);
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that
                // are not valid UTF-8, and the catch below wraps that failure.
                phoneNumberVerified_ = input.readStringRequireUtf8();
                break;
              case 18:
                phoneNumber_ = input.readStringRequireUtf8();
                break;
              case 26:
                coarseLocationShared_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped so it can leave dynamicMethod, with the partly filled instance attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AccountCreationInfo.class) {
            // Double-checked locking on the volatile PARSER creates it once, on first request.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AccountCreationInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Frozen prototype that builders and the parser start from.
   */
  private static final AccountCreationInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AccountCreationInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AccountCreationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AccountCreationInfo> PARSER;
}
