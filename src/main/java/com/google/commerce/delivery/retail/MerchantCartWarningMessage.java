/*
 * Holds a warning text and an ordered list of MerchantCartWarningMessageAction messages as a
 * protocol buffer lite message. writeTo and getSerializedSize emit the text as field 1 and each
 * action as its own field-2 record. dynamicMethod creates, freezes, merges and parses instances
 * for the lite runtime. The frozen static default instance seeds builders and the lazily created
 * parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class MerchantCartWarningMessage extends GeneratedMessageLite<MerchantCartWarningMessage, MerchantCartWarningMessage.Builder> {
  private String text_ = "";
  /**
   * Starts as the shared empty list, which may be unmodifiable, so the parser copies it before its
   * first add; actions keep stream order.
   */
  private Internal.ProtobufList<MerchantCartWarningMessageAction> action_ = emptyProtobufList();

  private MerchantCartWarningMessage() {
  }

  public String getText() {
    return text_;
  }

  /**
   * Returns the backing list itself, not a copy.
   */
  public java.util.List<MerchantCartWarningMessageAction> getActionList() {
    return action_;
  }

  public String a() { return getText(); }

  public java.util.List<MerchantCartWarningMessageAction> b() { return getActionList(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!text_.isEmpty()) output.writeString(1, text_);
    // Each action becomes its own length-prefixed field-2 record; an empty list writes nothing.
    for (int i = 0; i < action_.size(); i++) output.writeMessage(2, action_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; the total is cached after the first call.
    if (size != -1) return size;

    size = 0;
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
    for (int i = 0; i < action_.size(); i++) size += CodedOutputStream.computeMessageSize(2, action_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantCartWarningMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantCartWarningMessage();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The action list is the only mutable field, so it is the only thing frozen.
        action_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantCartWarningMessage other = (MerchantCartWarningMessage) arg1;
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        // Under the merge visitor, other's actions are appended after this message's own, and a
        // non-empty text from other wins.
        action_ = visitor.visitList(action_, other.action_);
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
                text_ = input.readStringRequireUtf8();
                break;
              // Tag 18 is (2 << 3) | 2. Each occurrence parses one action with that message's own
              // parser and appends it, so three field-2 records give a list of three.
              case 18: {
                if (!action_.isModifiable()) action_ = GeneratedMessageLite.mutableCopy(action_);
                action_.add(input.readMessage(MerchantCartWarningMessageAction.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked because dynamicMethod declares no checked exceptions; the partly
          // filled message travels with the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached after a finished parse; the parsed data lives in this object, not the
      // returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked lazy creation on the volatile field, so at most one parser is built.
          synchronized (MerchantCartWarningMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MerchantCartWarningMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantCartWarningMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantCartWarningMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantCartWarningMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantCartWarningMessage> PARSER;
}
