/*
 * Protocol buffer lite message for one receipt line item as shown in trip details. It holds the
 * item's id, the line item, edited and deleted flags, the line item data, and whether its name and
 * price may be edited. writeTo and getSerializedSize emit only fields that differ from their
 * defaults, and dynamicMethod supplies the runtime's operations, including parsing by tag and
 * merging. Instances change only through the copy-on-write Builder. DEFAULT_INSTANCE is made
 * immutable at class load and seeds both the builders and the parser.
 */
package com.google.android.apps.shopping.express.shoppinghistory.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A receipt line item as the trip details list shows it, with the edits made to it. */
public final class DisplayReceiptLineItemData extends GeneratedMessageLite<DisplayReceiptLineItemData, DisplayReceiptLineItemData.Builder> {
  /**
   * The empty string and null are the unset values, and unset fields are skipped on write.
   */
  public String id = "";
  public com.google.commerce.shoppinglist.proto.ReceiptLineItem lineItem;
  public boolean edited;
  public boolean deleted;
  public com.google.commerce.shoppinglist.proto.ReceiptLineItemData lineItemData;
  public boolean nameEditable;
  public boolean priceEditable;

  private DisplayReceiptLineItemData() {
  }

  public String getId() {
    return id;
  }

  public com.google.commerce.shoppinglist.proto.ReceiptLineItem getLineItem() {
    // Never returns null: an unset message reads as the default ReceiptLineItem instance.
    return lineItem == null ? com.google.commerce.shoppinglist.proto.ReceiptLineItem.getDefaultInstance() : lineItem;
  }

  public boolean getEdited() {
    return edited;
  }

  public boolean getDeleted() {
    return deleted;
  }

  public com.google.commerce.shoppinglist.proto.ReceiptLineItemData getLineItemData() {
    return lineItemData == null ? com.google.commerce.shoppinglist.proto.ReceiptLineItemData.getDefaultInstance() : lineItemData;
  }

  public boolean getNameEditable() {
    return nameEditable;
  }

  public boolean getPriceEditable() {
    return priceEditable;
  }

  public static Builder f() { return newBuilder(); }

  public String a() { return getId(); }

  public Builder aI() { return toBuilder(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each field is written with its field number only when set, so false flags, the empty id and
    // null messages add no bytes. Unknown fields read earlier are written back after the known
    // ones.
    if (!id.isEmpty()) output.writeString(1, id);
    if (lineItem != null) output.writeMessage(2, lineItem);
    if (edited) output.writeBool(3, edited);
    if (deleted) output.writeBool(4, deleted);
    if (lineItemData != null) output.writeMessage(5, lineItemData);
    if (nameEditable) output.writeBool(6, nameEditable);
    if (priceEditable) output.writeBool(7, priceEditable);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The result is then cached, which is sound because built
    // messages do not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id.isEmpty()) size += CodedOutputStream.computeStringSize(1, id);
    if (lineItem != null) size += CodedOutputStream.computeMessageSize(2, lineItem);
    if (edited) size += CodedOutputStream.computeBoolSize(3, edited);
    if (deleted) size += CodedOutputStream.computeBoolSize(4, deleted);
    if (lineItemData != null) size += CodedOutputStream.computeMessageSize(5, lineItemData);
    if (nameEditable) size += CodedOutputStream.computeBoolSize(6, nameEditable);
    if (priceEditable) size += CodedOutputStream.computeBoolSize(7, priceEditable);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starting from the immutable default instance gives a builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DisplayReceiptLineItemData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setId(String value) {
      // copyOnWrite before each change makes the builder work on its own copy, so messages already
      // built from it stay unchanged.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.id = value;
      return this;
    }

    public Builder setLineItem(com.google.commerce.shoppinglist.proto.ReceiptLineItem value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.lineItem = value;
      return this;
    }

    public Builder setEdited(boolean value) {
      copyOnWrite();
      instance.edited = value;
      return this;
    }

    public Builder setDeleted(boolean value) {
      copyOnWrite();
      instance.deleted = value;
      return this;
    }

    public Builder setLineItemData(com.google.commerce.shoppinglist.proto.ReceiptLineItemData value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.lineItemData = value;
      return this;
    }

    public String getId() { return instance.getId(); }

    public com.google.commerce.shoppinglist.proto.ReceiptLineItemData getLineItemData() { return instance.getLineItemData(); }

    public boolean getNameEditable() { return instance.getNameEditable(); }

    public boolean getPriceEditable() { return instance.getPriceEditable(); }

    public Builder a(String value) { return setId(value); }

    public Builder a(com.google.commerce.shoppinglist.proto.ReceiptLineItem value) { return setLineItem(value); }

    public Builder a(com.google.commerce.shoppinglist.proto.ReceiptLineItemData value) { return setLineItemData(value); }

    public Builder a(boolean value) { return setEdited(value); }

    public Builder b(boolean value) { return setDeleted(value); }

    public DisplayReceiptLineItemData m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DisplayReceiptLineItemData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DisplayReceiptLineItemData other = (DisplayReceiptLineItemData) arg1;
        // The visitor is told, for each field, whether it is set on each side: non-empty for the
        // id and true for the flags. When merging, a field set on the other message replaces this
        // one, and message fields are combined by the visitor.
        id = visitor.visitString(!id.isEmpty(), id, !other.id.isEmpty(), other.id);
        lineItem = visitor.visitMessage(lineItem, other.lineItem);
        edited = visitor.visitBoolean(edited, edited, other.edited, other.edited);
        deleted = visitor.visitBoolean(deleted, deleted, other.deleted, other.deleted);
        lineItemData = visitor.visitMessage(lineItemData, other.lineItemData);
        nameEditable = visitor.visitBoolean(nameEditable, nameEditable, other.nameEditable, other.nameEditable);
        priceEditable = visitor.visitBoolean(priceEditable, priceEditable, other.priceEditable, other.priceEditable);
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
            // readTag returns 0 at the end of input. Each tag is the field number times 8 plus the
            // wire type: 10 is field 1 length-delimited, 24 is field 3 varint, 42 is field 5
            // length-delimited, and so on.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // The default branch is listed first, but as in any Java switch it runs only when no
              // case matches. It keeps unknown fields so they can be written back, and stops the
              // loop when parseUnknownField returns false.
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                id = input.readString();
                break;
              case 18: {
                com.google.commerce.shoppinglist.proto.ReceiptLineItem value = input.readMessage(com.google.commerce.shoppinglist.proto.ReceiptLineItem.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated occurrence of field 2 merges into the message already read instead of
                // replacing it, as the protobuf format requires for message fields.
                lineItem = lineItem == null ? value : lineItem.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 24:
                edited = input.readBool();
                break;
              case 32:
                deleted = input.readBool();
                break;
              case 42: {
                com.google.commerce.shoppinglist.proto.ReceiptLineItemData value = input.readMessage(com.google.commerce.shoppinglist.proto.ReceiptLineItemData.getDefaultInstance().getParserForType(), extensionRegistry);
                lineItemData = lineItemData == null ? value : lineItemData.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 48:
                nameEditable = input.readBool();
                break;
              case 56:
                priceEditable = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in a RuntimeException that carries the partly filled message.
          // An IOException is first turned into an InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a successful stream merge, control falls through to here and returns
      // DEFAULT_INSTANCE; the merged data lives in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the class, together with the volatile PARSER, builds the
        // parser only once even if threads race here.
        if (PARSER == null) {
          synchronized (DisplayReceiptLineItemData.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<DisplayReceiptLineItemData>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    // Any operation not handled above is unsupported.
    throw new UnsupportedOperationException();
  }

  public static final DisplayReceiptLineItemData DEFAULT_INSTANCE;

  static {
    // Made immutable before use, so it can be shared as the unset value by the getters, newBuilder
    // and the parser.
    DEFAULT_INSTANCE = new DisplayReceiptLineItemData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DisplayReceiptLineItemData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DisplayReceiptLineItemData> PARSER;
}
