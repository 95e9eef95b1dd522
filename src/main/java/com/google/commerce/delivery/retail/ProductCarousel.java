/*
 * Describes a carousel of product cards, with an optional shopping-list context, link text,
 * subtitle, a more-link URL and display options, as nested protobuf lite messages that encode,
 * size and parse themselves. The outer message owns a repeated list of ProductCard plus two
 * sub-messages, ShoppingListContext and DisplayOptions, and DisplayOptions in turn wraps a Style
 * that holds a single sponsored flag. Each of these types repeats one pattern: an immutable static
 * default, a memoized serialized size, a tag-driven merge loop in dynamicMethod and a parser
 * created on first request. Sub-message fields are null when absent and their getters hand back
 * the default instance instead, while string and boolean fields use empty or false as their absent
 * value.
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
public final class ProductCarousel extends GeneratedMessageLite<ProductCarousel, ProductCarousel.Builder> {
  /**
   * Null means not set; getShoppingListContext never returns null, so hasShoppingListContext is
   * the only way to tell unset from set-but-empty.
   */
  private ProductCarousel.ShoppingListContext shoppingListContext_;
  private String linkText_ = "";
  private String subtitle_ = "";
  /**
   * Starts as the shared empty list; parsing swaps in a mutable copy before the first add, and
   * MAKE_IMMUTABLE freezes whatever list is held at build time.
   */
  private Internal.ProtobufList<ProductCard> productCards_ = emptyProtobufList();
  private String moreLinkUrl_ = "";
  private ProductCarousel.DisplayOptions displayOptions_;

  private ProductCarousel() {
  }

  public ProductCarousel.ShoppingListContext getShoppingListContext() {
    return shoppingListContext_ == null ? ProductCarousel.ShoppingListContext.getDefaultInstance() : shoppingListContext_;
  }

  public boolean hasShoppingListContext() {
    return shoppingListContext_ != null;
  }

  public String getLinkText() {
    return linkText_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public int getProductCardsCount() {
    return productCards_.size();
  }

  /**
   * Returns the backing list itself rather than a copy; once the message has been made immutable,
   * attempts to change it through this view are rejected.
   */
  public java.util.List<ProductCard> getProductCardsList() {
    return productCards_;
  }

  public String getMoreLinkUrl() {
    return moreLinkUrl_;
  }

  public ProductCarousel.DisplayOptions getDisplayOptions() {
    // Falls back to the default DisplayOptions when unset, so chained calls such as
    // getDisplayOptions().getStyle().isSponsored() yield false instead of failing on null.
    return displayOptions_ == null ? ProductCarousel.DisplayOptions.getDefaultInstance() : displayOptions_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A set but empty sub-message is still written, as tag 10 followed by a zero length, because
    // only null suppresses it.
    if (shoppingListContext_ != null) output.writeMessage(1, getShoppingListContext());
    if (!linkText_.isEmpty()) output.writeString(2, linkText_);
    if (!subtitle_.isEmpty()) output.writeString(3, subtitle_);
    // Each card becomes its own field-4 entry in list order, with no count prefix; an empty list
    // writes nothing.
    for (int i = 0; i < productCards_.size(); i++) output.writeMessage(4, productCards_.get(i));
    if (!moreLinkUrl_.isEmpty()) output.writeString(5, moreLinkUrl_);
    if (displayOptions_ != null) output.writeMessage(6, getDisplayOptions());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize adds the tag, a length varint and the sub-message's own size, e.g. a
    // context holding only name "ab" sizes to 1 + 1 + 2 = 4, giving 1 + 1 + 4 = 6 here.
    if (shoppingListContext_ != null) size += CodedOutputStream.computeMessageSize(1, shoppingListContext_);
    if (!linkText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, linkText_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(3, subtitle_);
    // Every card is sized on its own, each carrying its own tag and length prefix, to match the
    // per-entry output in writeTo.
    for (int i = 0; i < productCards_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, productCards_.get(i));
    }
    if (!moreLinkUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(5, moreLinkUrl_);
    if (displayOptions_ != null) size += CodedOutputStream.computeMessageSize(6, displayOptions_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCarousel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCarousel();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the card list needs freezing here; the string fields are already immutable and the
        // sub-messages are frozen when they themselves are built.
        productCards_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCarousel other = (ProductCarousel) arg1;
        // For each field the visitor chooses between this value and other's; for strings the
        // boolean arguments tell it which side holds a non-empty value.
        shoppingListContext_ = visitor.visitMessage(shoppingListContext_, other.shoppingListContext_);
        linkText_ = visitor.visitString(!linkText_.isEmpty(), linkText_, !other.linkText_.isEmpty(), other.linkText_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        // visitList combines the two card lists according to whichever visitor is in use.
        productCards_ = visitor.visitList(productCards_, other.productCards_);
        moreLinkUrl_ = visitor.visitString(!moreLinkUrl_.isEmpty(), moreLinkUrl_, !other.moreLinkUrl_.isEmpty(), other.moreLinkUrl_);
        displayOptions_ = visitor.visitMessage(displayOptions_, other.displayOptions_);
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
              // Tag 10 is field 1, length-delimited; when the field appears more than once, the
              // later message is merged into the earlier one instead of replacing it.
              case 10: {
                ProductCarousel.ShoppingListContext value = input.readMessage(ProductCarousel.ShoppingListContext.getDefaultInstance().getParserForType(), extensionRegistry);
                // buildPartial skips the initialization check, so a merged context is kept as
                // read.
                shoppingListContext_ = shoppingListContext_ == null ? value : shoppingListContext_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // String tags simply overwrite, so for tags 18, 26 and 42 the last occurrence in the
              // input wins.
              case 18:
                linkText_ = input.readStringRequireUtf8();
                break;
              case 26:
                subtitle_ = input.readStringRequireUtf8();
                break;
              // Tag 34 is field 4 (4 << 3 | 2); each occurrence appends one card, e.g. three
              // field-4 entries yield a list of size 3.
              case 34: {
                // The held list may be the shared empty list or a frozen one, so a mutable copy is
                // taken before the first add.
                if (!productCards_.isModifiable()) productCards_ = GeneratedMessageLite.mutableCopy(productCards_);
                productCards_.add(input.readMessage(ProductCard.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 42:
                moreLinkUrl_ = input.readStringRequireUtf8();
                break;
              case 50: {
                ProductCarousel.DisplayOptions value = input.readMessage(ProductCarousel.DisplayOptions.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 50 is field 6; a repeated occurrence merges into the DisplayOptions already
                // read, the same way as the context in field 1.
                displayOptions_ = displayOptions_ == null ? value : displayOptions_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed carousel, with any cards read so far, rides along on the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through here, so the call returns the shared default while the parsed fields
      // stay on this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates exactly one parser even when first
        // requests race.
        if (PARSER == null) {
          synchronized (ProductCarousel.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCarousel>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductCarousel DEFAULT_INSTANCE;

  static {
    // The default is frozen once at class load, including its empty card list; newBuilder starts
    // every builder from it through toBuilder.
    DEFAULT_INSTANCE = new ProductCarousel();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductCarousel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductCarousel> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ShoppingListContext extends GeneratedMessageLite<ShoppingListContext, ShoppingListContext.Builder> {
    /**
     * Fields 1 to 3 on the wire; each is written only when non-empty, and empty is the default.
     */
    private String name_ = "";
    private String itemKey_ = "";
    private String query_ = "";

    private ShoppingListContext() {
    }

    public String getName() {
      return name_;
    }

    public String getItemKey() {
      return itemKey_;
    }

    public String getQuery() {
      return query_;
    }

    public String b() { return getItemKey(); }

    public String c() { return getQuery(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Output follows field numbers 1, 2, 3, so two contexts with equal contents serialize to
      // equal bytes, unknown fields aside.
      if (!name_.isEmpty()) output.writeString(1, name_);
      if (!itemKey_.isEmpty()) output.writeString(2, itemKey_);
      if (!query_.isEmpty()) output.writeString(3, query_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the cached size is reused on every later call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
      if (!itemKey_.isEmpty()) size += CodedOutputStream.computeStringSize(2, itemKey_);
      if (!query_.isEmpty()) size += CodedOutputStream.computeStringSize(3, query_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListContext, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShoppingListContext();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShoppingListContext other = (ShoppingListContext) arg1;
          // Each string goes to the visitor with a flag saying whether that side is non-empty,
          // letting it choose which value to keep.
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          itemKey_ = visitor.visitString(!itemKey_.isEmpty(), itemKey_, !other.itemKey_.isEmpty(), other.itemKey_);
          query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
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
                // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited strings;
                // readStringRequireUtf8 fails the parse on invalid UTF-8.
                case 10:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  itemKey_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  query_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled context is attached to the exception before it is wrapped.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Falls through after parsing and returns the shared default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ShoppingListContext.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListContext>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ShoppingListContext DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShoppingListContext();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShoppingListContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShoppingListContext> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class DisplayOptions extends GeneratedMessageLite<DisplayOptions, DisplayOptions.Builder> {
    /**
     * Null means unset; getStyle substitutes the default Style, whose flag is false.
     */
    private ProductCarousel.DisplayOptions.Style style_;

    private DisplayOptions() {
    }

    public ProductCarousel.DisplayOptions.Style getStyle() {
      return style_ == null ? ProductCarousel.DisplayOptions.Style.getDefaultInstance() : style_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A set Style whose flag is false still writes tag 10 and a zero length, 2 bytes in all.
      if (style_ != null) output.writeMessage(1, getStyle());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Matches writeTo: nothing is counted when style_ is null, otherwise the tag, the length and
      // the Style's own size.
      if (style_ != null) size += CodedOutputStream.computeMessageSize(1, style_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DisplayOptions, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DisplayOptions();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DisplayOptions other = (DisplayOptions) arg1;
          // visitMessage decides, per the visitor in use, whether this style, other's, or a
          // combination of both is kept.
          style_ = visitor.visitMessage(style_, other.style_);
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
                // Tag 10 is field 1; a second occurrence merges into the Style already read
                // instead of replacing it.
                case 10: {
                  ProductCarousel.DisplayOptions.Style value = input.readMessage(ProductCarousel.DisplayOptions.Style.getDefaultInstance().getParserForType(), extensionRegistry);
                  style_ = style_ == null ? value : style_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled options travel with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsing falls through here to return the shared default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locking on the class guards the one-time creation of the parser.
            synchronized (DisplayOptions.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DisplayOptions>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DisplayOptions DEFAULT_INSTANCE;

    static {
      // Frozen once at class load and shared by every builder created through newBuilder.
      DEFAULT_INSTANCE = new DisplayOptions();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DisplayOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DisplayOptions> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Style extends GeneratedMessageLite<Style, Style.Builder> {
      /**
       * Defaults to false; false is never written, so on the wire unset and false cannot be told
       * apart.
       */
      private boolean sponsored_;

      private Style() {
      }

      public boolean isSponsored() {
        return sponsored_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Only true is written, as field 1 with varint wire type.
        if (sponsored_) output.writeBool(1, sponsored_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeBoolSize on field 1 is one tag byte plus one value byte, so a sponsored Style
        // serializes to 2 bytes and an unsponsored one to 0.
        if (sponsored_) size += CodedOutputStream.computeBoolSize(1, sponsored_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Style, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Style();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Style other = (Style) arg1;
            // The flag serves as its own presence marker, since only true differs from the
            // default.
            sponsored_ = visitor.visitBoolean(sponsored_, sponsored_, other.sponsored_, other.sponsored_);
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
                  // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0 = 8); any non-zero varint
                  // reads as true.
                  case 8:
                    sponsored_ = input.readBool();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read Style is attached to the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // After parsing, control falls through and returns the shared default.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (Style.class) {
                // Created only once, under the Style class lock, and then published through the
                // volatile field.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Style>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Style DEFAULT_INSTANCE;

      static {
        // Frozen at class load; newBuilder copies from this instance.
        DEFAULT_INSTANCE = new Style();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Style getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Style> PARSER;
    }
  }
}
