/*
 * Carries four string ids, numbered 1 to 4, as a protobuf lite message; the Builder can set all
 * four, while only the first two have getters. writeTo and getSerializedSize each test the same
 * four fields in the same order and skip empty strings, and the size is cached after its first
 * computation. dynamicMethod parses the stream tag by tag, merges through a visitor and hands out
 * the shared default instance and lazily built parser.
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
public final class ItemReorderMutation extends GeneratedMessageLite<ItemReorderMutation, ItemReorderMutation.Builder> {
  /**
   * All four ids default to the empty string, which doubles as unset and is left out of the
   * encoding.
   */
  private String itemId_ = "";
  private String afterItemId_ = "";
  private String previousItemId_ = "";
  private String beforeItemId_ = "";

  private ItemReorderMutation() {
  }

  public String getItemId() {
    return itemId_;
  }

  public String getAfterItemId() {
    return afterItemId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order; an empty id writes no bytes at all, not even a tag.
    if (!itemId_.isEmpty()) output.writeString(1, itemId_);
    if (!afterItemId_.isEmpty()) output.writeString(2, afterItemId_);
    if (!previousItemId_.isEmpty()) output.writeString(3, previousItemId_);
    if (!beforeItemId_.isEmpty()) output.writeString(4, beforeItemId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: an id of "x1" adds 4 bytes, 1 tag, 1 length and 2 characters; four empty ids leave
    // only the unknown fields.
    if (!itemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, itemId_);
    if (!afterItemId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, afterItemId_);
    if (!previousItemId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, previousItemId_);
    if (!beforeItemId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, beforeItemId_);
    size += unknownFields.getSerializedSize();
    // The cache assumes the fields no longer change once the size is asked for.
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ItemReorderMutation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setItemId(String value) {
      // copyOnWrite comes before the null check, so even a failing call detaches the builder from
      // any message it already built.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.itemId_ = value;
      return this;
    }

    public Builder setAfterItemId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.afterItemId_ = value;
      return this;
    }

    public Builder setPreviousItemId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.previousItemId_ = value;
      return this;
    }

    public Builder setBeforeItemId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.beforeItemId_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemReorderMutation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemReorderMutation other = (ItemReorderMutation) arg1;
        // Each presence flag is an emptiness test, so an empty id in other never counts as set.
        itemId_ = visitor.visitString(!itemId_.isEmpty(), itemId_, !other.itemId_.isEmpty(), other.itemId_);
        afterItemId_ = visitor.visitString(!afterItemId_.isEmpty(), afterItemId_, !other.afterItemId_.isEmpty(), other.afterItemId_);
        previousItemId_ = visitor.visitString(!previousItemId_.isEmpty(), previousItemId_, !other.previousItemId_.isEmpty(), other.previousItemId_);
        beforeItemId_ = visitor.visitString(!beforeItemId_.isEmpty(), beforeItemId_, !other.beforeItemId_.isEmpty(), other.beforeItemId_);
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
              // Each tag is field number times 8 plus 2 for length-delimited: 10, 18, 26 and 34
              // are fields 1 to 4. readStringRequireUtf8 rejects invalid UTF-8, and a repeated tag
              // keeps the last value.
              case 10:
                itemId_ = input.readStringRequireUtf8();
                break;
              case 18:
                afterItemId_ = input.readStringRequireUtf8();
                break;
              case 26:
                previousItemId_ = input.readStringRequireUtf8();
                break;
              case 34:
                beforeItemId_ = input.readStringRequireUtf8();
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
      // A finished parse falls through here; the parsed values stay in this, and the default
      // instance is returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ItemReorderMutation.class) {
            // Double-checked locking on the volatile PARSER builds one parser lazily, even under
            // concurrent first use.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemReorderMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ItemReorderMutation DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class load; newBuilder and every Builder start from this shared
    // instance.
    DEFAULT_INSTANCE = new ItemReorderMutation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemReorderMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ItemReorderMutation> PARSER;
}
