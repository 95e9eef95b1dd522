/*
 * Holds a selectable flag (field 1, a varint bool) and an optional OrderItemData message (field 2)
 * as a protobuf lite message. false and null are the unset values, so neither is written or
 * counted in the size. writeTo and getSerializedSize walk the same two fields under the same
 * tests, and the size is cached after the first call. Parsing merges repeated occurrences of field
 * 2 and keeps the last bool read for field 1.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ReturnSelectionModule extends GeneratedMessageLite<ReturnSelectionModule, ReturnSelectionModule.Builder> {
  /**
   * false is both the default and the unset value, so it never appears on the wire.
   */
  public boolean selectable;
  /**
   * null means no order item; it is skipped when writing and sizing.
   */
  public OrderItemData orderItem;

  private ReturnSelectionModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only true is written, as the one-byte tag 8 followed by the value 1.
    if (selectable) output.writeBool(1, selectable);
    if (orderItem != null) output.writeMessage(2, orderItem);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A true flag adds two bytes, one for the tag and one for the value.
    if (selectable) size += CodedOutputStream.computeBoolSize(1, selectable);
    if (orderItem != null) size += CodedOutputStream.computeMessageSize(2, orderItem);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnSelectionModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnSelectionModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnSelectionModule other = (ReturnSelectionModule) arg1;
        // The flag doubles as its own presence test, so when merging, a false on the other side
        // counts as unset and keeps this message's flag.
        selectable = visitor.visitBoolean(selectable, selectable, other.selectable, other.selectable);
        // The visitor decides how the two order items combine, including when either is null.
        orderItem = visitor.visitMessage(orderItem, other.orderItem);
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
            // Field 1 as a varint gives 1<<3|0 = 8; field 2 length-delimited gives 2<<3|2 = 18.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                // A later occurrence of field 1 overwrites an earlier one.
                selectable = input.readBool();
                break;
              case 18: {
                OrderItemData value = input.readMessage(OrderItemData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // An earlier order item is merged with the new one instead of replaced;
                // buildPartial skips the required-field check.
                orderItem = orderItem == null ? value : orderItem.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached so callers can see what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls through to here; the parsed fields are in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates one parser and skips the lock
        // afterwards.
        if (PARSER == null) {
          synchronized (ReturnSelectionModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnSelectionModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReturnSelectionModule DEFAULT_INSTANCE;

  static {
    // Frozen at class load so the shared default keeps its unset values.
    DEFAULT_INSTANCE = new ReturnSelectionModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReturnSelectionModule> PARSER;
}
