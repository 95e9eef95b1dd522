/*
 * Models a protobuf-lite message that combines a nested AccountCreationInfo with two strings. They
 * are serialized in field order 1 to 3, and unset values (a null message or an empty string) are
 * skipped. The Builder replaces fields by copy-on-write. The stream parser merges a repeated
 * nested message rather than overwriting it. dynamicMethod ties creation, merging and parsing to
 * one frozen default instance and a parser created on first use.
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
public final class CredentialInfo extends GeneratedMessageLite<CredentialInfo, CredentialInfo.Builder> {
  /**
   * null means no nested info; writeTo, the size count and merging all test for null.
   */
  private AccountCreationInfo accountCreationInfo_;
  private String consentText_ = "";
  private String oauthState_ = "";

  private CredentialInfo() {
  }

  /**
   * Forwards to newBuilder.
   */
  public static Builder a() { return newBuilder(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written as tag 10, (1 << 3) | 2, with the nested message's size as the length prefix.
    if (accountCreationInfo_ != null) output.writeMessage(1, accountCreationInfo_);
    if (!consentText_.isEmpty()) output.writeString(2, consentText_);
    if (!oauthState_.isEmpty()) output.writeString(3, oauthState_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize calls the nested getSerializedSize, which caches its result in the nested
    // instance.
    if (accountCreationInfo_ != null) size += CodedOutputStream.computeMessageSize(1, accountCreationInfo_);
    if (!consentText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, consentText_);
    if (!oauthState_.isEmpty()) size += CodedOutputStream.computeStringSize(3, oauthState_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CredentialInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces any earlier nested message instead of merging; null throws.
     */
    public Builder setAccountCreationInfo(AccountCreationInfo value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.accountCreationInfo_ = value;
      return this;
    }

    /**
     * Stores builderForValue.build() as it is at call time; the builder itself is not kept.
     */
    public Builder setAccountCreationInfo(AccountCreationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.accountCreationInfo_ = builderForValue.build();
      return this;
    }

    public Builder setConsentText(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.consentText_ = value;
      return this;
    }

    public Builder setOauthState(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.oauthState_ = value;
      return this;
    }

    /**
     * Forwards to setOauthState, so a null throws here too.
     */
    public Builder a(String value) { return setOauthState(value); }

    /**
     * Forwards to build().
     */
    public CredentialInfo m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CredentialInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CredentialInfo other = (CredentialInfo) arg1;
        // A merge combines both nested messages when both are set; if only one is non-null, that
        // one is kept.
        accountCreationInfo_ = visitor.visitMessage(accountCreationInfo_, other.accountCreationInfo_);
        consentText_ = visitor.visitString(!consentText_.isEmpty(), consentText_, !other.consentText_.isEmpty(), other.consentText_);
        oauthState_ = visitor.visitString(!oauthState_.isEmpty(), oauthState_, !other.oauthState_.isEmpty(), other.oauthState_);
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
              case 10: {
                // Parsed with AccountCreationInfo's own parser, so its strings also get the UTF-8
                // check.
                AccountCreationInfo value = input.readMessage(AccountCreationInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second tag-10 entry merges into the first through toBuilder and buildPartial,
                // so non-empty strings from the later entry win.
                accountCreationInfo_ = accountCreationInfo_ == null ? value : accountCreationInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                consentText_ = input.readStringRequireUtf8();
                break;
              case 26:
                oauthState_ = input.readStringRequireUtf8();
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
          synchronized (CredentialInfo.class) {
            // Double-checked locking on the volatile field creates the parser only once.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CredentialInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CredentialInfo DEFAULT_INSTANCE;

  static {
    // Frozen so that builders copying it cannot change the shared default.
    DEFAULT_INSTANCE = new CredentialInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CredentialInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CredentialInfo> PARSER;
}
