/*
 * Holds a help-section message for the protocol buffers lite runtime: a title, a repeated list of
 * help items and one action message. Each help item carries an optional icon message, a label and
 * an action string, and the icon and the action each hold plain strings. Every class follows the
 * same pattern: getters read private fields, writeTo and getSerializedSize walk the same fields in
 * field-number order, and dynamicMethod answers the runtime's requests to create, merge, parse,
 * freeze and supply a parser. Nested messages are parsed by their own class's parser, fetched from
 * that class's default instance, so each level decodes only its own fields.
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
public final class OrderHelpModule extends GeneratedMessageLite<OrderHelpModule, OrderHelpModule.Builder> {
  /**
   * "" is treated as unset and never written.
   */
  private String title_ = "";
  /**
   * Starts as the shared empty list and is replaced by a mutable copy when the first item is
   * parsed.
   */
  private Internal.ProtobufList<OrderHelpModule.HelpItem> helpItems_ = emptyProtobufList();
  /**
   * Null means absent; getAction returns the default Action instead, so callers get an empty title
   * and subtitle rather than null.
   */
  private OrderHelpModule.Action action_;

  private OrderHelpModule() {
  }

  public String getTitle() {
    return title_;
  }

  public int getHelpItemsCount() {
    return helpItems_.size();
  }

  public java.util.List<OrderHelpModule.HelpItem> getHelpItemsList() {
    // The internal list is returned directly; once MAKE_IMMUTABLE has run, changes through it
    // fail.
    return helpItems_;
  }

  public OrderHelpModule.Action getAction() {
    return action_ == null ? OrderHelpModule.Action.getDefaultInstance() : action_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Output order is title (1), every help item (2, one entry each), action (3), then any
    // preserved unknown fields.
    if (!title_.isEmpty()) output.writeString(1, title_);
    for (int i = 0; i < helpItems_.size(); i++) output.writeMessage(2, helpItems_.get(i));
    if (action_ != null) output.writeMessage(3, getAction());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    // With title "Help" (1 + 1 + 4 = 6) and two items of 10 bytes each (each 1 + 1 + 10 = 12), the
    // size is 6 + 24 = 30 before the action and unknown fields.
    for (int i = 0; i < helpItems_.size(); i++) size += CodedOutputStream.computeMessageSize(2, helpItems_.get(i));
    if (action_ != null) size += CodedOutputStream.computeMessageSize(3, action_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderHelpModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderHelpModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The help-item list is the only collection field, so it is the only one frozen here.
        helpItems_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderHelpModule other = (OrderHelpModule) arg1;
        // The non-empty flags let the visitor treat "" on either side as unset.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        // The visitor may return a different list object, so the field is reassigned.
        helpItems_ = visitor.visitList(helpItems_, other.helpItems_);
        // Either side may be null, meaning no action on that message.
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
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field << 3 | 2), the
            // length-delimited encoding used for strings, list entries and nested messages alike.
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
              case 18: {
                // A mutable copy is made only when the list cannot be changed, so only the first
                // item pays for the copy and later items append directly.
                if (!helpItems_.isModifiable()) helpItems_ = GeneratedMessageLite.mutableCopy(helpItems_);
                // Repeated field 2 entries are appended in wire order and are never merged with
                // each other.
                helpItems_.add(input.readMessage(OrderHelpModule.HelpItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 26: {
                OrderHelpModule.Action value = input.readMessage(OrderHelpModule.Action.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 3 merges into the earlier action. First {title "A", subtitle
                // "X"} then {title "B"} gives title "B" and subtitle "X".
                action_ = action_ == null ? value : action_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message, with the title and items read so far, travels with the
          // exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The parse case falls through here, so the return value is the default instance; the parsed
      // fields are in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Volatile plus a second null check under the class lock means only one parser is
        // installed even if threads race.
        if (PARSER == null) {
          synchronized (OrderHelpModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OrderHelpModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderHelpModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OrderHelpModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderHelpModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderHelpModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class HelpItem extends GeneratedMessageLite<HelpItem, HelpItem.Builder> {
    /**
     * Null means no icon; getIcon substitutes the default Icon, whose url is "".
     */
    private OrderHelpModule.HelpItem.Icon icon_;
    private String label_ = "";
    /**
     * Unlike the outer class's Action message field, this is a plain string field; "" is treated
     * as unset.
     */
    private String action_ = "";

    private HelpItem() {
    }

    public OrderHelpModule.HelpItem.Icon getIcon() {
      return icon_ == null ? OrderHelpModule.HelpItem.Icon.getDefaultInstance() : icon_;
    }

    public String getLabel() {
      return label_;
    }

    public String getAction() {
      return action_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // getIcon() returns icon_ itself here, because the null check has passed.
      if (icon_ != null) output.writeMessage(1, getIcon());
      if (!label_.isEmpty()) output.writeString(2, label_);
      if (!action_.isEmpty()) output.writeString(3, action_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // An icon whose url is 20 bytes is 22 bytes on its own and 24 once nested under field 1.
      if (icon_ != null) size += CodedOutputStream.computeMessageSize(1, icon_);
      if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(2, label_);
      if (!action_.isEmpty()) size += CodedOutputStream.computeStringSize(3, action_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelpItem, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HelpItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HelpItem other = (HelpItem) arg1;
          // A null on either side means no icon on that message.
          icon_ = visitor.visitMessage(icon_, other.icon_);
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
          action_ = visitor.visitString(!action_.isEmpty(), action_, !other.action_.isEmpty(), other.action_);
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
              // Here tag 10 is the nested icon (field 1), while 18 and 26 are the label and action
              // strings.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  OrderHelpModule.HelpItem.Icon value = input.readMessage(OrderHelpModule.HelpItem.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second icon entry merges into the first, so a later entry with an empty url
                  // keeps the earlier url.
                  icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18:
                  label_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  action_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The unfinished message carries whatever icon, label and action were read before the
            // error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locks on HelpItem.class, so each nested class creates its own parser independently.
            synchronized (HelpItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HelpItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final HelpItem DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new HelpItem();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HelpItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HelpItem> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Icon extends GeneratedMessageLite<Icon, Icon.Builder> {
      /**
       * Empty means unset and is left out of the output.
       */
      private String url_ = "";

      private Icon() {
      }

      public String getUrl() {
        return url_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Only field 1 is modeled; unknown fields read earlier follow it unchanged.
        if (!url_.isEmpty()) output.writeString(1, url_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A url of 20 ASCII characters gives 1 tag byte + 1 length byte + 20 = 22.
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
            // The non-empty flags let the visitor tell a set url from an unset one.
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
                    // Anything other than tag 10 is kept as an unknown field, or ends the loop
                    // when parseUnknownField returns false.
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10:
                    // Invalid UTF-8 in the url fails here with an InvalidProtocolBufferException,
                    // which is caught below.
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
          // Parsing returns the default instance; the url that was read lives in this instance.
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
        // Frozen at class load, so the default instance that getIcon returns for an absent icon
        // cannot change.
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
     * Both strings use "" for unset and are left out of the output when empty.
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
      // Title is field 1 and subtitle is field 2, written in that order before unknown fields.
      if (!title_.isEmpty()) output.writeString(1, title_);
      if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A title "Call store" (10 bytes) costs 12, and a subtitle "Open now" (8 bytes) adds 10, so
      // 22 in all.
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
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
          // Each string is merged on its own, so an other that has only a subtitle keeps this
          // title.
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
                // Tag 18 is field 2 with wire type 2.
                case 18:
                  subtitle_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception carries the title and subtitle read so far.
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
              // Locks on Action.class; PARSER stays null until the first GET_PARSER request.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Action>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Action DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Action();
      // Frozen at class load; getAction on the outer message returns this instance when no action
      // is set.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser set inside the lock is seen by threads that skip the lock.
     */
    private static volatile Parser<Action> PARSER;
  }
}
