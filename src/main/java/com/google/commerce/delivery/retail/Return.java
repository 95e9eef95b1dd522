/*
 * Holds a return record: a list of ReturnItem records, an order id, a nested ReturnStatus, a
 * label, a return id and a 64-bit creation time. It converts these to and from the protobuf wire
 * format. ReturnStatus holds a state enum kept as a raw number plus an optional Refund, and Refund
 * holds an optional Money amount, so parsing a Return descends through three levels, each with its
 * own dynamicMethod. Return's Builder appends items and sets the order id after copyOnWrite. Each
 * class caches its serialized size, which must count exactly the fields its writeTo writes.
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
public final class Return extends GeneratedMessageLite<Return, Return.Builder> {
  /**
   * Starts as the shared empty list. Parsing and addAllReturnItem swap in a mutable copy before
   * adding, and MAKE_IMMUTABLE freezes the list on build.
   */
  private Internal.ProtobufList<ReturnItem> returnItem_ = emptyProtobufList();
  /**
   * Null means no status was given. getReturnStatus returns ReturnStatus's default instance in
   * that case.
   */
  private Return.ReturnStatus returnStatus_;
  private String label_ = "";
  private String orderId_ = "";
  private String returnId_ = "";
  /**
   * Zero counts as unset and is not written, so a creation time of exactly 0 never appears on the
   * wire.
   */
  private long creationTime_;

  private Return() {
  }

  public int getReturnItemCount() {
    return returnItem_.size();
  }

  /**
   * Returns the internal list directly. It is frozen on built messages.
   */
  public java.util.List<ReturnItem> getReturnItemList() {
    return returnItem_;
  }

  public Return.ReturnStatus getReturnStatus() {
    return returnStatus_ == null ? Return.ReturnStatus.getDefaultInstance() : returnStatus_;
  }

  public String getLabel() {
    return label_;
  }

  public String getReturnId() {
    return returnId_;
  }

  public long getCreationTime() {
    return creationTime_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Items go first, one field-1 record each, followed by the other fields in number order.
    for (int i = 0; i < returnItem_.size(); i++) output.writeMessage(1, returnItem_.get(i));
    if (!orderId_.isEmpty()) output.writeString(2, orderId_);
    if (returnStatus_ != null) output.writeMessage(3, getReturnStatus());
    if (!label_.isEmpty()) output.writeString(4, label_);
    if (!returnId_.isEmpty()) output.writeString(5, returnId_);
    // Int64 is written as a plain varint, so a negative time costs ten bytes: 1 tag byte + 10 = 11
    // in getSerializedSize.
    if (creationTime_ != 0L) output.writeInt64(6, creationTime_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same per-item records as writeTo. The two loops must agree, or an enclosing
    // message's length prefix goes wrong.
    for (int i = 0; i < returnItem_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, returnItem_.get(i));
    }
    if (!orderId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, orderId_);
    if (returnStatus_ != null) size += CodedOutputStream.computeMessageSize(3, returnStatus_);
    if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(4, label_);
    if (!returnId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, returnId_);
    // For example, 1000 takes two varint bytes because it lies between 128 and 16383, giving 1 + 2
    // = 3 bytes with the tag.
    if (creationTime_ != 0L) size += CodedOutputStream.computeInt64Size(6, creationTime_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Return, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllReturnItem(Iterable<? extends ReturnItem> values) {
      // copyOnWrite runs first, so a message returned by an earlier build is copied rather than
      // changed.
      copyOnWrite();
      // After copyOnWrite the list may still be the shared empty one or a frozen one, so it is
      // copied to a mutable list. addAll then appends the values in iteration order.
      if (!instance.returnItem_.isModifiable()) {
        instance.returnItem_ = GeneratedMessageLite.mutableCopy(instance.returnItem_);
      }
      addAll(values, instance.returnItem_);
      return this;
    }

    public Builder setOrderId(String value) {
      copyOnWrite();
      // A null value is rejected with NullPointerException, leaving the order id unchanged.
      if (value == null) throw new NullPointerException();
      instance.orderId_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Return();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the item list, so any append through getReturnItemList fails on a built message.
        returnItem_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Return other = (Return) arg1;
        // Under the merge visitor, other's items are appended after this message's items.
        returnItem_ = visitor.visitList(returnItem_, other.returnItem_);
        returnStatus_ = visitor.visitMessage(returnStatus_, other.returnStatus_);
        label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
        orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
        returnId_ = visitor.visitString(!returnId_.isEmpty(), returnId_, !other.returnId_.isEmpty(), other.returnId_);
        // Other's creation time replaces this one only when it is non-zero.
        creationTime_ = visitor.visitLong(creationTime_ != 0L, creationTime_, other.creationTime_ != 0L, other.creationTime_);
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
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, length-delimited. 48 is field 6 as a
            // varint (6 × 8 + 0).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // The list may be the shared empty list, so it is copied once before the first
                // item from this stream is appended.
                if (!returnItem_.isModifiable()) returnItem_ = GeneratedMessageLite.mutableCopy(returnItem_);
                returnItem_.add(input.readMessage(ReturnItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 18:
                orderId_ = input.readStringRequireUtf8();
                break;
              case 26: {
                Return.ReturnStatus value = input.readMessage(Return.ReturnStatus.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field-3 record merges into the status already read, so a state and a
                // refund sent in separate records combine.
                returnStatus_ = returnStatus_ == null ? value : returnStatus_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                label_ = input.readStringRequireUtf8();
                break;
              case 42:
                returnId_ = input.readStringRequireUtf8();
                break;
              case 48:
                // readInt64 reads the varint as a signed 64-bit value, so the ten-byte encodings
                // of negative numbers round-trip.
                creationTime_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled Return, including any items already appended.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Return.class) {
            // Lazy, double-checked creation, with the volatile PARSER published once under the
            // class lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Return>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Return DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Return();
    // Frozen at class load, which freezes its empty item list as well.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Return getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Return> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ReturnStatus extends GeneratedMessageLite<ReturnStatus, ReturnStatus.Builder> {
    /**
     * Holds the raw enum number. getState converts it, while the field keeps any unrecognised
     * number intact.
     */
    private int state_;
    private Return.ReturnStatus.Refund refund_;

    private ReturnStatus() {
    }

    public ReturnState getState() {
      ReturnState result = ReturnState.forNumber(state_);
      // forNumber yields null for a number with no constant. Such a number is reported as
      // RETURN_STATE_CANCELED, while state_ keeps the original value.
      return result == null ? ReturnState.RETURN_STATE_CANCELED : result;
    }

    public Return.ReturnStatus.Refund getRefund() {
      return refund_ == null ? Return.ReturnStatus.Refund.getDefaultInstance() : refund_;
    }

    /**
     * Tells a sent refund from an absent one, which getRefund cannot do because it never returns
     * null.
     */
    public boolean hasRefund() {
      return refund_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // State 0 is the default and is left out. Field 1 is a varint and field 2 is the refund
      // record.
      if (state_ != 0) output.writeEnum(1, state_);
      if (refund_ != null) output.writeMessage(2, getRefund());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeEnumSize sizes the number as an int32 varint, so a state of 3 costs 1 tag byte + 1
      // = 2.
      if (state_ != 0) size += CodedOutputStream.computeEnumSize(1, state_);
      if (refund_ != null) size += CodedOutputStream.computeMessageSize(2, refund_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReturnStatus, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReturnStatus();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReturnStatus other = (ReturnStatus) arg1;
          // The merge takes other's state only when it is non-zero. The refund below is merged,
          // not replaced.
          state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
          refund_ = visitor.visitMessage(refund_, other.refund_);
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
                case 8:
                  // Tag 8 is field 1 as a varint. Any number is accepted and stored as is.
                  state_ = input.readEnum();
                  break;
                case 18: {
                  Return.ReturnStatus.Refund value = input.readMessage(Return.ReturnStatus.Refund.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Repeated refund records merge into one refund instead of keeping only the
                  // last.
                  refund_ = refund_ == null ? value : refund_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures are wrapped the same way as parse errors, carrying the partial status.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ReturnStatus.class) {
              // The status has its own parser, locked on ReturnStatus.class rather than on the
              // outer class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnStatus>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ReturnStatus DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ReturnStatus();
      // Frozen so that Return.getReturnStatus can return it while Return has no status.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReturnStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReturnStatus> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Refund extends GeneratedMessageLite<Refund, Refund.Builder> {
      /**
       * Null until an amount is parsed. getAmount returns Money's default instance in that case.
       */
      private com.google.commerce.delivery.proto.Common.Money amount_;

      private Refund() {
      }

      public com.google.commerce.delivery.proto.Common.Money getAmount() {
        return amount_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : amount_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Amount is the only field. A Refund without one writes just its unknown fields.
        if (amount_ != null) output.writeMessage(1, getAmount());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The nested size includes Money's own length prefix, so a 6-byte Money adds 1 tag byte +
        // 1 length byte + 6 = 8.
        if (amount_ != null) size += CodedOutputStream.computeMessageSize(1, amount_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Refund, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Refund();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Refund other = (Refund) arg1;
            amount_ = visitor.visitMessage(amount_, other.amount_);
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
                // Tag 10 is field 1, length-delimited. All other non-zero tags become unknown
                // fields.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10: {
                    com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                    // A second amount record is merged into the first through Money's builder, not
                    // swapped in whole.
                    amount_ = amount_ == null ? value : amount_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception carries this partly filled Refund.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (Refund.class) {
                // Refund keeps its own lazily created parser, locked on Refund.class.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Refund>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Refund DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Refund();
        // Frozen at class load, so ReturnStatus.getRefund can return it while no refund is
        // present.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Refund getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Refund> PARSER;
    }
  }
}
