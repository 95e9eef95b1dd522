/*
 * Pairs an item id string with a 32-bit quantity as a protobuf lite message, fields 1 and 2.
 * writeTo and getSerializedSize skip an empty id and a zero quantity in the same order, and the
 * size is cached after its first computation. The Builder copies its instance before each write;
 * dynamicMethod parses the stream tag by tag, merges through a visitor and serves the shared
 * default instance and parser.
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
public final class ItemSetQuantityMutation extends GeneratedMessageLite<ItemSetQuantityMutation, ItemSetQuantityMutation.Builder> {
  private String itemId_ = "";
  /**
   * Zero doubles as unset and is never written, so a quantity of 0 cannot be told from no quantity
   * on the wire.
   */
  private int quantity_;

  private ItemSetQuantityMutation() {
  }

  public String getItemId() {
    return itemId_;
  }

  public int getQuantity() {
    return quantity_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!itemId_.isEmpty()) output.writeString(1, itemId_);
    // Example: quantity 3 costs 2 bytes, the tag 16 and one varint byte; a negative quantity is
    // sign-extended to a 10-byte varint.
    if (quantity_ != 0) output.writeInt32(2, quantity_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; after that the cached value is returned unchanged.
    if (size != -1) return size;

    size = 0;
    if (!itemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, itemId_);
    if (quantity_ != 0) size += CodedOutputStream.computeInt32Size(2, quantity_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ItemSetQuantityMutation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setItemId(String value) {
      // copyOnWrite runs before the null check, so a failing call still detaches the builder from
      // any built message.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.itemId_ = value;
      return this;
    }

    public Builder setQuantity(int value) {
      // No range check: any int, zero or negative included, is stored as given.
      copyOnWrite();
      instance.quantity_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemSetQuantityMutation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemSetQuantityMutation other = (ItemSetQuantityMutation) arg1;
        itemId_ = visitor.visitString(!itemId_.isEmpty(), itemId_, !other.itemId_.isEmpty(), other.itemId_);
        // Presence is a non-zero test, so a zero quantity in other never counts as set.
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited, checked as UTF-8; tag 16 is field 2 as a
              // varint. A repeated tag keeps the last value.
              case 10:
                itemId_ = input.readStringRequireUtf8();
                break;
              case 16:
                quantity_ = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave as unchecked exceptions holding the partly parsed message, with I/O
          // errors wrapped first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through here; the parsed values stay in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ItemSetQuantityMutation.class) {
            // Double-checked locking on the volatile PARSER builds one parser lazily.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemSetQuantityMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ItemSetQuantityMutation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ItemSetQuantityMutation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemSetQuantityMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ItemSetQuantityMutation> PARSER;
}
