/*
 * CouponMessage is a protocol buffer lite message for coupon state: booleans, strings and eight
 * nested lite messages, each nested type declared inside it with string fields only. Every type
 * follows the same cycle. writeTo emits set fields in field-number order, getSerializedSize
 * computes and caches the matching byte count, and dynamicMethod answers the runtime's calls for
 * new instances, builders, merges, stream parsing, the frozen default instance and a lazily made
 * parser. A field is unset when it is false, an empty string or a null message, and unset fields
 * never reach the wire. The tags the parser matches must encode the same field numbers that
 * writeTo uses.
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
public final class CouponMessage extends GeneratedMessageLite<CouponMessage, CouponMessage.Builder> {
  /**
   * Booleans are unset when false and have no separate presence bit, so an explicit false cannot
   * be told apart from one never set.
   */
  private boolean redeemed_;
  /**
   * Strings start empty, never null. Empty means unset, so such a string is skipped on write and
   * ignored as a merge source.
   */
  private String couponCode_ = "";
  /**
   * Nested messages stay null until set or parsed. The has methods report that null, while the
   * getters hide it behind the nested type's default instance.
   */
  private CouponMessage.ErrorInfo error_;
  private CouponMessage.Warning warning_;
  private boolean redeemable_;
  private boolean areaRestricted_;
  private boolean unrecognized_;
  private String id_ = "";
  private CouponMessage.AppliedMessage appliedMessage_;
  private CouponMessage.WarningMessage warningMessage_;
  private CouponMessage.PromotionMessage promotionMessage_;
  private CouponMessage.ErrorMessage errorMessage_;
  private String code_ = "";
  private CouponMessage.AppliedCoupon appliedCoupon_;
  private CouponMessage.RedeemableCoupon redeemableCoupon_;

  private CouponMessage() {
  }

  public boolean isRedeemed() {
    return redeemed_;
  }

  public String getCouponCode() {
    return couponCode_;
  }

  /**
   * Never returns null: an unset error reads as the shared, immutable default ErrorInfo. Use
   * hasError to tell unset from set but empty.
   */
  public CouponMessage.ErrorInfo getError() {
    return error_ == null ? CouponMessage.ErrorInfo.getDefaultInstance() : error_;
  }

  /**
   * Returns true after parsing any tag-26 block, even one of length zero, because the parser
   * stores whatever instance it read.
   */
  public boolean hasError() {
    return error_ != null;
  }

  public CouponMessage.Warning getWarning() {
    return warning_ == null ? CouponMessage.Warning.getDefaultInstance() : warning_;
  }

  public boolean hasWarning() {
    return warning_ != null;
  }

  public boolean isRedeemable() {
    return redeemable_;
  }

  public boolean isAreaRestricted() {
    return areaRestricted_;
  }

  public boolean isUnrecognized() {
    return unrecognized_;
  }

  public String getId() {
    return id_;
  }

  public CouponMessage.AppliedMessage getAppliedMessage() {
    // Same pattern as getError: a null field is read as the default instance, so chained reads
    // such as getAppliedMessage().getTitle() return "" instead of failing.
    return appliedMessage_ == null ? CouponMessage.AppliedMessage.getDefaultInstance() : appliedMessage_;
  }

  public boolean hasAppliedMessage() {
    return appliedMessage_ != null;
  }

  public CouponMessage.WarningMessage getWarningMessage() {
    return warningMessage_ == null ? CouponMessage.WarningMessage.getDefaultInstance() : warningMessage_;
  }

  public boolean hasWarningMessage() {
    return warningMessage_ != null;
  }

  public CouponMessage.PromotionMessage getPromotionMessage() {
    return promotionMessage_ == null ? CouponMessage.PromotionMessage.getDefaultInstance() : promotionMessage_;
  }

  public boolean hasPromotionMessage() {
    return promotionMessage_ != null;
  }

  public CouponMessage.ErrorMessage getErrorMessage() {
    return errorMessage_ == null ? CouponMessage.ErrorMessage.getDefaultInstance() : errorMessage_;
  }

  public boolean hasErrorMessage() {
    return errorMessage_ != null;
  }

  public String getCode() {
    return code_;
  }

  public CouponMessage.AppliedCoupon getAppliedCoupon() {
    return appliedCoupon_ == null ? CouponMessage.AppliedCoupon.getDefaultInstance() : appliedCoupon_;
  }

  public boolean hasAppliedCoupon() {
    return appliedCoupon_ != null;
  }

  public CouponMessage.RedeemableCoupon getRedeemableCoupon() {
    return redeemableCoupon_ == null ? CouponMessage.RedeemableCoupon.getDefaultInstance() : redeemableCoupon_;
  }

  public boolean hasRedeemableCoupon() {
    return redeemableCoupon_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field-number order, 1 to 15, each only when set. Unknown fields
    // come last, so fields this class does not recognise still reach the output.
    if (redeemed_) output.writeBool(1, redeemed_);
    if (!couponCode_.isEmpty()) output.writeString(2, couponCode_);
    // getError() equals error_ here because the null check has passed. writeMessage emits the tag,
    // the nested size and then the nested bytes, which relies on that type's cached size.
    if (error_ != null) output.writeMessage(3, getError());
    if (warning_ != null) output.writeMessage(4, getWarning());
    if (redeemable_) output.writeBool(5, redeemable_);
    if (areaRestricted_) output.writeBool(6, areaRestricted_);
    if (unrecognized_) output.writeBool(7, unrecognized_);
    if (!id_.isEmpty()) output.writeString(8, id_);
    if (appliedMessage_ != null) output.writeMessage(9, getAppliedMessage());
    if (warningMessage_ != null) output.writeMessage(10, getWarningMessage());
    if (promotionMessage_ != null) output.writeMessage(11, getPromotionMessage());
    if (errorMessage_ != null) output.writeMessage(12, getErrorMessage());
    if (!code_.isEmpty()) output.writeString(13, code_);
    if (appliedCoupon_ != null) output.writeMessage(14, getAppliedCoupon());
    if (redeemableCoupon_ != null) output.writeMessage(15, getRedeemableCoupon());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed. Once stored, the value is returned unchanged on every
    // later call for this instance.
    if (size != -1) return size;

    size = 0;
    // Example: redeemed_ true and couponCode_ "X" give 2 + 3 = 5 bytes: tag and one value byte for
    // the bool, then tag, length and one character.
    if (redeemed_) size += CodedOutputStream.computeBoolSize(1, redeemed_);
    if (!couponCode_.isEmpty()) size += CodedOutputStream.computeStringSize(2, couponCode_);
    // A nested message costs its tag, a length varint and its own size. A present but empty
    // ErrorInfo still costs 2 bytes: tag 26 and a length of zero.
    if (error_ != null) size += CodedOutputStream.computeMessageSize(3, error_);
    if (warning_ != null) size += CodedOutputStream.computeMessageSize(4, warning_);
    if (redeemable_) size += CodedOutputStream.computeBoolSize(5, redeemable_);
    if (areaRestricted_) size += CodedOutputStream.computeBoolSize(6, areaRestricted_);
    if (unrecognized_) size += CodedOutputStream.computeBoolSize(7, unrecognized_);
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(8, id_);
    if (appliedMessage_ != null) size += CodedOutputStream.computeMessageSize(9, appliedMessage_);
    if (warningMessage_ != null) size += CodedOutputStream.computeMessageSize(10, warningMessage_);
    if (promotionMessage_ != null) size += CodedOutputStream.computeMessageSize(11, promotionMessage_);
    if (errorMessage_ != null) size += CodedOutputStream.computeMessageSize(12, errorMessage_);
    if (!code_.isEmpty()) size += CodedOutputStream.computeStringSize(13, code_);
    if (appliedCoupon_ != null) size += CodedOutputStream.computeMessageSize(14, appliedCoupon_);
    // Field 15 is the highest here. Its tag, 122, still fits in one byte; field 16 would need two,
    // since 16 << 3 = 128.
    if (redeemableCoupon_ != null) size += CodedOutputStream.computeMessageSize(15, redeemableCoupon_);
    // Unknown fields are counted last, matching writeTo, so the cached size covers every byte that
    // writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CouponMessage, Builder> {
    private Builder() {
      // Starts from the shared default instance. The builder copies before any change, so the
      // default itself is never modified.
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CouponMessage();
      // No field is checked here; every instance gets the same non-null answer, the default
      // instance.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No field holds a list or map, so there is nothing to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CouponMessage other = (CouponMessage) arg1;
        // For booleans the presence flag is the value itself. In a merge, a true in other sets
        // redeemed_, and a false leaves it alone, so merging never clears a flag.
        redeemed_ = visitor.visitBoolean(redeemed_, redeemed_, other.redeemed_, other.redeemed_);
        // Strings use non-emptiness as presence. Example: this "A" and other "" keep "A"; this ""
        // and other "B" give "B".
        couponCode_ = visitor.visitString(!couponCode_.isEmpty(), couponCode_, !other.couponCode_.isEmpty(), other.couponCode_);
        // A null nested message counts as absent. visitMessage is handed both sides, so a merge
        // can combine two set messages instead of simply picking one.
        error_ = visitor.visitMessage(error_, other.error_);
        warning_ = visitor.visitMessage(warning_, other.warning_);
        redeemable_ = visitor.visitBoolean(redeemable_, redeemable_, other.redeemable_, other.redeemable_);
        areaRestricted_ = visitor.visitBoolean(areaRestricted_, areaRestricted_, other.areaRestricted_, other.areaRestricted_);
        unrecognized_ = visitor.visitBoolean(unrecognized_, unrecognized_, other.unrecognized_, other.unrecognized_);
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        appliedMessage_ = visitor.visitMessage(appliedMessage_, other.appliedMessage_);
        warningMessage_ = visitor.visitMessage(warningMessage_, other.warningMessage_);
        promotionMessage_ = visitor.visitMessage(promotionMessage_, other.promotionMessage_);
        errorMessage_ = visitor.visitMessage(errorMessage_, other.errorMessage_);
        code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
        appliedCoupon_ = visitor.visitMessage(appliedCoupon_, other.appliedCoupon_);
        redeemableCoupon_ = visitor.visitMessage(redeemableCoupon_, other.redeemableCoupon_);
        // Nothing here depends on which visitor ran. Each field has already been visited once
        // above, in field-number order.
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
            // readTag returns 0 at the end of input, which case 0 turns into the end of the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // A known field number arriving with another wire type falls here. For example,
                // redeemed sent as tag 10 instead of 8 is kept as an unknown field and written
                // back later.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // A tag is field number << 3 | wire type: 8 is field 1 as a varint, and 18 is field
              // 2 as length-delimited (2 << 3 | 2).
              case 8:
                redeemed_ = input.readBool();
                break;
              case 18:
                // A repeated tag 18 replaces the earlier couponCode_; scalar fields keep only the
                // last value read.
                couponCode_ = input.readStringRequireUtf8();
                break;
              // Tag 26 is field 3, length-delimited. A repeated block merges into the ErrorInfo
              // already read instead of replacing it. Example: message "a" followed by an empty
              // block keeps "a".
              case 26: {
                // The nested type's own parser reads exactly the length-prefixed bytes, and the
                // extension registry is passed down to it.
                CouponMessage.ErrorInfo value = input.readMessage(CouponMessage.ErrorInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // buildPartial skips the initialization check, so the merged value is stored as it
                // is.
                error_ = error_ == null ? value : error_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                CouponMessage.Warning value = input.readMessage(CouponMessage.Warning.getDefaultInstance().getParserForType(), extensionRegistry);
                warning_ = warning_ == null ? value : warning_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints, for example 5 << 3 | 0 = 40.
              case 40:
                redeemable_ = input.readBool();
                break;
              case 48:
                areaRestricted_ = input.readBool();
                break;
              case 56:
                unrecognized_ = input.readBool();
                break;
              // Tag 66 is field 8 as length-delimited (8 << 3 | 2); like the other strings, id_ is
              // checked as UTF-8.
              case 66:
                id_ = input.readStringRequireUtf8();
                break;
              // Tags 74, 82, 90 and 98 are fields 9 to 12. Each follows the same rule as tag 26:
              // it parses with its own type's parser and merges into a value already present.
              case 74: {
                CouponMessage.AppliedMessage value = input.readMessage(CouponMessage.AppliedMessage.getDefaultInstance().getParserForType(), extensionRegistry);
                appliedMessage_ = appliedMessage_ == null ? value : appliedMessage_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 82: {
                CouponMessage.WarningMessage value = input.readMessage(CouponMessage.WarningMessage.getDefaultInstance().getParserForType(), extensionRegistry);
                warningMessage_ = warningMessage_ == null ? value : warningMessage_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 90: {
                CouponMessage.PromotionMessage value = input.readMessage(CouponMessage.PromotionMessage.getDefaultInstance().getParserForType(), extensionRegistry);
                promotionMessage_ = promotionMessage_ == null ? value : promotionMessage_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 98: {
                CouponMessage.ErrorMessage value = input.readMessage(CouponMessage.ErrorMessage.getDefaultInstance().getParserForType(), extensionRegistry);
                errorMessage_ = errorMessage_ == null ? value : errorMessage_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 106 is field 13 (13 << 3 | 2). code_ is kept apart from couponCode_, field 2,
              // and either can be set without the other.
              case 106:
                code_ = input.readStringRequireUtf8();
                break;
              // Tags 114 and 122 are fields 14 and 15, the last fields, and use the same
              // merge-on-repeat rule as the other nested messages.
              case 114: {
                CouponMessage.AppliedCoupon value = input.readMessage(CouponMessage.AppliedCoupon.getDefaultInstance().getParserForType(), extensionRegistry);
                appliedCoupon_ = appliedCoupon_ == null ? value : appliedCoupon_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 122: {
                CouponMessage.RedeemableCoupon value = input.readMessage(CouponMessage.RedeemableCoupon.getDefaultInstance().getParserForType(), extensionRegistry);
                redeemableCoupon_ = redeemableCoupon_ == null ? value : redeemableCoupon_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so a parse error is wrapped in a
          // RuntimeException with this partly filled instance attached. Fields read before the
          // error stay set on it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers
          // unwrap a single exception type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing has already filled this instance, so the merge case falls through and simply
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile read avoids locking once the parser exists, and the
        // recheck under the lock stops two parsers from being made.
        if (PARSER == null) {
          synchronized (CouponMessage.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CouponMessage>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CouponMessage DEFAULT_INSTANCE;

  static {
    // The static block must assign DEFAULT_INSTANCE before any newBuilder call, since builders and
    // the null-field getters all depend on it. makeImmutable freezes it because every user shares
    // it.
    DEFAULT_INSTANCE = new CouponMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CouponMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CouponMessage> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.Builder> {
    /**
     * ErrorInfo's only field, message, is numbered 7, not 1. writeTo, getSerializedSize and the
     * parser's tag 58 (7 << 3 | 2) must all keep that number.
     */
    private String message_ = "";

    private ErrorInfo() {
    }

    public String getMessage() {
      return message_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!message_.isEmpty()) output.writeString(7, message_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached per instance like the outer message. Example: message "hi" gives 1 tag byte + 1
      // length byte + 2 = 4.
      if (size != -1) return size;

      size = 0;
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(7, message_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ErrorInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ErrorInfo other = (ErrorInfo) arg1;
          // In a merge, an empty message in other keeps this one's message, and a non-empty one
          // replaces it.
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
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
                  // Any tag other than 58, including field 1 with a string, is kept as an unknown
                  // field and not read into message_.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 58:
                  message_ = input.readStringRequireUtf8();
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
            synchronized (ErrorInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ErrorInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ErrorInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ErrorInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ErrorInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ErrorInfo> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Warning extends GeneratedMessageLite<Warning, Warning.Builder> {
    /**
     * Warning holds the same single string as ErrorInfo but as field 1, so its tag is 10. The two
     * types read each other's bytes only as unknown fields.
     */
    private String message_ = "";

    private Warning() {
    }

    public String getMessage() {
      return message_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!message_.isEmpty()) output.writeString(1, message_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // An empty Warning with no unknown fields has size 0, which is why the outer message spends
      // just 2 bytes on it.
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(1, message_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Warning, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Warning();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Warning other = (Warning) arg1;
          // A merge replaces message_ only when other's message is non-empty.
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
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
                  // A repeated tag 10 overwrites message_, so the last string read wins.
                  message_ = input.readStringRequireUtf8();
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
            synchronized (Warning.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Warning>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Warning DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Warning();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Warning getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Warning> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class AppliedMessage extends GeneratedMessageLite<AppliedMessage, AppliedMessage.Builder> {
    /**
     * AppliedMessage numbers title as field 1 (tag 10) and subtitle as field 2 (tag 18).
     */
    private String title_ = "";
    private String subtitle_ = "";

    private AppliedMessage() {
    }

    public String getTitle() {
      return title_;
    }

    public String getSubtitle() {
      return subtitle_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) output.writeString(1, title_);
      // Each string is written on its own: an empty title with a non-empty subtitle writes only
      // field 2.
      if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: title "Hi" and empty subtitle give 4 bytes: tag, length and two characters.
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppliedMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AppliedMessage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AppliedMessage other = (AppliedMessage) arg1;
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          // Strings merge one by one: an other with only subtitle set replaces subtitle and keeps
          // this title.
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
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
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  subtitle_ = input.readStringRequireUtf8();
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
            synchronized (AppliedMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AppliedMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AppliedMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AppliedMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppliedMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppliedMessage> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class WarningMessage extends GeneratedMessageLite<WarningMessage, WarningMessage.Builder> {
    /**
     * WarningMessage numbers title 1, subtitle 2 and description 3, giving tags 10, 18 and 26.
     */
    private String title_ = "";
    private String subtitle_ = "";
    private String description_ = "";

    private WarningMessage() {
    }

    public String getTitle() {
      return title_;
    }

    public String getSubtitle() {
      return subtitle_;
    }

    public String getDescription() {
      return description_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) output.writeString(1, title_);
      if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
      if (!description_.isEmpty()) output.writeString(3, description_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle_);
      // description is counted here only when non-empty, matching the check in writeTo; if the two
      // checks differed, the cached size would not match the bytes written.
      if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(3, description_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WarningMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WarningMessage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WarningMessage other = (WarningMessage) arg1;
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
          // Each of the three strings merges independently, by non-emptiness.
          description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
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
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  subtitle_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  // Tag 26 (3 << 3 | 2) fills description_. PromotionMessage uses this same tag
                  // for title_.
                  description_ = input.readStringRequireUtf8();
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
            synchronized (WarningMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WarningMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final WarningMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new WarningMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WarningMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WarningMessage> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class PromotionMessage extends GeneratedMessageLite<PromotionMessage, PromotionMessage.Builder> {
    /**
     * PromotionMessage numbers description 1, subtitle 2 and title 3, the reverse of
     * WarningMessage. Example: WarningMessage bytes with title "T" read as a PromotionMessage put
     * "T" in description.
     */
    private String description_ = "";
    private String subtitle_ = "";
    private String title_ = "";

    private PromotionMessage() {
    }

    public String getDescription() {
      return description_;
    }

    public String getSubtitle() {
      return subtitle_;
    }

    public String getTitle() {
      return title_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in field-number order, so description comes first even though the getters list it
      // first too only by coincidence of declaration.
      if (!description_.isEmpty()) output.writeString(1, description_);
      if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
      if (!title_.isEmpty()) output.writeString(3, title_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(1, description_);
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle_);
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(3, title_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PromotionMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PromotionMessage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PromotionMessage other = (PromotionMessage) arg1;
          description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                  // Tag 10 is field 1, which here is description_, not title_.
                  description_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  subtitle_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  // Tag 26 is field 3, title_ in this type.
                  title_ = input.readStringRequireUtf8();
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
            synchronized (PromotionMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PromotionMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final PromotionMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PromotionMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PromotionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PromotionMessage> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ErrorMessage extends GeneratedMessageLite<ErrorMessage, ErrorMessage.Builder> {
    /**
     * ErrorMessage numbers subtitle 1 and title 2, the reverse of AppliedMessage. Bytes from one
     * type read as the other swap title and subtitle.
     */
    private String subtitle_ = "";
    private String title_ = "";

    private ErrorMessage() {
    }

    public String getSubtitle() {
      return subtitle_;
    }

    public String getTitle() {
      return title_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!subtitle_.isEmpty()) output.writeString(1, subtitle_);
      if (!title_.isEmpty()) output.writeString(2, title_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: title "E" alone gives 3 bytes, all under field 2.
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(1, subtitle_);
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(2, title_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ErrorMessage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ErrorMessage other = (ErrorMessage) arg1;
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                  // Tag 10 fills subtitle_, since subtitle is field 1 in this type.
                  subtitle_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  title_ = input.readStringRequireUtf8();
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
            synchronized (ErrorMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ErrorMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ErrorMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ErrorMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ErrorMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ErrorMessage> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class AppliedCoupon extends GeneratedMessageLite<AppliedCoupon, AppliedCoupon.Builder> {
    /**
     * AppliedCoupon holds two plain strings, message (field 1) and expiration (field 2).
     * expiration is stored as given, with no format check.
     */
    private String message_ = "";
    private String expiration_ = "";

    private AppliedCoupon() {
    }

    public String getMessage() {
      return message_;
    }

    public String getExpiration() {
      return expiration_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!message_.isEmpty()) output.writeString(1, message_);
      if (!expiration_.isEmpty()) output.writeString(2, expiration_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(1, message_);
      // Both strings are counted only when non-empty, matching writeTo. An AppliedCoupon with both
      // empty therefore has size 0.
      if (!expiration_.isEmpty()) size += CodedOutputStream.computeStringSize(2, expiration_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppliedCoupon, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AppliedCoupon();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AppliedCoupon other = (AppliedCoupon) arg1;
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
          // Merging keeps this expiration unless other's is non-empty.
          expiration_ = visitor.visitString(!expiration_.isEmpty(), expiration_, !other.expiration_.isEmpty(), other.expiration_);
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
                  message_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  // Tag 18 is field 2, expiration_. The text is only checked to be valid UTF-8.
                  expiration_ = input.readStringRequireUtf8();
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
            synchronized (AppliedCoupon.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AppliedCoupon>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AppliedCoupon DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AppliedCoupon();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppliedCoupon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppliedCoupon> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class RedeemableCoupon extends GeneratedMessageLite<RedeemableCoupon, RedeemableCoupon.Builder> {
    /**
     * RedeemableCoupon shares fields 1 and 2 with AppliedCoupon and adds redeemText as field 3.
     * AppliedCoupon bytes parse here with an empty redeem text; RedeemableCoupon bytes read as
     * AppliedCoupon keep field 3 as an unknown field.
     */
    private String message_ = "";
    private String expiration_ = "";
    private String redeemText_ = "";

    private RedeemableCoupon() {
    }

    public String getMessage() {
      return message_;
    }

    public String getExpiration() {
      return expiration_;
    }

    public String getRedeemText() {
      return redeemText_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!message_.isEmpty()) output.writeString(1, message_);
      if (!expiration_.isEmpty()) output.writeString(2, expiration_);
      // redeemText goes last, after the two fields shared with AppliedCoupon.
      if (!redeemText_.isEmpty()) output.writeString(3, redeemText_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(1, message_);
      if (!expiration_.isEmpty()) size += CodedOutputStream.computeStringSize(2, expiration_);
      // Example: redeemText "Go" alone gives 4 bytes: tag 26, length 2 and two characters.
      if (!redeemText_.isEmpty()) size += CodedOutputStream.computeStringSize(3, redeemText_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RedeemableCoupon, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RedeemableCoupon();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RedeemableCoupon other = (RedeemableCoupon) arg1;
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
          expiration_ = visitor.visitString(!expiration_.isEmpty(), expiration_, !other.expiration_.isEmpty(), other.expiration_);
          // Each string is merged on its own; an empty redeemText in other keeps this one.
          redeemText_ = visitor.visitString(!redeemText_.isEmpty(), redeemText_, !other.redeemText_.isEmpty(), other.redeemText_);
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
                  message_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  expiration_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  // Tag 26 is field 3 as length-delimited (3 << 3 | 2).
                  redeemText_ = input.readStringRequireUtf8();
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
            synchronized (RedeemableCoupon.class) {
              // One parser per class, made on first request under the class lock and shared
              // afterwards.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RedeemableCoupon>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final RedeemableCoupon DEFAULT_INSTANCE;

    static {
      // The frozen default is what getRedeemableCoupon returns when the outer field is null, so it
      // must stay unchanged.
      DEFAULT_INSTANCE = new RedeemableCoupon();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RedeemableCoupon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RedeemableCoupon> PARSER;
  }
}
