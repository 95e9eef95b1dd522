/*
 * Holds one cart entry as a protobuf lite message: a nested ItemId on field 1 and an int quantity
 * on field 2. A Builder starts from the shared frozen default instance and sets fields on its own
 * copy of the message. writeTo and getSerializedSize emit the same fields under the same
 * non-default tests. dynamicMethod answers the library's requests for new instances, merging,
 * stream parsing and the shared parser. The cached size assumes the message no longer changes once
 * it has been measured.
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
public final class CartItem extends GeneratedMessageLite<CartItem, CartItem.Builder> {
  /**
   * Null means unset; getItemId hides this from callers, but writeTo and getSerializedSize test
   * the raw field.
   */
  private ItemId itemId_;
  private int quantity_;

  private CartItem() {
  }

  public ItemId getItemId() {
    // Returns the shared default ItemId when the field is unset. writeTo still checks the raw
    // field, so an explicitly set empty ItemId is written as two bytes (tag 10 plus a zero length)
    // while an unset one writes nothing.
    return itemId_ == null ? ItemId.getDefaultInstance() : itemId_;
  }

  public int getQuantity() {
    return quantity_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (itemId_ != null) output.writeMessage(1, getItemId());
    // Zero is the proto3 default and is skipped, so it still reads back as 0. A negative quantity
    // is sign-extended to a ten-byte varint, eleven bytes with its tag; quantity 3 costs two
    // bytes.
    if (quantity_ != 0) output.writeInt32(2, quantity_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; after that the stored value is returned without looking at
    // the fields again.
    if (size != -1) return size;

    size = 0;
    if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
    if (quantity_ != 0) size += CodedOutputStream.computeInt32Size(2, quantity_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CartItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setItemId(ItemId value) {
      // Runs before the write so that a message already returned by build() is not changed through
      // this builder.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.itemId_ = value;
      return this;
    }

    public Builder setItemId(ItemId.Builder builderForValue) {
      copyOnWrite();
      // Stores a freshly built message, so later edits to builderForValue do not reach this item.
      instance.itemId_ = builderForValue.build();
      return this;
    }

    public Builder setQuantity(int value) {
      copyOnWrite();
      instance.quantity_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CartItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CartItem other = (CartItem) arg1;
        itemId_ = visitor.visitMessage(itemId_, other.itemId_);
        // Non-zero serves as presence, so in a merge a zero quantity in other leaves this quantity
        // as it is.
        quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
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
            // Each tag is the field number shifted left three bits plus the wire type: 10 is field
            // 1 length-delimited, 16 is field 2 as a varint, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised fields are kept in unknownFields and written again by writeTo; a
                // false return stops the loop, as an end-group tag does.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 1 record merges into the ItemId already read rather than
                // replacing it, following protobuf's rule for singular message fields.
                itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 16:
                quantity_ = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so a caller can see what was
          // parsed before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds a single parser lazily even when
        // several threads ask at once.
        if (PARSER == null) {
          synchronized (CartItem.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CartItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CartItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CartItem();
    // Freezing the default instance lets builders and getters share it without copying.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CartItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CartItem> PARSER;
}
