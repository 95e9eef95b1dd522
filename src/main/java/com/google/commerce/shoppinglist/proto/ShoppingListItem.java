/*
 * Represents one shopping list item and converts it to and from protobuf wire format through the
 * lite runtime. It holds category ids and names, a quantity, two note fields, a state enum, an id,
 * and four optional embedded messages: a product, a query, and the nested ProductInfo and
 * TextInfo. Numbers and strings use the rule that a default value means unset. Each embedded
 * message is a nullable field: its has method reports presence, and its getter falls back to the
 * type's default instance. The MERGE_FROM_STREAM branch of dynamicMethod fills fields by tag and
 * merges a repeated embedded message into the one already held. writeTo and getSerializedSize walk
 * the thirteen fields in number order.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ShoppingListItem extends GeneratedMessageLite<ShoppingListItem, ShoppingListItem.Builder> {
  private String computedCategoryId_ = "";
  /**
   * Zero is the default and is not written, so a quantity of 0 and an unset quantity look the same
   * after a round trip.
   */
  private int quantity_;
  private String notes_ = "";
  /**
   * Raw enum number, kept even when State has no matching constant.
   */
  private int state_;
  private String userCategoryId_ = "";
  /**
   * Null means absent; the getter substitutes Product's default instance, so use hasProduct to
   * tell an absent product from an empty one.
   */
  private com.google.commerce.shoppinglist.proto.Product product_;
  private Query query_;
  private String id_ = "";
  private String computedCategory_ = "";
  private String userCategory_ = "";
  private ShoppingListItem.ProductInfo productInfo_;
  private ShoppingListItem.TextInfo textInfo_;
  private String note_ = "";

  private ShoppingListItem() {
  }

  public String getComputedCategoryId() {
    return computedCategoryId_;
  }

  public int getQuantity() {
    return quantity_;
  }

  public String getNotes() {
    return notes_;
  }

  public State getState() {
    // A number State doesn't define reads as UNKNOWN_STATE, while state_ keeps the raw number for
    // writing.
    State result = State.forNumber(state_);
    return result == null ? State.UNKNOWN_STATE : result;
  }

  public String getUserCategoryId() {
    return userCategoryId_;
  }

  public com.google.commerce.shoppinglist.proto.Product getProduct() {
    return product_ == null ? com.google.commerce.shoppinglist.proto.Product.getDefaultInstance() : product_;
  }

  public boolean hasProduct() {
    return product_ != null;
  }

  public Query getQuery() {
    return query_ == null ? Query.getDefaultInstance() : query_;
  }

  public boolean hasQuery() {
    return query_ != null;
  }

  public String getId() {
    return id_;
  }

  public String getComputedCategory() {
    return computedCategory_;
  }

  public String getUserCategory() {
    return userCategory_;
  }

  public ShoppingListItem.ProductInfo getProductInfo() {
    return productInfo_ == null ? ShoppingListItem.ProductInfo.getDefaultInstance() : productInfo_;
  }

  public boolean hasProductInfo() {
    return productInfo_ != null;
  }

  public ShoppingListItem.TextInfo getTextInfo() {
    return textInfo_ == null ? ShoppingListItem.TextInfo.getDefaultInstance() : textInfo_;
  }

  public boolean hasTextInfo() {
    return textInfo_ != null;
  }

  public String getNote() {
    return note_;
  }

  /**
   * Returns the same value as getState.
   */
  public State f() { return getState(); }

  /**
   * Alias that returns the same string as getId.
   */
  public String getItemId() { return getId(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!computedCategoryId_.isEmpty()) output.writeString(1, computedCategoryId_);
    // int32 is written as a varint; a negative quantity is sign-extended and takes ten bytes.
    if (quantity_ != 0) output.writeInt32(2, quantity_);
    if (!notes_.isEmpty()) output.writeString(3, notes_);
    if (state_ != 0) output.writeEnum(4, state_);
    if (!userCategoryId_.isEmpty()) output.writeString(5, userCategoryId_);
    // Presence alone decides whether an embedded message is written, so a set but empty Product
    // still goes out as field 6 with length 0.
    if (product_ != null) output.writeMessage(6, getProduct());
    if (query_ != null) output.writeMessage(7, getQuery());
    if (!id_.isEmpty()) output.writeString(8, id_);
    if (!computedCategory_.isEmpty()) output.writeString(9, computedCategory_);
    if (!userCategory_.isEmpty()) output.writeString(10, userCategory_);
    if (productInfo_ != null) output.writeMessage(11, getProductInfo());
    if (textInfo_ != null) output.writeMessage(12, getTextInfo());
    if (!note_.isEmpty()) output.writeString(13, note_);
    // Unknown fields kept from parsing go after all declared fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; afterwards the cached total is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!computedCategoryId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, computedCategoryId_);
    if (quantity_ != 0) size += CodedOutputStream.computeInt32Size(2, quantity_);
    if (!notes_.isEmpty()) size += CodedOutputStream.computeStringSize(3, notes_);
    if (state_ != 0) size += CodedOutputStream.computeEnumSize(4, state_);
    if (!userCategoryId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, userCategoryId_);
    // Reads the field directly; inside the null check this is the same object writeTo gets through
    // the getter, so both sizes agree.
    if (product_ != null) size += CodedOutputStream.computeMessageSize(6, product_);
    if (query_ != null) size += CodedOutputStream.computeMessageSize(7, query_);
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(8, id_);
    if (!computedCategory_.isEmpty()) size += CodedOutputStream.computeStringSize(9, computedCategory_);
    if (!userCategory_.isEmpty()) size += CodedOutputStream.computeStringSize(10, userCategory_);
    if (productInfo_ != null) size += CodedOutputStream.computeMessageSize(11, productInfo_);
    if (textInfo_ != null) size += CodedOutputStream.computeMessageSize(12, textInfo_);
    if (!note_.isEmpty()) size += CodedOutputStream.computeStringSize(13, note_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setQuantity(int value) {
      // No range check: any int is stored, including 0 or a negative value, and 0 is then left off
      // the wire.
      copyOnWrite();
      instance.quantity_ = value;
      return this;
    }

    public Builder setState(State value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.state_ = value.getNumber();
      return this;
    }

    /**
     * The message replaces any product already set; it is not merged with it.
     */
    public Builder setProduct(com.google.commerce.shoppinglist.proto.Product value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.product_ = value;
      return this;
    }

    public Builder setQuery(Query value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.query_ = value;
      return this;
    }

    /**
     * Builds the builder right away; later edits to that builder don't change the query held here.
     */
    public Builder setQuery(Query.Builder builderForValue) {
      copyOnWrite();
      instance.query_ = builderForValue.build();
      return this;
    }

    /**
     * Reads from the message under construction, so it reflects any setId call already made on
     * this builder.
     */
    public String getId() {
      return instance.getId();
    }

    public Builder setId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.id_ = value;
      return this;
    }

    public Builder setComputedCategory(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.computedCategory_ = value;
      return this;
    }

    public Builder setUserCategory(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.userCategory_ = value;
      return this;
    }

    public Builder setNote(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.note_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingListItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingListItem other = (ShoppingListItem) arg1;
        computedCategoryId_ = visitor.visitString(!computedCategoryId_.isEmpty(), computedCategoryId_, !other.computedCategoryId_.isEmpty(), other.computedCategoryId_);
        // For a merge, a nonzero number in the other message replaces this one's; a zero there
        // keeps the current value.
        quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
        notes_ = visitor.visitString(!notes_.isEmpty(), notes_, !other.notes_.isEmpty(), other.notes_);
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
        userCategoryId_ = visitor.visitString(!userCategoryId_.isEmpty(), userCategoryId_, !other.userCategoryId_.isEmpty(), other.userCategoryId_);
        // When both messages are set, a merge folds the other's embedded fields into this one's
        // instead of replacing it.
        product_ = visitor.visitMessage(product_, other.product_);
        query_ = visitor.visitMessage(query_, other.query_);
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        computedCategory_ = visitor.visitString(!computedCategory_.isEmpty(), computedCategory_, !other.computedCategory_.isEmpty(), other.computedCategory_);
        userCategory_ = visitor.visitString(!userCategory_.isEmpty(), userCategory_, !other.userCategory_.isEmpty(), other.userCategory_);
        productInfo_ = visitor.visitMessage(productInfo_, other.productInfo_);
        textInfo_ = visitor.visitMessage(textInfo_, other.textInfo_);
        note_ = visitor.visitString(!note_.isEmpty(), note_, !other.note_.isEmpty(), other.note_);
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
            // A tag is field number << 3 | wire type: 16 is field 2 as a varint, 50 is field 6
            // length-delimited, and 106 is field 13 length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Undeclared fields are kept in unknownFields and written back by writeTo; a false
                // return stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                computedCategoryId_ = input.readStringRequireUtf8();
                break;
              case 16:
                // Tag 16 = 2 << 3 | 0; the varint is read as a 32-bit int.
                quantity_ = input.readInt32();
                break;
              case 26:
                // Field 3 fills notes_, which is a separate field from note_ (field 13); each
                // round-trips on its own.
                notes_ = input.readStringRequireUtf8();
                break;
              case 32:
                // Tag 32 = 4 << 3 | 0; the number is kept whether or not State defines it.
                state_ = input.readEnum();
                break;
              case 42:
                userCategoryId_ = input.readStringRequireUtf8();
                break;
              case 50: {
                com.google.commerce.shoppinglist.proto.Product value = input.readMessage(com.google.commerce.shoppinglist.proto.Product.getDefaultInstance().getParserForType(), extensionRegistry);
                // If field 6 appears again, the new product is merged into the one already read
                // instead of replacing it; buildPartial skips the initialization check.
                product_ = product_ == null ? value : product_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58: {
                Query value = input.readMessage(Query.getDefaultInstance().getParserForType(), extensionRegistry);
                // Same merge-on-repeat handling for field 7 (7 << 3 | 2 = 58).
                query_ = query_ == null ? value : query_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 66:
                id_ = input.readStringRequireUtf8();
                break;
              case 74:
                computedCategory_ = input.readStringRequireUtf8();
                break;
              case 82:
                userCategory_ = input.readStringRequireUtf8();
                break;
              case 90: {
                ShoppingListItem.ProductInfo value = input.readMessage(ShoppingListItem.ProductInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // Same merge-on-repeat handling for field 11 (11 << 3 | 2 = 90).
                productInfo_ = productInfo_ == null ? value : productInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 98: {
                ShoppingListItem.TextInfo value = input.readMessage(ShoppingListItem.TextInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // Same merge-on-repeat handling for field 12 (12 << 3 | 2 = 98).
                textInfo_ = textInfo_ == null ? value : textInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 106:
                // Tag 106 = 13 << 3 | 2; this singular field keeps the last value read.
                note_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod can't throw checked exceptions; the partly parsed item
          // is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through here; the parsed data is already in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ShoppingListItem.class) {
            // Built once under the class lock and published through the volatile field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ShoppingListItem DEFAULT_INSTANCE;

  static {
    // Frozen at class load so builders and parsers can share it.
    DEFAULT_INSTANCE = new ShoppingListItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShoppingListItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShoppingListItem> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ProductInfo extends GeneratedMessageLite<ProductInfo, ProductInfo.Builder> {
    /**
     * Null means absent; getProduct then returns ProductId's default instance, and field 1 is not
     * written.
     */
    private ProductId product_;

    private ProductInfo() {
    }

    public ProductId getProduct() {
      return product_ == null ? ProductId.getDefaultInstance() : product_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written only when set, as field 1 length-delimited.
      if (product_ != null) output.writeMessage(1, getProduct());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Counts field 1 only when set, matching writeTo.
      if (product_ != null) size += CodedOutputStream.computeMessageSize(1, product_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ProductInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProductInfo other = (ProductInfo) arg1;
          // For a merge where both are set, the other ProductId is folded into this one.
          product_ = visitor.visitMessage(product_, other.product_);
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
                  ProductId value = input.readMessage(ProductId.getDefaultInstance().getParserForType(), extensionRegistry);
                  // If field 1 appears again, it is merged into the ProductId already read rather
                  // than replacing it.
                  product_ = product_ == null ? value : product_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (ProductInfo.class) {
              // Built once under this nested class's lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ProductInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ProductInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProductInfo> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class TextInfo extends GeneratedMessageLite<TextInfo, TextInfo.Builder> {
    /**
     * Empty means unset, so writeTo leaves it out and a parse with no field 1 returns the empty
     * string.
     */
    private String query_ = "";

    private TextInfo() {
    }

    public String getQuery() {
      return query_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!query_.isEmpty()) output.writeString(1, query_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Counts field 1 only when the string is nonempty, matching writeTo.
      if (!query_.isEmpty()) size += CodedOutputStream.computeStringSize(1, query_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TextInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TextInfo other = (TextInfo) arg1;
          // For a merge, a nonempty query in the other message replaces this one.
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
                case 10:
                  // Tag 10 = 1 << 3 | 2; the last string read wins, and invalid UTF-8 fails the
                  // parse.
                  query_ = input.readStringRequireUtf8();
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
            synchronized (TextInfo.class) {
              // Built once under this nested class's lock and published through the volatile
              // field.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TextInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final TextInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TextInfo();
      // Frozen at class load before any builder or parser can use it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TextInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextInfo> PARSER;
  }
}
