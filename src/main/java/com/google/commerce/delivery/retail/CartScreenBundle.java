/*
 * Carries the contents of a cart screen as a protobuf lite message: five repeated message lists, a
 * boolean flag and an optional nested TopWarning. Field numbers are sparse (1 to 4, then 15, 18
 * and 21). writeTo emits them in ascending number order rather than declaration order, and
 * getSerializedSize sums exactly the same records. Parsing in dynamicMethod appends to lists,
 * merges repeated TopWarning records and keeps unknown fields, while MAKE_IMMUTABLE freezes every
 * list. TopWarning follows the same pattern with three strings and a repeated string list.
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
public final class CartScreenBundle extends GeneratedMessageLite<CartScreenBundle, CartScreenBundle.Builder> {
  /**
   * Each list field starts as the shared frozen empty list; parsing copies it before the first
   * add.
   */
  private Internal.ProtobufList<MerchantCartInfo> merchantCartInfo_ = emptyProtobufList();
  private Internal.ProtobufList<LineItemDisplayInfo> lineItemDisplayInfo_ = emptyProtobufList();
  private Internal.ProtobufList<LoyaltyProtos.LoyaltyProgramDetails> loyaltyProgramDetails_ = emptyProtobufList();
  private boolean bundleFlag_;
  /**
   * Null means no warning. hasTopWarning reports this, because getTopWarning returns a default
   * instead of null.
   */
  private CartScreenBundle.TopWarning topWarning_;
  private Internal.ProtobufList<NotificationModule> notificationModule_ = emptyProtobufList();
  private Internal.ProtobufList<BrowseModule> browseModule_ = emptyProtobufList();

  private CartScreenBundle() {
  }

  public java.util.List<MerchantCartInfo> getMerchantCartInfoList() {
    return merchantCartInfo_;
  }

  public java.util.List<LineItemDisplayInfo> getLineItemDisplayInfoList() {
    return lineItemDisplayInfo_;
  }

  public java.util.List<LoyaltyProtos.LoyaltyProgramDetails> getLoyaltyProgramDetailsList() {
    return loyaltyProgramDetails_;
  }

  public boolean getBundleFlag() {
    return bundleFlag_;
  }

  public CartScreenBundle.TopWarning getTopWarning() {
    // An unset warning reads as the empty default, so callers that must tell unset from empty
    // should use hasTopWarning.
    return topWarning_ == null ? CartScreenBundle.TopWarning.getDefaultInstance() : topWarning_;
  }

  public boolean hasTopWarning() {
    // True even when the warning was set to an instance whose fields are all empty.
    return topWarning_ != null;
  }

  public java.util.List<NotificationModule> getNotificationModuleList() {
    return notificationModule_;
  }

  public java.util.List<BrowseModule> getBrowseModuleList() {
    return browseModule_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Records go out in field-number order, 1, 2, 3, 4, 15, 18, 21, whatever the declaration order
    // above.
    for (int i = 0; i < loyaltyProgramDetails_.size(); i++) output.writeMessage(1, loyaltyProgramDetails_.get(i));
    // False is the default and is omitted; true costs two bytes, one tag and one varint.
    if (bundleFlag_) output.writeBool(2, bundleFlag_);
    // The warning is written whenever it is set, even if every field inside it is empty.
    if (topWarning_ != null) output.writeMessage(3, getTopWarning());
    for (int i = 0; i < notificationModule_.size(); i++) output.writeMessage(4, notificationModule_.get(i));
    for (int i = 0; i < merchantCartInfo_.size(); i++) output.writeMessage(15, merchantCartInfo_.get(i));
    for (int i = 0; i < browseModule_.size(); i++) output.writeMessage(18, browseModule_.get(i));
    for (int i = 0; i < lineItemDisplayInfo_.size(); i++) output.writeMessage(21, lineItemDisplayInfo_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Reuses the cached size; the message must not change once this has been computed.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < loyaltyProgramDetails_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, loyaltyProgramDetails_.get(i));
    }
    if (bundleFlag_) size += CodedOutputStream.computeBoolSize(2, bundleFlag_);
    // The raw field is non-null here, so it gives the same size that getTopWarning would.
    if (topWarning_ != null) size += CodedOutputStream.computeMessageSize(3, topWarning_);
    for (int i = 0; i < notificationModule_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, notificationModule_.get(i));
    }
    for (int i = 0; i < merchantCartInfo_.size(); i++) {
      // Field 15 still has a one-byte tag (15 << 3 | 2 = 122), but fields 18 and 21 have tags 146
      // and 170, which need two bytes. Elements of those two lists therefore carry one more byte
      // of overhead.
      size += CodedOutputStream.computeMessageSize(15, merchantCartInfo_.get(i));
    }
    for (int i = 0; i < browseModule_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(18, browseModule_.get(i));
    }
    for (int i = 0; i < lineItemDisplayInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(21, lineItemDisplayInfo_.get(i));
    }
    // Unknown fields kept from parsing are counted too, just as writeTo writes them.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CartScreenBundle, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CartScreenBundle();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Every list is frozen here. A new list field has to be added to this block as well, or
        // built messages would keep it mutable.
        merchantCartInfo_.makeImmutable();
        lineItemDisplayInfo_.makeImmutable();
        loyaltyProgramDetails_.makeImmutable();
        notificationModule_.makeImmutable();
        browseModule_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CartScreenBundle other = (CartScreenBundle) arg1;
        merchantCartInfo_ = visitor.visitList(merchantCartInfo_, other.merchantCartInfo_);
        lineItemDisplayInfo_ = visitor.visitList(lineItemDisplayInfo_, other.lineItemDisplayInfo_);
        loyaltyProgramDetails_ = visitor.visitList(loyaltyProgramDetails_, other.loyaltyProgramDetails_);
        // The flag's own value serves as its presence, so in a merge a false in other leaves a
        // true here as it is.
        bundleFlag_ = visitor.visitBoolean(bundleFlag_, bundleFlag_, other.bundleFlag_, other.bundleFlag_);
        // Merging an unset warning keeps the current one; when both messages have a warning, their
        // fields are combined.
        topWarning_ = visitor.visitMessage(topWarning_, other.topWarning_);
        // Lists are appended in a merge, so notification and browse modules from other follow this
        // message's own.
        notificationModule_ = visitor.visitList(notificationModule_, other.notificationModule_);
        browseModule_ = visitor.visitList(browseModule_, other.browseModule_);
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
            // Tags are the field number times eight plus wire type 2 for messages. Thus 10, 26,
            // 34, 122, 146 and 170 are fields 1, 3, 4, 15, 18 and 21, and 16 is the boolean field
            // 2 as a varint.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are preserved in unknownFields; a false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // Copy-on-first-add, because the initial list is the frozen shared empty list.
                if (!loyaltyProgramDetails_.isModifiable()) {
                  loyaltyProgramDetails_ = GeneratedMessageLite.mutableCopy(loyaltyProgramDetails_);
                }
                // Each record adds one element in wire order.
                loyaltyProgramDetails_.add(input.readMessage(LoyaltyProtos.LoyaltyProgramDetails.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 16:
                // Any non-zero varint reads as true.
                bundleFlag_ = input.readBool();
                break;
              case 26: {
                CartScreenBundle.TopWarning value = input.readMessage(CartScreenBundle.TopWarning.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 3 record is merged into the warning already read instead of
                // replacing it.
                topWarning_ = topWarning_ == null ? value : topWarning_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                if (!notificationModule_.isModifiable()) {
                  notificationModule_ = GeneratedMessageLite.mutableCopy(notificationModule_);
                }
                notificationModule_.add(input.readMessage(NotificationModule.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 122: {
                if (!merchantCartInfo_.isModifiable()) {
                  merchantCartInfo_ = GeneratedMessageLite.mutableCopy(merchantCartInfo_);
                }
                merchantCartInfo_.add(input.readMessage(MerchantCartInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 146: {
                // Same copy-before-add step as the other lists.
                if (!browseModule_.isModifiable()) browseModule_ = GeneratedMessageLite.mutableCopy(browseModule_);
                browseModule_.add(input.readMessage(BrowseModule.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 170: {
                if (!lineItemDisplayInfo_.isModifiable()) {
                  lineItemDisplayInfo_ = GeneratedMessageLite.mutableCopy(lineItemDisplayInfo_);
                }
                lineItemDisplayInfo_.add(input.readMessage(LineItemDisplayInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the failure with the partially parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // One parser is created lazily under double-checked locking on the volatile field.
        if (PARSER == null) {
          synchronized (CartScreenBundle.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CartScreenBundle>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CartScreenBundle DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CartScreenBundle();
    // The frozen default is shared by newBuilder and getDefaultInstance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CartScreenBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CartScreenBundle> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class TopWarning extends GeneratedMessageLite<TopWarning, TopWarning.Builder> {
    /**
     * Fields 1 to 3; an empty string means unset and is not written.
     */
    private String title_ = "";
    private String message_ = "";
    private String detail_ = "";
    /**
     * Repeated string field 4. Unlike the singular strings, its elements are written even when
     * empty.
     */
    private Internal.ProtobufList<String> actions_ = emptyProtobufList();

    private TopWarning() {
    }

    public String getTitle() {
      return title_;
    }

    public String getMessage() {
      return message_;
    }

    public String getDetail() {
      return detail_;
    }

    public int getActionsCount() {
      return actions_.size();
    }

    public java.util.List<String> getActionsList() {
      return actions_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) output.writeString(1, title_);
      if (!message_.isEmpty()) output.writeString(2, message_);
      if (!detail_.isEmpty()) output.writeString(3, detail_);
      // Each action is its own field 4 record, blanks included, so duplicates and empty entries
      // survive a round trip.
      for (int i = 0; i < actions_.size(); i++) output.writeString(4, actions_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(2, message_);
      if (!detail_.isEmpty()) size += CodedOutputStream.computeStringSize(3, detail_);
      // An action of n ASCII characters adds n plus two bytes while n stays under 128: one tag
      // byte and one length byte.
      for (int i = 0; i < actions_.size(); i++) size += CodedOutputStream.computeStringSize(4, actions_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TopWarning, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TopWarning();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Only the list needs freezing; the strings are immutable already.
          actions_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TopWarning other = (TopWarning) arg1;
          // A merge takes each string from other only when it is non-empty.
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
          detail_ = visitor.visitString(!detail_.isEmpty(), detail_, !other.detail_.isEmpty(), other.detail_);
          // Actions from other are appended after this warning's own.
          actions_ = visitor.visitList(actions_, other.actions_);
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
              // 10, 18 and 26 are string fields 1 to 3; 34 is one element of the repeated field 4.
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
                  message_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  detail_ = input.readStringRequireUtf8();
                  break;
                case 34: {
                  // The initial list is the frozen shared empty list, so it is copied before the
                  // first add.
                  if (!actions_.isModifiable()) actions_ = GeneratedMessageLite.mutableCopy(actions_);
                  // Invalid UTF-8 throws InvalidProtocolBufferException, wrapped below with the
                  // partial message.
                  actions_.add(input.readStringRequireUtf8());
                  break;
                }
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
            synchronized (TopWarning.class) {
              // Lazily builds one parser under double-checked locking on the volatile field.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TopWarning>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final TopWarning DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TopWarning();
      // The frozen default backs TopWarning.newBuilder and getTopWarning when the field is unset.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TopWarning getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TopWarning> PARSER;
  }
}
