/*
 * Holds a repeated list of line-item messages under field 1 and converts it to and from the
 * protobuf wire format. Parsing appends each field-1 message to a list that is copied the first
 * time it is written to. writeTo emits the items in list order, and getSerializedSize sums the
 * same entries. MAKE_IMMUTABLE freezes the list once the message is built, and the shared
 * DEFAULT_INSTANCE seeds builders and the lazily created parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GSXMerchantOrder extends GeneratedMessageLite<GSXMerchantOrder, GSXMerchantOrder.Builder> {
  /**
   * Starts as the shared empty list, which cannot be modified; parsing swaps in a mutable copy
   * before the first add.
   */
  private Internal.ProtobufList<GSXOrderLineItem> lineItem_ = emptyProtobufList();

  private GSXMerchantOrder() {
  }

  public int getLineItemCount() {
    return lineItem_.size();
  }

  public java.util.List<GSXOrderLineItem> getLineItemList() {
    // Returns the backing list itself rather than a copy; once MAKE_IMMUTABLE has run, that list
    // rejects changes.
    return lineItem_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each item is written as its own field-1 record, so list order is kept on the wire and an
    // empty list writes nothing.
    for (int i = 0; i < lineItem_.size(); i++) output.writeMessage(1, lineItem_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: two items with bodies of 5 and 130 bytes cost 1+1+5 plus 1+2+130, 140 bytes in all,
    // because a length of 130 needs a two-byte varint.
    for (int i = 0; i < lineItem_.size(); i++) size += CodedOutputStream.computeMessageSize(1, lineItem_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GSXMerchantOrder, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GSXMerchantOrder();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list here makes the built message reject later adds through the list that
        // getLineItemList returns.
        lineItem_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GSXMerchantOrder other = (GSXMerchantOrder) arg1;
        // Under the merge visitor, the items of other are appended after this message's own items.
        lineItem_ = visitor.visitList(lineItem_, other.lineItem_);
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
              // Tag 10 is field 1, length-delimited; each occurrence adds one new item rather than
              // merging into an earlier one.
              case 10: {
                // Copy-on-write: only the first item read pays for the copy, and later items find
                // the list already modifiable.
                if (!lineItem_.isModifiable()) lineItem_ = GeneratedMessageLite.mutableCopy(lineItem_);
                lineItem_.add(input.readMessage(GSXOrderLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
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
          synchronized (GSXMerchantOrder.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GSXMerchantOrder>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GSXMerchantOrder DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GSXMerchantOrder();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GSXMerchantOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GSXMerchantOrder> PARSER;
}
