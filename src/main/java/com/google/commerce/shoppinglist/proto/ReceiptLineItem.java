/*
 * Defines an immutable protobuf-lite message with seven string fields and one Money price,
 * numbered 1 to 8. Its Builder can set only id, price, description and gtin; displayName, name,
 * iconUrl and quantity arrive only through parsing or merging. writeTo and getSerializedSize emit
 * only non-empty strings and a non-null price, in field-number order, followed by unknown fields.
 * Parsing keeps the last value for each string and merges repeated price messages, and its
 * failures surface as RuntimeExceptions that wrap InvalidProtocolBufferException.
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
public final class ReceiptLineItem extends GeneratedMessageLite<ReceiptLineItem, ReceiptLineItem.Builder> {
  /**
   * Every string field defaults to "" and is never null, because each setter rejects null. An
   * empty value is treated as unset and is not written.
   */
  private String id_ = "";
  private String displayName_ = "";
  private String name_ = "";
  private String iconUrl_ = "";
  private String quantity_ = "";
  /**
   * Field 6 and the only message field here. Null means unset, and getPrice substitutes Money's
   * default instance.
   */
  private com.google.type.Money price_;
  private String description_ = "";
  private String gtin_ = "";

  private ReceiptLineItem() {
  }

  public String getId() {
    return id_;
  }

  public String getDisplayName() {
    return displayName_;
  }

  public String getName() {
    return name_;
  }

  public String getIconUrl() {
    return iconUrl_;
  }

  public String getQuantity() {
    return quantity_;
  }

  public com.google.type.Money getPrice() {
    return price_ == null ? com.google.type.Money.getDefaultInstance() : price_;
  }

  /**
   * g forwards to newBuilder and f forwards to getId.
   */
  public static Builder g() { return newBuilder(); }

  public String f() { return getId(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields 1 through 8 in order, and writeTo must match getSerializedSize exactly. For
    // example, a message with only gtin set emits just the field-8 entry plus any unknown fields.
    if (!id_.isEmpty()) output.writeString(1, id_);
    if (!displayName_.isEmpty()) output.writeString(2, displayName_);
    if (!name_.isEmpty()) output.writeString(3, name_);
    if (!iconUrl_.isEmpty()) output.writeString(4, iconUrl_);
    if (!quantity_.isEmpty()) output.writeString(5, quantity_);
    if (price_ != null) output.writeMessage(6, getPrice());
    if (!description_.isEmpty()) output.writeString(7, description_);
    if (!gtin_.isEmpty()) output.writeString(8, gtin_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized after the first call; -1 marks it as not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
    if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, displayName_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(3, name_);
    if (!iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(4, iconUrl_);
    if (!quantity_.isEmpty()) size += CodedOutputStream.computeStringSize(5, quantity_);
    if (price_ != null) size += CodedOutputStream.computeMessageSize(6, price_);
    if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(7, description_);
    if (!gtin_.isEmpty()) size += CodedOutputStream.computeStringSize(8, gtin_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptLineItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setId(String value) {
      copyOnWrite();
      // copyOnWrite has already run, but the null check throws before the id is assigned, so the
      // stored id is not changed.
      if (value == null) throw new NullPointerException();
      instance.id_ = value;
      return this;
    }

    public Builder setPrice(com.google.type.Money value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Stores the given Money as the price. It is written as field 6 from then on, even if every
      // value inside it is default.
      instance.price_ = value;
      return this;
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.description_ = value;
      return this;
    }

    public Builder setGtin(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.gtin_ = value;
      return this;
    }

    /**
     * m forwards to build and c forwards to setId, so c has the same null rule.
     */
    public ReceiptLineItem m() { return build(); }

    public Builder c(String value) { return setId(value); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptLineItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptLineItem other = (ReceiptLineItem) arg1;
        // Each string is passed with flags saying whether it is non-empty on this side and the
        // other, so the visitor can choose which side to keep; price is handed over whole.
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
        quantity_ = visitor.visitString(!quantity_.isEmpty(), quantity_, !other.quantity_.isEmpty(), other.quantity_);
        price_ = visitor.visitMessage(price_, other.price_);
        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
        gtin_ = visitor.visitString(!gtin_.isEmpty(), gtin_, !other.gtin_.isEmpty(), other.gtin_);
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
              // Tag 10 is field 1 with wire type 2 (1<<3|2); the others follow the same rule, for
              // example 66 = 8<<3|2 for gtin.
              case 10:
                id_ = input.readStringRequireUtf8();
                break;
              case 18:
                displayName_ = input.readStringRequireUtf8();
                break;
              case 26:
                name_ = input.readStringRequireUtf8();
                break;
              case 34:
                iconUrl_ = input.readStringRequireUtf8();
                break;
              case 42:
                quantity_ = input.readStringRequireUtf8();
                break;
              case 50: {
                com.google.type.Money value = input.readMessage(com.google.type.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second price in the stream is merged into the existing one instead of
                // replacing it.
                price_ = price_ == null ? value : price_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58:
                description_ = input.readStringRequireUtf8();
                break;
              case 66:
                gtin_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain IOExceptions are converted to InvalidProtocolBufferException, with the partly
          // parsed message attached, before being wrapped.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReceiptLineItem.class) {
            // The check is repeated inside the lock so that two racing threads cannot each create
            // a parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptLineItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptLineItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReceiptLineItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptLineItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptLineItem> PARSER;
}
