/*
 * Records one state an order passed through, with a long timestamp, as fields 1 and 2 of a
 * protobuf lite message. The state is kept and written back as its raw number, while getState maps
 * it to a StoreOrderState constant and falls back to UNKNOWN for numbers the enum lacks. Parsing,
 * merging, size caching and the shared default instance follow the same dynamicMethod pattern as
 * the other messages in this package.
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
public final class StoreOrderStateHistory extends GeneratedMessageLite<StoreOrderStateHistory, StoreOrderStateHistory.Builder> {
  /**
   * Zero counts as unset: it is neither written nor allowed to override a value during a merge.
   */
  private long timestamp_;
  /**
   * Holds the raw wire number rather than an enum constant, so values outside StoreOrderState
   * survive a parse and a rewrite.
   */
  private int state_;

  private StoreOrderStateHistory() {
  }

  public long getTimestamp() {
    return timestamp_;
  }

  /**
   * Example: state_ 9 makes forNumber return null, so this method returns UNKNOWN, yet writeTo
   * still emits 9.
   */
  public StoreOrderStateHistory.StoreOrderState getState() {
    StoreOrderStateHistory.StoreOrderState result = StoreOrderStateHistory.StoreOrderState.forNumber(state_);
    return result == null ? StoreOrderStateHistory.StoreOrderState.UNKNOWN : result;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // State is written before the timestamp, following field numbers 1 and 2; zero values of
    // either are skipped.
    if (state_ != 0) output.writeEnum(1, state_);
    if (timestamp_ != 0L) output.writeInt64(2, timestamp_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call, with -1 meaning not yet computed, so the fields must not change
    // afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != 0) size += CodedOutputStream.computeEnumSize(1, state_);
    if (timestamp_ != 0L) size += CodedOutputStream.computeInt64Size(2, timestamp_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StoreOrderStateHistory, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new StoreOrderStateHistory();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Nothing needs freezing, because both fields are primitives.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StoreOrderStateHistory other = (StoreOrderStateHistory) arg1;
        // Presence is judged by a non-zero value, so a zero timestamp or state 0 counts as unset
        // on either side.
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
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
              // Tag 8 is field 1 and tag 16 is field 2, both with the varint wire type.
              case 8:
                // Any number is stored, including ones StoreOrderState does not define; getState
                // handles that case.
                state_ = input.readEnum();
                break;
              case 16:
                timestamp_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown wrapped in a RuntimeException, with this partly filled
          // message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A parse falls through to here, so it returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER field, so at most one parser is created
        // and every thread sees it.
        if (PARSER == null) {
          synchronized (StoreOrderStateHistory.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StoreOrderStateHistory>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final StoreOrderStateHistory DEFAULT_INSTANCE;

  static {
    // Frozen at class load; every builder starts from this all-zero message.
    DEFAULT_INSTANCE = new StoreOrderStateHistory();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StoreOrderStateHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StoreOrderStateHistory> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum StoreOrderState implements Internal.EnumLite {
    /**
     * Number 0 is what an unset state_ reads as, and getState also returns it for numbers that
     * have no constant.
     */
    UNKNOWN(0),
    CANCELED(1),
    MERCHANT_REJECTED(2),
    PAYMENT_REJECTED(3),
    PLACED(4),
    DELIVERED(5),
    FULFILLMENT_COMPLETED(6),
    SHIPPED(7);

    /**
     * Plain int copies of the numbers, for switch labels and for comparing against raw values such
     * as state_.
     */
    public static final int UNKNOWN_VALUE = 0;
    public static final int CANCELED_VALUE = 1;
    public static final int MERCHANT_REJECTED_VALUE = 2;
    public static final int PAYMENT_REJECTED_VALUE = 3;
    public static final int PLACED_VALUE = 4;
    public static final int DELIVERED_VALUE = 5;
    public static final int FULFILLMENT_COMPLETED_VALUE = 6;
    public static final int SHIPPED_VALUE = 7;

    private final int value;

    private StoreOrderState(int value) {
      this.value = value;
    }

    /**
     * Returns the number used on the wire, which is also what forNumber takes to find the constant
     * again.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static StoreOrderState forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CANCELED;
        case 2: return MERCHANT_REJECTED;
        case 3: return PAYMENT_REJECTED;
        case 4: return PLACED;
        case 5: return DELIVERED;
        case 6: return FULFILLMENT_COMPLETED;
        case 7: return SHIPPED;
        default: return null;
      }
    }

    /**
     * Lets the runtime turn wire numbers into constants; lookups go through forNumber, so unknown
     * numbers give null.
     */
    public static Internal.EnumLiteMap<StoreOrderState> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<StoreOrderState> internalValueMap =
        new Internal.EnumLiteMap<StoreOrderState>() {
          @Override
          public StoreOrderState findValueByNumber(int number) {
            return StoreOrderState.forNumber(number);
          }
        };
  }
}
