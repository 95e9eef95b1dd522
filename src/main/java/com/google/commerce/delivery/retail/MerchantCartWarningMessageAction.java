/*
 * Holds a label and a target string as a protocol buffer lite message; MerchantCartWarningMessage
 * keeps a list of these. Both strings treat empty as unset: writeTo and getSerializedSize skip
 * them, and the visitor's presence flags treat them the same way. A frozen static default instance
 * seeds builders and the lazily created parser.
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
public final class MerchantCartWarningMessageAction extends GeneratedMessageLite<MerchantCartWarningMessageAction, MerchantCartWarningMessageAction.Builder> {
  /**
   * An empty string means unset, so a label of "" is never written, and a parse that lacks the
   * field also leaves it "".
   */
  private String label_ = "";
  private String target_ = "";

  private MerchantCartWarningMessageAction() {
  }

  public String getLabel() {
    return label_;
  }

  public String getTarget() {
    return target_;
  }

  /**
   * a and b only forward to getLabel and getTarget.
   */
  public String a() { return getLabel(); }

  public String b() { return getTarget(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // With label "OK" and an empty target, this writes tag 10, length 2 and the two bytes, then
    // any unknown fields.
    if (!label_.isEmpty()) output.writeString(1, label_);
    if (!target_.isEmpty()) output.writeString(2, target_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For that same label "OK" this adds 4: one tag byte, one length byte and two data bytes.
    if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(1, label_);
    if (!target_.isEmpty()) size += CodedOutputStream.computeStringSize(2, target_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantCartWarningMessageAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantCartWarningMessageAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No repeated field, so there is nothing to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantCartWarningMessageAction other = (MerchantCartWarningMessageAction) arg1;
        // Under the merge visitor, each string takes other's value only when other's is non-empty;
        // "x" merged with "" stays "x".
        label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
        target_ = visitor.visitString(!target_.isEmpty(), target_, !other.target_.isEmpty(), other.target_);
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
              // Tags 10 and 18 are fields 1 and 2, length-delimited; a field seen twice keeps the
              // last value.
              case 10:
                label_ = input.readStringRequireUtf8();
                break;
              case 18:
                target_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked because dynamicMethod declares no checked exceptions; the partial
          // message goes with it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached after a finished parse; the data is in this object, not the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked lazy creation, so at most one parser is built.
          synchronized (MerchantCartWarningMessageAction.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MerchantCartWarningMessageAction>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantCartWarningMessageAction DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantCartWarningMessageAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantCartWarningMessageAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantCartWarningMessageAction> PARSER;
}
