/*
 * Defines a protobuf lite message with a UTF-8 string in field 1 and a boolean in field 2. Each
 * field is left off the wire while it holds its default of empty or false. b and a are one-line
 * aliases for getDefaultInstance and getEnabled. Parsing fills the fields from tags 10 and 16 and
 * keeps other tags as unknown fields. The visit case merges both fields from another instance, and
 * the builder declares no setters, so the fields change only through parsing or visiting.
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
public final class UpdatePersonalizationSettingAction extends GeneratedMessageLite<UpdatePersonalizationSettingAction, UpdatePersonalizationSettingAction.Builder> {
  private String request_ = "";
  private boolean enabled_;

  private UpdatePersonalizationSettingAction() {
  }

  public String getRequest() {
    return request_;
  }

  public boolean getEnabled() {
    return enabled_;
  }

  public static UpdatePersonalizationSettingAction b() { return getDefaultInstance(); }

  public boolean a() { return getEnabled(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written only when non-empty; for example "on" costs 1 tag byte, 1 length byte and 2 data
    // bytes, 4 in all.
    if (!request_.isEmpty()) output.writeString(1, request_);
    // False is the default and is skipped; true costs 2 bytes, the tag byte 16 and the value 1.
    if (enabled_) output.writeBool(2, enabled_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The non-default checks here must match writeTo's, or the computed size will disagree with
    // the bytes actually written.
    if (!request_.isEmpty()) size += CodedOutputStream.computeStringSize(1, request_);
    if (enabled_) size += CodedOutputStream.computeBoolSize(2, enabled_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UpdatePersonalizationSettingAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UpdatePersonalizationSettingAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdatePersonalizationSettingAction other = (UpdatePersonalizationSettingAction) arg1;
        // Each side passes a presence flag and a value, and an empty string counts as absent, so a
        // merge takes other.request_ only when it is non-empty and otherwise keeps this one.
        request_ = visitor.visitString(!request_.isEmpty(), request_, !other.request_.isEmpty(), other.request_);
        // The boolean is passed as its own presence flag, so a merge copies other.enabled_ only
        // when it is true; a false on the other side never clears a true here.
        enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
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
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
              case 10:
                // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which is
                // wrapped below.
                request_ = input.readStringRequireUtf8();
                break;
              // Tag 16 is field 2 as a varint: (2 << 3) | 0; a later occurrence overwrites an
              // earlier one.
              case 16:
                enabled_ = input.readBool();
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
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (UpdatePersonalizationSettingAction.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdatePersonalizationSettingAction>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final UpdatePersonalizationSettingAction DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new UpdatePersonalizationSettingAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdatePersonalizationSettingAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdatePersonalizationSettingAction> PARSER;
}
