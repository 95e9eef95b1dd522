/*
 * Carries a title and a repeated list of items. Each item has an optional Icon, made of a URL
 * string and an optional com.google.type.Color, and a repeated list of text lines. All three
 * nested levels share one pattern. Fields are written in field-number order followed by unknown
 * fields, getSerializedSize mirrors that order and caches its result, and dynamicMethod answers
 * the protobuf lite runtime's requests for instances, builders, merges and parsing. Repeated
 * fields start as a shared empty list, are copied to a mutable list when the first element is
 * parsed, and are frozen by MAKE_IMMUTABLE.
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
public final class OrderSummarizedDetailsModule extends GeneratedMessageLite<OrderSummarizedDetailsModule, OrderSummarizedDetailsModule.Builder> {
  private String title_ = "";
  /**
   * Starts as the shared empty list, which cannot be added to. Parsing swaps in a mutable copy
   * before the first add.
   */
  private Internal.ProtobufList<OrderSummarizedDetailsModule.SummarizedDetailsItem> items_ = emptyProtobufList();

  private OrderSummarizedDetailsModule() {
  }

  public String getTitle() {
    return title_;
  }

  /**
   * Returns the list itself, not a copy. After MAKE_IMMUTABLE it is frozen, so callers can read it
   * but any change is rejected.
   */
  public java.util.List<OrderSummarizedDetailsModule.SummarizedDetailsItem> getItemsList() {
    return items_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title_.isEmpty()) output.writeString(1, title_);
    // Each element is written as its own field-2 record, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < items_.size(); i++) output.writeMessage(2, items_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    // Every item costs a tag byte, a length varint and its own encoded size. Two items that encode
    // to 3 bytes each add (1 + 1 + 3) * 2 = 10 bytes.
    for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(2, items_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderSummarizedDetailsModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderSummarizedDetailsModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list here is what keeps a built message from changing through getItemsList.
        // The title needs no step because strings are immutable.
        items_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderSummarizedDetailsModule other = (OrderSummarizedDetailsModule) arg1;
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        // Merging appends other's items after this message's own. The title follows the
        // non-empty-wins rule.
        items_ = visitor.visitList(items_, other.items_);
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
              // Tag 10 is field 1, length-delimited, (1 << 3) | 2. A later title in the same input
              // replaces an earlier one.
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 18: {
                // The first item read finds the shared immutable empty list, so a mutable copy is
                // made once. Later items are appended to that copy in the order they arrive.
                if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                items_.add(input.readMessage(OrderSummarizedDetailsModule.SummarizedDetailsItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly parsed message, so whatever was read before the
          // failure stays reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Only the first caller to find PARSER null creates it, under the class lock. The
          // volatile field publishes it to threads that never take the lock.
          synchronized (OrderSummarizedDetailsModule.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<OrderSummarizedDetailsModule>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderSummarizedDetailsModule DEFAULT_INSTANCE;

  static {
    // Built and frozen once when the class loads. newBuilder starts each builder from it.
    DEFAULT_INSTANCE = new OrderSummarizedDetailsModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderSummarizedDetailsModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderSummarizedDetailsModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class SummarizedDetailsItem extends GeneratedMessageLite<SummarizedDetailsItem, SummarizedDetailsItem.Builder> {
    /**
     * Null marks an absent icon. getIcon substitutes Icon's default instance, so getIcon alone
     * cannot tell an unset icon from an empty one.
     */
    private OrderSummarizedDetailsModule.SummarizedDetailsItem.Icon icon_;
    /**
     * Repeated text lines, kept in arrival order. Like items_ in the outer message, it begins as
     * the shared empty list.
     */
    private Internal.ProtobufList<String> lines_ = emptyProtobufList();

    private SummarizedDetailsItem() {
    }

    public OrderSummarizedDetailsModule.SummarizedDetailsItem.Icon getIcon() {
      return icon_ == null ? OrderSummarizedDetailsModule.SummarizedDetailsItem.Icon.getDefaultInstance() : icon_;
    }

    public java.util.List<String> getLines() {
      return lines_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (icon_ != null) output.writeMessage(1, getIcon());
      // Unlike the singular strings, every line is written even when empty. So ["a", ""] encodes
      // as two field-2 records of 3 and 2 bytes.
      for (int i = 0; i < lines_.size(); i++) output.writeString(2, lines_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (icon_ != null) size += CodedOutputStream.computeMessageSize(1, icon_);
      for (int i = 0; i < lines_.size(); i++) size += CodedOutputStream.computeStringSize(2, lines_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SummarizedDetailsItem, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SummarizedDetailsItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes lines_ so the list returned by getLines rejects changes once the message is
          // built.
          lines_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SummarizedDetailsItem other = (SummarizedDetailsItem) arg1;
          // When merging, an icon present on both sides is merged field by field, and other's
          // lines are appended after these.
          icon_ = visitor.visitMessage(icon_, other.icon_);
          lines_ = visitor.visitList(lines_, other.lines_);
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
                  OrderSummarizedDetailsModule.SummarizedDetailsItem.Icon value = input.readMessage(OrderSummarizedDetailsModule.SummarizedDetailsItem.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 10 is field 1. A second icon in the input is merged into the first, so its
                  // URL and color override only where they are set.
                  icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2. The string is read and UTF-8 checked before the list is
                  // made mutable, so a bad line fails without touching lines_.
                  String value = input.readStringRequireUtf8();
                  if (!lines_.isModifiable()) lines_ = GeneratedMessageLite.mutableCopy(lines_);
                  lines_.add(value);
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
            synchronized (SummarizedDetailsItem.class) {
              // Same double-checked creation as the outer parser, locked on this nested class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SummarizedDetailsItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SummarizedDetailsItem DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SummarizedDetailsItem();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SummarizedDetailsItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SummarizedDetailsItem> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Icon extends GeneratedMessageLite<Icon, Icon.Builder> {
      private String url_ = "";
      /**
       * An optional color in the common com.google.type.Color message. Null means unset, and
       * getColor substitutes the color type's default instance.
       */
      private com.google.type.Color color_;

      private Icon() {
      }

      public String getUrl() {
        return url_;
      }

      public com.google.type.Color getColor() {
        return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!url_.isEmpty()) output.writeString(1, url_);
        // The color is written whenever it is set. A set but empty color still costs 2 bytes (its
        // tag and a zero length), while an unset one costs none.
        if (color_ != null) output.writeMessage(2, getColor());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
        if (color_ != null) size += CodedOutputStream.computeMessageSize(2, color_);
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
            // Merging keeps this URL unless other's is non-empty, and merges the two colors when
            // both are present.
            url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
            color_ = visitor.visitMessage(color_, other.color_);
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
                    url_ = input.readStringRequireUtf8();
                    break;
                  case 18: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    // Tag 18 is field 2. Repeated color records are merged into one color rather
                    // than the last one winning.
                    color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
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
}
