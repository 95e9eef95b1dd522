/*
 * Lite protobuf message carrying two text fields, an actionable flag and an optional nested
 * ActionTarget message; the ActionTarget holds a valid flag and a url string. Presence of the
 * nested target is tracked by a null field. getActionTarget substitutes the target's default
 * instance when the field is null, while writeTo, getSerializedSize and merging look at the raw
 * field, so an unset target is not emitted. The outer and nested classes follow the same pattern:
 * dynamicMethod covers instance creation, merging and tag-by-tag parsing, serialization skips
 * default values, and each class keeps its own frozen default instance and lazily created parser.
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
public final class MerchantMembershipInformation extends GeneratedMessageLite<MerchantMembershipInformation, MerchantMembershipInformation.Builder> {
  private String infoText_ = "";
  private String actionText_ = "";
  /**
   * False by default and left out of the output while false.
   */
  private boolean actionable_;
  /**
   * Null means unset. A target that is present but empty is still written, as 2 bytes: the field-4
   * tag and a zero length.
   */
  private MerchantMembershipInformation.ActionTarget actionTarget_;

  private MerchantMembershipInformation() {
  }

  public String getInfoText() {
    return infoText_;
  }

  public String getActionText() {
    return actionText_;
  }

  public boolean isActionable() {
    return actionable_;
  }

  public MerchantMembershipInformation.ActionTarget getActionTarget() {
    // Never returns null, so through this getter an unset target looks the same as an empty one;
    // serialization and merging read actionTarget_ directly.
    return actionTarget_ == null ? MerchantMembershipInformation.ActionTarget.getDefaultInstance() : actionTarget_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!infoText_.isEmpty()) output.writeString(1, infoText_);
    if (!actionText_.isEmpty()) output.writeString(2, actionText_);
    if (actionable_) output.writeBool(3, actionable_);
    // Tests the raw field, not the getter, so an unset target writes nothing; past the check, the
    // getter returns actionTarget_ itself.
    if (actionTarget_ != null) output.writeMessage(4, getActionTarget());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!infoText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, infoText_);
    if (!actionText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, actionText_);
    if (actionable_) size += CodedOutputStream.computeBoolSize(3, actionable_);
    // Example: a target with valid_ true and an empty url has a size of 2, so field 4 costs 1 tag
    // + 1 length + 2 = 4 bytes.
    if (actionTarget_ != null) size += CodedOutputStream.computeMessageSize(4, actionTarget_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantMembershipInformation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantMembershipInformation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantMembershipInformation other = (MerchantMembershipInformation) arg1;
        infoText_ = visitor.visitString(!infoText_.isEmpty(), infoText_, !other.infoText_.isEmpty(), other.infoText_);
        actionText_ = visitor.visitString(!actionText_.isEmpty(), actionText_, !other.actionText_.isEmpty(), other.actionText_);
        // Under a merge, the other message's flag replaces this one only when it is true.
        actionable_ = visitor.visitBoolean(actionable_, actionable_, other.actionable_, other.actionable_);
        // Under a merge, visitMessage takes the other message's target when this side is null, and
        // otherwise merges the two targets field by field.
        actionTarget_ = visitor.visitMessage(actionTarget_, other.actionTarget_);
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
                infoText_ = input.readStringRequireUtf8();
                break;
              case 18:
                actionText_ = input.readStringRequireUtf8();
                break;
              // Tag 24 is field 3 as a varint; tag 34 is field 4, length-delimited, (4 << 3) | 2.
              case 24:
                actionable_ = input.readBool();
                break;
              case 34: {
                MerchantMembershipInformation.ActionTarget value = input.readMessage(MerchantMembershipInformation.ActionTarget.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-4 entry merges into the target already read instead of replacing
                // it. buildPartial returns the merged result without an initialization check.
                actionTarget_ = actionTarget_ == null ? value : actionTarget_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked, with the partial message attached so the caller can inspect it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A stream merge falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantMembershipInformation.class) {
            if (PARSER == null) {
              // Re-checked under the class lock so that only one parser is ever stored.
              PARSER = new DefaultInstanceBasedParser<MerchantMembershipInformation>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantMembershipInformation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantMembershipInformation();
    // Frozen before use; the nested ActionTarget keeps a separate default of its own.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantMembershipInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantMembershipInformation> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ActionTarget extends GeneratedMessageLite<ActionTarget, ActionTarget.Builder> {
    /**
     * Field 1 of the nested target, written only when true.
     */
    private boolean valid_;
    private String url_ = "";

    private ActionTarget() {
    }

    public boolean isValid() {
      return valid_;
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: with valid_ true and url "x", the output is tag 8, value 1, tag 18, length 1,
      // then one byte, 5 bytes in all.
      if (valid_) output.writeBool(1, valid_);
      if (!url_.isEmpty()) output.writeString(2, url_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (valid_) size += CodedOutputStream.computeBoolSize(1, valid_);
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(2, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActionTarget, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ActionTarget();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ActionTarget other = (ActionTarget) arg1;
          // Under a merge, true in the other target wins; false leaves this target's value
          // unchanged.
          valid_ = visitor.visitBoolean(valid_, valid_, other.valid_, other.valid_);
          // The url is replaced only by a non-empty url from the other target.
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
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
                // Tag 8 is field 1 as a varint; tag 18 is field 2, length-delimited.
                case 8:
                  valid_ = input.readBool();
                  break;
                case 18:
                  url_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that carry the target read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached directly, or by falling through after a stream merge, which therefore returns
        // this class's default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ActionTarget.class) {
              // Double-checked locking on the nested class, kept apart from the outer class's lock
              // and parser.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ActionTarget>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ActionTarget DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ActionTarget();
      // Frozen at class initialization, so that getActionTarget's fallback cannot be changed by a
      // caller.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ActionTarget getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ActionTarget> PARSER;
  }
}
