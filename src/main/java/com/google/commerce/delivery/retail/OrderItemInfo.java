/*
 * Holds one order item's id, canceled flag, state number, selected flag and text, and converts
 * them to and from the protobuf wire format. Instances come from the immutable DEFAULT_INSTANCE,
 * from newBuilder, or from the parser returned through dynamicMethod, which the
 * GeneratedMessageLite base calls to create instances, merge messages and read streams. writeTo
 * and getSerializedSize must skip and include exactly the same fields, because the size is cached
 * after it is first computed. The state is kept as a raw int, so numbers that ItemState does not
 * list survive a read and write round trip.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class OrderItemInfo extends GeneratedMessageLite<OrderItemInfo, OrderItemInfo.Builder> {
  /**
   * Each field holds its proto default (empty string, false or 0) until it is set, and writeTo
   * treats that default as absent.
   */
  private String orderItemId_ = "";
  private boolean canceled_;
  /**
   * Raw enum number as read from the wire, not limited to the numbers ItemState defines.
   */
  private int state_;
  private boolean selected_;
  private String text_ = "";

  /**
   * Private, so inside this class instances are made only by the static initializer and by
   * NEW_MUTABLE_INSTANCE.
   */
  private OrderItemInfo() {
  }

  public String getOrderItemId() {
    return orderItemId_;
  }

  public boolean isCanceled() {
    return canceled_;
  }

  public OrderItemInfo.ItemState getState() {
    // Maps the stored number through forNumber. A number with no constant, such as 7, gives null
    // there and UNKNOWN here, while state_ keeps 7, so writeTo still writes 7.
    OrderItemInfo.ItemState result = OrderItemInfo.ItemState.forNumber(state_);
    return result == null ? OrderItemInfo.ItemState.UNKNOWN : result;
  }

  public boolean isSelected() {
    return selected_;
  }

  public String getText() {
    return text_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each field is written only when it differs from its default, in field-number order, and
    // unknown fields read earlier go last; an all-default message writes only its unknown fields.
    if (!orderItemId_.isEmpty()) output.writeString(1, orderItemId_);
    if (canceled_) output.writeBool(2, canceled_);
    if (state_ != 0) output.writeEnum(3, state_);
    if (selected_) output.writeBool(4, selected_);
    if (!text_.isEmpty()) output.writeString(5, text_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not computed yet; once a size is stored, it is returned without looking
    // at the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions match writeTo one for one, so the cached size equals the number of bytes
    // writeTo produces.
    if (!orderItemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, orderItemId_);
    if (canceled_) size += CodedOutputStream.computeBoolSize(2, canceled_);
    if (state_ != 0) size += CodedOutputStream.computeEnumSize(3, state_);
    if (selected_) size += CodedOutputStream.computeBoolSize(4, selected_);
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(5, text_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderItemInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The base class calls this one dispatcher with a MethodToInvoke to create instances and
    // builders, merge another message, read a stream or fetch the parser; any other method ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderItemInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderItemInfo other = (OrderItemInfo) arg1;
        // Strings count as present when non-empty and the enum when non-zero, so with the merge
        // visitor a field left at its default in other does not replace this one's value.
        orderItemId_ = visitor.visitString(!orderItemId_.isEmpty(), orderItemId_, !other.orderItemId_.isEmpty(), other.orderItemId_);
        // A boolean's own value serves as its presence flag, so merging an other.canceled_ of
        // false into a true keeps true.
        canceled_ = visitor.visitBoolean(canceled_, canceled_, other.canceled_, other.canceled_);
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
        selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until tag 0, the end of input; a field number that appears again overwrites
          // the earlier value.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Fields this message does not know are kept in unknownFields; a false return, as
                // for an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // A tag is the field number times 8 plus the wire type: 10 is field 1
              // length-delimited, 16 is field 2 varint, 24 field 3, 32 field 4, and 42 is field 5
              // length-delimited.
              case 10:
                // A string that is not valid UTF-8 raises InvalidProtocolBufferException here.
                orderItemId_ = input.readStringRequireUtf8();
                break;
              case 16:
                canceled_ = input.readBool();
                break;
              case 24:
                // readEnum returns the raw number, so an unlisted state is stored as it is.
                state_ = input.readEnum();
                break;
              case 32:
                selected_ = input.readBool();
                break;
              case 42:
                text_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse error is rethrown unchecked with this partly filled message attached; a plain
          // IOException is first turned into an InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a stream merge, control falls through to here, so that call returns DEFAULT_INSTANCE
      // while the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates one parser on first request and
        // lets every thread see it.
        if (PARSER == null) {
          synchronized (OrderItemInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OrderItemInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderItemInfo DEFAULT_INSTANCE;

  static {
    // Built once when the class loads and made immutable; newBuilder, Builder and the parser all
    // start from it.
    DEFAULT_INSTANCE = new OrderItemInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderItemInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderItemInfo> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ItemState implements Internal.EnumLite {
    /**
     * The numbers have gaps (1 to 3, 7, 9 and others have no constant), and each *_VALUE constant
     * below repeats its constant's number.
     */
    UNKNOWN(0),
    CANCELED(4),
    REJECTED(5),
    RETURNED(6),
    DELIVERED(8),
    REJECTED_MERCHANT_LOYALTY_INVALID(11),
    REFUNDED(13),
    UNDELIVERABLE(16),
    REJECTED_UNAVAILABLE(17);

    public static final int UNKNOWN_VALUE = 0;
    public static final int CANCELED_VALUE = 4;
    public static final int REJECTED_VALUE = 5;
    public static final int RETURNED_VALUE = 6;
    public static final int DELIVERED_VALUE = 8;
    public static final int REJECTED_MERCHANT_LOYALTY_INVALID_VALUE = 11;
    public static final int REFUNDED_VALUE = 13;
    public static final int UNDELIVERABLE_VALUE = 16;
    public static final int REJECTED_UNAVAILABLE_VALUE = 17;

    private final int value;

    private ItemState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ItemState forNumber(int value) {
      // A number in a gap, such as 9, gives null here, which getState turns into UNKNOWN.
      switch (value) {
        case 0: return UNKNOWN;
        case 4: return CANCELED;
        case 5: return REJECTED;
        case 6: return RETURNED;
        case 8: return DELIVERED;
        case 11: return REJECTED_MERCHANT_LOYALTY_INVALID;
        case 13: return REFUNDED;
        case 16: return UNDELIVERABLE;
        case 17: return REJECTED_UNAVAILABLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ItemState> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets library code look up constants by number; it returns null for unlisted numbers, just as
     * forNumber does.
     */
    private static final Internal.EnumLiteMap<ItemState> internalValueMap =
        new Internal.EnumLiteMap<ItemState>() {
          @Override
          public ItemState findValueByNumber(int number) {
            return ItemState.forNumber(number);
          }
        };
  }
}
