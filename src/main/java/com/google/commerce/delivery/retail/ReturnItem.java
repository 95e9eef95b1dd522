/*
 * Holds one order item id as an immutable lite protobuf message, carried on the wire as string
 * field 1. Instances come from the builder, which copies before each change, or from stream
 * parsing in dynamicMethod. writeTo and getSerializedSize must apply the same emptiness test,
 * because the size is cached once computed and the library uses it to length-prefix this message
 * inside others.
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
public final class ReturnItem extends GeneratedMessageLite<ReturnItem, ReturnItem.Builder> {
  /**
   * Empty means unset. Both writeTo and getSerializedSize skip an empty id, so a message holding
   * "" serializes to nothing but its unknown fields.
   */
  private String orderItemId_ = "";

  private ReturnItem() {
  }

  public String getOrderItemId() {
    return orderItemId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!orderItemId_.isEmpty()) output.writeString(1, orderItemId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize starts at -1, and the first call stores the sum for later calls. The
    // cache stays correct because builders copy before writing, so a built message's fields never
    // change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Worked number: id "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
    if (!orderItemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, orderItemId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setOrderItemId(String value) {
      // Copies the instance first if build() has already handed it out, so earlier built messages
      // keep their id. A null value then throws before the field is touched.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.orderItemId_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnItem other = (ReturnItem) arg1;
        // Under a merge visitor, a non-empty id in other replaces this one, while an empty one
        // leaves this id unchanged.
        orderItemId_ = visitor.visitString(!orderItemId_.isEmpty(), orderItemId_, !other.orderItemId_.isEmpty(), other.orderItemId_);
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
            // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10. A tag
            // of 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are stored in unknownFields so they are written back out. A
                // false return (an end-group tag) ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                orderItemId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the error in an unchecked exception that carries the partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile field publishes the parser only once fully built,
        // and the lock keeps two threads from each making one.
        if (PARSER == null) {
          synchronized (ReturnItem.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReturnItem DEFAULT_INSTANCE;

  static {
    // Created and frozen at class load; newBuilder, getDefaultInstance and the parser all start
    // from this one shared object.
    DEFAULT_INSTANCE = new ReturnItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReturnItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReturnItem> PARSER;
}
