/*
 * Carries a line item's id, description, Money price and GTIN as a protobuf lite message. Builders
 * start from the shared immutable DEFAULT_INSTANCE and copy it before their first write. writeTo
 * and getSerializedSize skip any field still at its default. dynamicMethod answers the runtime's
 * requests to create, merge and parse instances and to hand out the parser. Parsing reads tagged
 * fields until end of input and keeps unrecognised tags as unknown fields.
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
public final class AddLineItemMutation extends GeneratedMessageLite<AddLineItemMutation, AddLineItemMutation.Builder> {
  private String lineItemId_ = "";
  private String description_ = "";
  /**
   * Null until set or parsed; getPrice then substitutes Money's default instance, and null alone
   * makes writeTo and getSerializedSize omit field 3.
   */
  private com.google.type.Money price_;
  private String gtin_ = "";

  private AddLineItemMutation() {
  }

  public String getLineItemId() {
    return lineItemId_;
  }

  public String getDescription() {
    return description_;
  }

  public com.google.type.Money getPrice() {
    return price_ == null ? com.google.type.Money.getDefaultInstance() : price_;
  }

  public String getGtin() {
    return gtin_;
  }

  /**
   * Returns a builder seeded with this message's current values, through toBuilder.
   */
  public Builder aI() { return toBuilder(); }

  /**
   * Returns the same value as getLineItemId.
   */
  public String a() { return getLineItemId(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are the default and are not written, so an empty id and an absent one read
    // back alike.
    if (!lineItemId_.isEmpty()) output.writeString(1, lineItemId_);
    if (!description_.isEmpty()) output.writeString(2, description_);
    if (price_ != null) output.writeMessage(3, getPrice());
    if (!gtin_.isEmpty()) output.writeString(4, gtin_);
    // Unknown fields kept from parsing are written last, so fields this class does not name
    // survive a read and write.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize is -1 until the first call; later calls return the cached total.
    if (size != -1) return size;

    size = 0;
    // Each term counts tag, length prefix and bytes; a 5-character ASCII id, for example, costs 1
    // + 1 + 5 = 7 bytes.
    if (!lineItemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, lineItemId_);
    if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(2, description_);
    if (price_ != null) size += CodedOutputStream.computeMessageSize(3, price_);
    if (!gtin_.isEmpty()) size += CodedOutputStream.computeStringSize(4, gtin_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddLineItemMutation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDescription(String value) {
      // copyOnWrite runs first so the builder edits a private copy, never the shared default; a
      // null value then throws before the field is assigned.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.description_ = value;
      return this;
    }

    public Builder setPrice(com.google.type.Money value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.price_ = value;
      return this;
    }

    public Builder a(com.google.type.Money value) { return setPrice(value); }

    public Builder b(String value) { return setDescription(value); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AddLineItemMutation();
      // Any non-null result reports the message as initialized; no field here is required.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddLineItemMutation other = (AddLineItemMutation) arg1;
        // visitString takes presence flags; under a merge a non-empty other value wins and an
        // empty one is ignored, so merging "b" into "a" gives "b" but merging "" into "a" keeps
        // "a".
        lineItemId_ = visitor.visitString(!lineItemId_.isEmpty(), lineItemId_, !other.lineItemId_.isEmpty(), other.lineItemId_);
        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
        // visitMessage combines two present Money values field by field rather than replacing one
        // with the other.
        price_ = visitor.visitMessage(price_, other.price_);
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
            // Tags are field number * 8 + wire type, so 10, 18, 26 and 34 are fields 1 to 4 with
            // wire type 2 (length-delimited).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // parseUnknownField keeps any unrecognised tag and returns false only on a
                // group-ending tag, which stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                lineItemId_ = input.readStringRequireUtf8();
                break;
              case 18:
                description_ = input.readStringRequireUtf8();
                break;
              case 26: {
                com.google.type.Money value = input.readMessage(com.google.type.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 3 is merged into the price already read, not
                // swapped in for it.
                price_ = price_ == null ? value : price_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                gtin_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides on the exception, wrapped unchecked because
          // dynamicMethod declares no IOException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here, so its return value is DEFAULT_INSTANCE while the
      // parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the first unlocked read is cheap, and only the first caller
        // under the lock creates the parser, so all callers share one.
        if (PARSER == null) {
          synchronized (AddLineItemMutation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddLineItemMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AddLineItemMutation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AddLineItemMutation();
    // Freezes the default before any builder or parser copies from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AddLineItemMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so a parser published inside the lock is seen fully built by threads that read it
   * without the lock.
   */
  private static volatile Parser<AddLineItemMutation> PARSER;
}
