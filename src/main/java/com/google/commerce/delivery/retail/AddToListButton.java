/*
 * Protocol buffer lite message for an add-to-list toggle: a boolean added flag (field 1), texts
 * for the not-added and added states (fields 2 and 3), an ItemId (field 4) and a list item key
 * (field 5). Callers read it through the getters or the short-named methods a() to e(), and change
 * it by taking a builder from aI() or toBuilder(), setting the flag or the key, then calling
 * build() or m(). Each field at its default of false, empty or null is left out when serializing.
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
public final class AddToListButton extends GeneratedMessageLite<AddToListButton, AddToListButton.Builder> {
  /**
   * False doubles as the unset value; no separate presence bit is kept.
   */
  private boolean added_;
  private String addText_ = "";
  private String addedText_ = "";
  private ItemId itemId_;
  private String listItemKey_ = "";

  private AddToListButton() {
  }

  public boolean getAdded() {
    return added_;
  }

  public String getAddText() {
    return addText_;
  }

  public String getAddedText() {
    return addedText_;
  }

  public ItemId getItemId() {
    // Returns the default ItemId when none is set, so this getter never returns null.
    return itemId_ == null ? ItemId.getDefaultInstance() : itemId_;
  }

  public String getListItemKey() {
    return listItemKey_;
  }

  /**
   * The short-named methods a() to e() each return the getter of the field in the same position
   * above.
   */
  public boolean a() { return getAdded(); }

  public String b() { return getAddText(); }

  public String c() { return getAddedText(); }

  public ItemId d() { return getItemId(); }

  public String e() { return getListItemKey(); }

  /**
   * Returns toBuilder(), a Builder seeded from this message's current values.
   */
  public Builder aI() { return toBuilder(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only true is written, as 2 bytes: tag 8 and the value 1.
    if (added_) output.writeBool(1, added_);
    if (!addText_.isEmpty()) output.writeString(2, addText_);
    if (!addedText_.isEmpty()) output.writeString(3, addedText_);
    // The null test guards the stored field, so getItemId() here returns that field, never the
    // default substitute.
    if (itemId_ != null) output.writeMessage(4, getItemId());
    if (!listItemKey_.isEmpty()) output.writeString(5, listItemKey_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (added_) size += CodedOutputStream.computeBoolSize(1, added_);
    if (!addText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, addText_);
    if (!addedText_.isEmpty()) size += CodedOutputStream.computeStringSize(3, addedText_);
    if (itemId_ != null) size += CodedOutputStream.computeMessageSize(4, itemId_);
    if (!listItemKey_.isEmpty()) size += CodedOutputStream.computeStringSize(5, listItemKey_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddToListButton, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAdded(boolean value) {
      copyOnWrite();
      instance.added_ = value;
      return this;
    }

    /**
     * copyOnWrite runs before the null check, so a null key throws after the copy and leaves the
     * old key in place.
     */
    public Builder setListItemKey(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.listItemKey_ = value;
      return this;
    }

    /**
     * The two a overloads pick the setter by argument type: boolean sets added, String sets the
     * list item key.
     */
    public Builder a(boolean value) { return setAdded(value); }

    public Builder a(String value) { return setListItemKey(value); }

    /**
     * Same as build(); the result is the message built from this builder's instance.
     */
    public AddToListButton m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AddToListButton();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddToListButton other = (AddToListButton) arg1;
        // The boolean is its own presence flag, so a false on either side is passed to the visitor
        // as absent.
        added_ = visitor.visitBoolean(added_, added_, other.added_, other.added_);
        addText_ = visitor.visitString(!addText_.isEmpty(), addText_, !other.addText_.isEmpty(), other.addText_);
        addedText_ = visitor.visitString(!addedText_.isEmpty(), addedText_, !other.addedText_.isEmpty(), other.addedText_);
        itemId_ = visitor.visitMessage(itemId_, other.itemId_);
        listItemKey_ = visitor.visitString(!listItemKey_.isEmpty(), listItemKey_, !other.listItemKey_.isEmpty(), other.listItemKey_);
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
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); any nonzero varint reads as true.
              case 8:
                added_ = input.readBool();
                break;
              case 18:
                addText_ = input.readStringRequireUtf8();
                break;
              case 26:
                addedText_ = input.readStringRequireUtf8();
                break;
              // Tag 34 is field 4, wire type 2; a repeated ItemId is merged into the one already
              // read.
              case 34: {
                ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 42 is field 5, wire type 2 (5 << 3 | 2); the key must be valid UTF-8, and a
              // later occurrence overwrites an earlier one.
              case 42:
                listItemKey_ = input.readStringRequireUtf8();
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
          synchronized (AddToListButton.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddToListButton>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AddToListButton DEFAULT_INSTANCE;

  static {
    // Created and frozen once at class load; every Builder made by newBuilder starts from it.
    DEFAULT_INSTANCE = new AddToListButton();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AddToListButton getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddToListButton> PARSER;
}
