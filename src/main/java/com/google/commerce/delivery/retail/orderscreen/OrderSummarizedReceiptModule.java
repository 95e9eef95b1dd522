/*
 * Carries title, subtitle and disclaimer strings, a repeated list of CostLine messages and an
 * optional Action message with its own title and subtitle. Each CostLine holds four optional
 * messages: two FormattedText values, an Icon with a URL, and an InformationDialog from
 * CommonProtos. Every level writes its set fields in field-number order followed by unknown
 * fields, and caches the matching size. Each level also answers the protobuf lite runtime through
 * dynamicMethod. Unset message fields are null inside but read back as default instances, and
 * hasAction, hasIcon and hasInfoDialog show whether they were really set.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class OrderSummarizedReceiptModule extends GeneratedMessageLite<OrderSummarizedReceiptModule, OrderSummarizedReceiptModule.Builder> {
  private String title_ = "";
  private String subtitle_ = "";
  /**
   * Starts as the shared empty list and becomes a mutable copy only when parsing adds the first
   * cost line. MAKE_IMMUTABLE freezes it again.
   */
  private Internal.ProtobufList<OrderSummarizedReceiptModule.CostLine> costLines_ = emptyProtobufList();
  private String disclaimer_ = "";
  private OrderSummarizedReceiptModule.Action action_;

  private OrderSummarizedReceiptModule() {
  }

  public String getTitle() {
    return title_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  /**
   * Hands back the live list. Once the message is built the list is frozen, so it can be read but
   * not changed through this getter.
   */
  public java.util.List<OrderSummarizedReceiptModule.CostLine> getCostLinesList() {
    return costLines_;
  }

  public String getDisclaimer() {
    return disclaimer_;
  }

  public OrderSummarizedReceiptModule.Action getAction() {
    // Never returns null. An unset action reads as the empty default Action, so use hasAction to
    // tell unset from set but empty.
    return action_ == null ? OrderSummarizedReceiptModule.Action.getDefaultInstance() : action_;
  }

  public boolean hasAction() {
    return action_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order 1 to 5, with the list in position 3, then any unknown fields.
    // Empty strings and a null action are skipped.
    if (!title_.isEmpty()) output.writeString(1, title_);
    if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
    for (int i = 0; i < costLines_.size(); i++) output.writeMessage(3, costLines_.get(i));
    if (!disclaimer_.isEmpty()) output.writeString(4, disclaimer_);
    if (action_ != null) output.writeMessage(5, getAction());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle_);
    for (int i = 0; i < costLines_.size(); i++) size += CodedOutputStream.computeMessageSize(3, costLines_.get(i));
    if (!disclaimer_.isEmpty()) size += CodedOutputStream.computeStringSize(4, disclaimer_);
    // Field 5 still has a one-byte tag because 42 is below 128. A set action with title "Pay" adds
    // 1 + 1 + 5 = 7 bytes; the inner 5 are 1 tag byte, 1 length byte and 3 characters.
    if (action_ != null) size += CodedOutputStream.computeMessageSize(5, action_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderSummarizedReceiptModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderSummarizedReceiptModule();
      // A non-null answer tells the runtime the message is initialized. Nothing in it is checked.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the list needs freezing here; the string fields are already immutable values.
        costLines_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderSummarizedReceiptModule other = (OrderSummarizedReceiptModule) arg1;
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        // On merge, other's cost lines are appended after this message's own, keeping both orders.
        costLines_ = visitor.visitList(costLines_, other.costLines_);
        disclaimer_ = visitor.visitString(!disclaimer_.isEmpty(), disclaimer_, !other.disclaimer_.isEmpty(), other.disclaimer_);
        // An action present on both sides is merged field by field. When only one side has an
        // action, that one is kept.
        action_ = visitor.visitMessage(action_, other.action_);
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
              // These fields are all length-delimited, so each tag is (field << 3) | 2: tags 10,
              // 18, 26, 34 and 42 stand for fields 1 to 5.
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 18:
                subtitle_ = input.readStringRequireUtf8();
                break;
              case 26: {
                // The first cost line read swaps the shared immutable empty list for a mutable
                // copy. Each parsed line is then appended in wire order.
                if (!costLines_.isModifiable()) costLines_ = GeneratedMessageLite.mutableCopy(costLines_);
                costLines_.add(input.readMessage(OrderSummarizedReceiptModule.CostLine.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 34:
                disclaimer_ = input.readStringRequireUtf8();
                break;
              case 42: {
                OrderSummarizedReceiptModule.Action value = input.readMessage(OrderSummarizedReceiptModule.Action.getDefaultInstance().getParserForType(), extensionRegistry);
                // An action that appears twice is merged rather than replaced. So a later record
                // with only a subtitle keeps the earlier title.
                action_ = action_ == null ? value : action_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled message, so whatever was read before the
          // failure stays reachable from it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // A class-level lock with a second null check means at most one parser is stored.
          // Volatile lets lock-free readers see it fully built.
          synchronized (OrderSummarizedReceiptModule.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<OrderSummarizedReceiptModule>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderSummarizedReceiptModule DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class load. newBuilder copies from it and the parser starts from
    // it.
    DEFAULT_INSTANCE = new OrderSummarizedReceiptModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderSummarizedReceiptModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderSummarizedReceiptModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class CostLine extends GeneratedMessageLite<CostLine, CostLine.Builder> {
    /**
     * All four fields are optional messages held as null until set. The getters replace null with
     * each type's default instance.
     */
    private com.google.commerce.delivery.retail.CommonProtos.FormattedText title_;
    private com.google.commerce.delivery.retail.CommonProtos.FormattedText price_;
    private OrderSummarizedReceiptModule.CostLine.Icon icon_;
    private com.google.commerce.delivery.retail.CommonProtos.InformationDialog infoDialog_;

    private CostLine() {
    }

    public com.google.commerce.delivery.retail.CommonProtos.FormattedText getTitle() {
      // An unset title and a set but empty one both read back as an empty FormattedText here. Only
      // writeTo and getSerializedSize tell them apart, by testing the field.
      return title_ == null ? com.google.commerce.delivery.retail.CommonProtos.FormattedText.getDefaultInstance() : title_;
    }

    public com.google.commerce.delivery.retail.CommonProtos.FormattedText getPrice() {
      return price_ == null ? com.google.commerce.delivery.retail.CommonProtos.FormattedText.getDefaultInstance() : price_;
    }

    public OrderSummarizedReceiptModule.CostLine.Icon getIcon() {
      return icon_ == null ? OrderSummarizedReceiptModule.CostLine.Icon.getDefaultInstance() : icon_;
    }

    /**
     * True whenever an icon was set or parsed, even if that icon's URL is empty.
     */
    public boolean hasIcon() {
      return icon_ != null;
    }

    public com.google.commerce.delivery.retail.CommonProtos.InformationDialog getInfoDialog() {
      return infoDialog_ == null ? com.google.commerce.delivery.retail.CommonProtos.InformationDialog.getDefaultInstance() : infoDialog_;
    }

    public boolean hasInfoDialog() {
      return infoDialog_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each field is written only when non-null, so a set but empty message still costs two
      // bytes: its tag and a zero length.
      if (title_ != null) output.writeMessage(1, getTitle());
      if (price_ != null) output.writeMessage(2, getPrice());
      if (icon_ != null) output.writeMessage(3, getIcon());
      if (infoDialog_ != null) output.writeMessage(4, getInfoDialog());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (title_ != null) size += CodedOutputStream.computeMessageSize(1, title_);
      if (price_ != null) size += CodedOutputStream.computeMessageSize(2, price_);
      if (icon_ != null) size += CodedOutputStream.computeMessageSize(3, icon_);
      // Mirrors writeTo field for field. A cost line with only a price whose encoding is 4 bytes
      // sizes as 1 + 1 + 4 = 6.
      if (infoDialog_ != null) size += CodedOutputStream.computeMessageSize(4, infoDialog_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CostLine, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Each runtime request is one case. An unmatched selector leaves the switch and throws
      // UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CostLine();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CostLine other = (CostLine) arg1;
          // Merging pairs each field with its counterpart in other. If both are present they are
          // merged; if only one is present, that one is kept.
          title_ = visitor.visitMessage(title_, other.title_);
          price_ = visitor.visitMessage(price_, other.price_);
          icon_ = visitor.visitMessage(icon_, other.icon_);
          infoDialog_ = visitor.visitMessage(infoDialog_, other.infoDialog_);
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
                  com.google.commerce.delivery.retail.CommonProtos.FormattedText value = input.readMessage(com.google.commerce.delivery.retail.CommonProtos.FormattedText.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 10 is field 1. A repeated title record is merged into the one already read
                  // instead of replacing it, and price, icon and info dialog below follow the same
                  // rule.
                  title_ = title_ == null ? value : title_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  com.google.commerce.delivery.retail.CommonProtos.FormattedText value = input.readMessage(com.google.commerce.delivery.retail.CommonProtos.FormattedText.getDefaultInstance().getParserForType(), extensionRegistry);
                  price_ = price_ == null ? value : price_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26: {
                  OrderSummarizedReceiptModule.CostLine.Icon value = input.readMessage(OrderSummarizedReceiptModule.CostLine.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 26 is field 3, (3 << 3) | 2. The icon is read by the nested Icon class's
                  // own parser.
                  icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34: {
                  com.google.commerce.delivery.retail.CommonProtos.InformationDialog value = input.readMessage(com.google.commerce.delivery.retail.CommonProtos.InformationDialog.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 34 is field 4. InformationDialog's parser reads it with the same extension
                  // registry that was passed in.
                  infoDialog_ = infoDialog_ == null ? value : infoDialog_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is rewrapped as InvalidProtocolBufferException, so the unchecked
            // wrapper always holds the same exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached by falling through after a successful parse. The values read already live in
        // this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (CostLine.class) {
              // Locked on CostLine, so its parser is created once, separately from the outer
              // message's lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CostLine>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CostLine DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CostLine();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CostLine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CostLine> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Icon extends GeneratedMessageLite<Icon, Icon.Builder> {
      /**
       * The only field. An empty URL is the default and is not written.
       */
      private String url_ = "";

      private Icon() {
      }

      public String getUrl() {
        return url_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!url_.isEmpty()) output.writeString(1, url_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A URL of "ab" sizes as 1 tag byte + 1 length byte + 2 data bytes = 4.
        if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Icon, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Icon();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Icon other = (Icon) arg1;
            // Merging keeps this URL unless other's is non-empty.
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
                  case 10:
                    // Tag 10 is field 1. Later URL records overwrite earlier ones, and invalid
                    // UTF-8 fails the parse.
                    url_ = input.readStringRequireUtf8();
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
              synchronized (Icon.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Icon>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Icon DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Icon();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Icon getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Icon> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Action extends GeneratedMessageLite<Action, Action.Builder> {
    /**
     * Both strings default to empty and are left off the wire when empty. An all-empty Action has
     * no bytes of its own, though the outer message still spends 2 bytes on it once it is set.
     */
    private String title_ = "";
    private String subtitle_ = "";

    private Action() {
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
      // Subtitle follows title so fields stay in number order; unknown fields come last.
      if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      // Kept in step with writeTo. A title of "Pay" with an empty subtitle gives 1 + 1 + 3 = 5.
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Action();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Action other = (Action) arg1;
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          // Each string is taken from other only when other's is non-empty. So merging in an
          // Action that has only a subtitle leaves this title intact.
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
                  // Tag 18 is field 2, (2 << 3) | 2. As with the title, the last subtitle record
                  // in the input wins.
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
            synchronized (Action.class) {
              // Created at most once under Action's class lock. The volatile field publishes it to
              // readers that skip the lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Action>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Action DEFAULT_INSTANCE;

    static {
      // Frozen at class load. getAction on the outer message returns this instance when no action
      // is set.
      DEFAULT_INSTANCE = new Action();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Action> PARSER;
  }
}
