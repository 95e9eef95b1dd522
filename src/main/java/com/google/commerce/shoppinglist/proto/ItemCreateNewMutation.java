/*
 * Carries two UTF-8 string fields, numbered 1 and 2, as a protobuf lite message. Strings left
 * empty count as unset and are skipped by both writeTo and getSerializedSize, whose result is
 * cached. The Builder copies its instance before each write, and dynamicMethod parses the stream
 * tag by tag, merges through a visitor and serves the shared default instance and parser.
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
public final class ItemCreateNewMutation extends GeneratedMessageLite<ItemCreateNewMutation, ItemCreateNewMutation.Builder> {
  /**
   * Both fields default to the empty string, which also serves as the unset marker.
   */
  private String item_ = "";
  private String itemId_ = "";

  private ItemCreateNewMutation() {
  }

  /** The item the mutation creates: its id, as setItemId gives it. */
  public String getItem() {
    return itemId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order. Example: a value of "ab" in field 1 takes 4 bytes:
    // 1 tag, 1 length and 2 characters.
    if (!item_.isEmpty()) output.writeString(1, item_);
    if (!itemId_.isEmpty()) output.writeString(2, itemId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must match writeTo exactly, since the cached size is used to lay out buffers for that
    // output.
    if (!item_.isEmpty()) size += CodedOutputStream.computeStringSize(1, item_);
    if (!itemId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, itemId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ItemCreateNewMutation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setItemId(String value) {
      // copyOnWrite runs before the null check, so the builder stops sharing its instance with any
      // message already built even when a null argument then throws.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.itemId_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemCreateNewMutation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemCreateNewMutation other = (ItemCreateNewMutation) arg1;
        // Presence is an emptiness test, so an empty string in other never counts as set.
        item_ = visitor.visitString(!item_.isEmpty(), item_, !other.item_.isEmpty(), other.item_);
        itemId_ = visitor.visitString(!itemId_.isEmpty(), itemId_, !other.itemId_.isEmpty(), other.itemId_);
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
              // Tag 10 is field 1 and tag 18 is field 2, both length-delimited;
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
              case 10:
                item_ = input.readStringRequireUtf8();
                break;
              case 18:
                itemId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave as unchecked exceptions carrying the partly parsed message; I/O errors
          // are wrapped first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through here, returning the default instance while the data stays
      // in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked locking on the volatile PARSER builds one parser lazily.
          synchronized (ItemCreateNewMutation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemCreateNewMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ItemCreateNewMutation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ItemCreateNewMutation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemCreateNewMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ItemCreateNewMutation> PARSER;
}
