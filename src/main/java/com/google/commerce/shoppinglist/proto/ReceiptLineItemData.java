/*
 * Immutable protobuf-lite message holding a name string, an optional Money price and a quantity
 * string as fields 1, 2 and 3. Instances come either from Builder, which copies the shared default
 * before its first write, or from the parser, which fills a fresh mutable instance in the
 * MERGE_FROM_STREAM loop of dynamicMethod. writeTo and getSerializedSize walk the same fields in
 * the same order and skip empty strings and a null price, so the two must be changed together.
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
public final class ReceiptLineItemData extends GeneratedMessageLite<ReceiptLineItemData, ReceiptLineItemData.Builder> {
  /**
   * Empty means unset: writeTo and getSerializedSize skip it, so an explicitly empty name never
   * reaches the wire and parses back as empty.
   */
  private String name_ = "";
  /**
   * Null marks an absent price; getPrice substitutes the Money default instance, and hasPrice is
   * the only way to tell the two apart.
   */
  private com.google.type.Money price_;
  /**
   * Set through the builder or parsing; this class reads it only when serializing it as field 3.
   */
  private String quantity_ = "";

  private ReceiptLineItemData() {
  }

  public String getName() {
    return name_;
  }

  public com.google.type.Money getPrice() {
    return price_ == null ? com.google.type.Money.getDefaultInstance() : price_;
  }

  public boolean hasPrice() {
    return price_ != null;
  }

  /**
   * Returns toBuilder(), a builder seeded with this message's current values.
   */
  public Builder aI() { return toBuilder(); }

  /**
   * Same shared immutable instance that getDefaultInstance returns.
   */
  public static ReceiptLineItemData e() { return getDefaultInstance(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!name_.isEmpty()) output.writeString(1, name_);
    if (price_ != null) output.writeMessage(2, getPrice());
    if (!quantity_.isEmpty()) output.writeString(3, quantity_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed, so later
    // calls skip the field walk.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
    if (price_ != null) size += CodedOutputStream.computeMessageSize(2, price_);
    if (!quantity_.isEmpty()) size += CodedOutputStream.computeStringSize(3, quantity_);
    // Unknown fields kept from parsing are counted too, matching what writeTo re-emits after the
    // known fields.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptLineItemData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // The null check runs after copyOnWrite, so a rejected null leaves the builder's copied
      // values as they were.
      if (value == null) throw new NullPointerException();
      instance.name_ = value;
      return this;
    }

    public Builder setPrice(com.google.type.Money value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.price_ = value;
      return this;
    }

    public Builder setQuantity(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.quantity_ = value;
      return this;
    }

    public ReceiptLineItemData m() { return build(); }
  }

  /**
   * Single entry point the lite runtime calls to create instances and builders, visit fields and
   * parse; arg0 and arg1 mean different things in each case.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptLineItemData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptLineItemData other = (ReceiptLineItemData) arg1;
        // Presence for strings is passed as a non-empty check, so during a merge an empty name in
        // other keeps this one's name.
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        price_ = visitor.visitMessage(price_, other.price_);
        quantity_ = visitor.visitString(!quantity_.isEmpty(), quantity_, !other.quantity_.isEmpty(), other.quantity_);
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
                // Tags not matched below are stored as unknown fields; parseUnknownField returns
                // false on an end-group tag, which ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
              case 10:
                name_ = input.readStringRequireUtf8();
                break;
              case 18: {
                com.google.type.Money value = input.readMessage(com.google.type.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 2 in the stream is merged into the price already read rather
                // than replacing it.
                price_ = price_ == null ? value : price_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                quantity_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in
          // RuntimeException with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here, so a finished parse also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReceiptLineItemData.class) {
            // Double-checked locking: PARSER is volatile, so a parser created by one thread is
            // seen fully built by others.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptLineItemData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptLineItemData DEFAULT_INSTANCE;

  static {
    // Built once at class load and frozen, so builders and getters can share it.
    DEFAULT_INSTANCE = new ReceiptLineItemData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptLineItemData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptLineItemData> PARSER;
}
