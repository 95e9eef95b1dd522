/*
 * Defines a protobuf lite message holding one nested AccountSetting in field 1, where null in the
 * field means unset. The getter never returns null and substitutes AccountSetting's default
 * instance, so callers cannot tell unset from an empty AccountSetting through it. writeTo and
 * getSerializedSize therefore test the field itself. Parsing reads field 1 with AccountSetting's
 * parser and merges repeated occurrences into what is already held, and the visit case combines
 * the field with another instance's through visitMessage.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class UpdatePersonalizationSettingResponse extends GeneratedMessageLite<UpdatePersonalizationSettingResponse, UpdatePersonalizationSettingResponse.Builder> {
  /**
   * Null until parsed or merged in; the builder offers no setter.
   */
  private AccountSetting accountSetting_;

  private UpdatePersonalizationSettingResponse() {
  }

  public AccountSetting getAccountSetting() {
    return accountSetting_ == null ? AccountSetting.getDefaultInstance() : accountSetting_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A present but empty AccountSetting is still written, as a tag byte and a zero length byte.
    if (accountSetting_ != null) output.writeMessage(1, getAccountSetting());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: an AccountSetting whose own size is 5 adds 1 tag byte, 1 length byte and 5 body
    // bytes, 7 in all.
    if (accountSetting_ != null) size += CodedOutputStream.computeMessageSize(1, accountSetting_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UpdatePersonalizationSettingResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UpdatePersonalizationSettingResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdatePersonalizationSettingResponse other = (UpdatePersonalizationSettingResponse) arg1;
        // During a merge, other's AccountSetting is merged into this one when both are set, and
        // taken as is when this side is null.
        accountSetting_ = visitor.visitMessage(accountSetting_, other.accountSetting_);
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
              // Tag 10 is field 1, length-delimited.
              case 10: {
                // Reads a length-prefixed AccountSetting with that type's own parser, passing the
                // extension registry along.
                AccountSetting value = input.readMessage(AccountSetting.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-1 record merges into the first rather than replacing it, as the
                // protobuf format prescribes for message fields.
                accountSetting_ = accountSetting_ == null ? value : accountSetting_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this as the unfinished message, so fields parsed before the
          // failure stay reachable from it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fall-through once parsing ends; the shared default is returned, and the parsed
      // values remain in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (UpdatePersonalizationSettingResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdatePersonalizationSettingResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final UpdatePersonalizationSettingResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new UpdatePersonalizationSettingResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdatePersonalizationSettingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdatePersonalizationSettingResponse> PARSER;
}
