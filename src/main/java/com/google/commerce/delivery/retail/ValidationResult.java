/*
 * Reports item-level changes as a protobuf lite message with two repeated embedded messages: price
 * changes (field 1) and availability changes (field 2). Each LineItemPriceChange pairs an ItemId
 * with a new Money price carried as field 3, and each LineItemAvailabilityChange pairs an ItemId
 * with an int32 quantity; the two ItemId classes are separate types with the same two string
 * fields. Every class follows one pattern: getters replace unset values with defaults, writeTo and
 * getSerializedSize emit only set fields plus unknown fields, and dynamicMethod serves the
 * runtime's construction, merge, parse and parser requests. Lists start as the shared empty list,
 * are copied before the first add while parsing, and are frozen by MAKE_IMMUTABLE.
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
public final class ValidationResult extends GeneratedMessageLite<ValidationResult, ValidationResult.Builder> {
  /**
   * Starts as the shared immutable empty list; parsing swaps in a mutable copy before adding, and
   * MAKE_IMMUTABLE freezes whatever list is held at that point.
   */
  private Internal.ProtobufList<ValidationResult.LineItemPriceChange> lineItemPriceChange_ = emptyProtobufList();
  /**
   * Same lifecycle as the price-change list, but independent of it; each list is copied and frozen
   * on its own.
   */
  private Internal.ProtobufList<ValidationResult.LineItemAvailabilityChange> lineItemAvailabilityChange_ = emptyProtobufList();

  private ValidationResult() {
  }

  public java.util.List<ValidationResult.LineItemPriceChange> getLineItemPriceChangeList() {
    // Returns the held list without copying; it is empty, never null, when no price change was
    // read or merged.
    return lineItemPriceChange_;
  }

  public java.util.List<ValidationResult.LineItemAvailabilityChange> getLineItemAvailabilityChangeList() {
    // Returns the held list without copying; it is empty, never null, when no availability change
    // is present.
    return lineItemAvailabilityChange_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element becomes its own field-1 entry (tag byte 10) in list order, so an empty list
    // writes nothing and duplicate elements are all kept.
    for (int i = 0; i < lineItemPriceChange_.size(); i++) output.writeMessage(1, lineItemPriceChange_.get(i));
    for (int i = 0; i < lineItemAvailabilityChange_.size(); i++) {
      // All availability entries follow all price entries; on parse the interleaving does not
      // matter because each tag appends only to its own list.
      output.writeMessage(2, lineItemAvailabilityChange_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; the cached value stays valid because a built message does
    // not change.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < lineItemPriceChange_.size(); i++) {
      // Each element costs its tag, a varint length and its body; for example an element whose
      // body is 5 bytes adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, lineItemPriceChange_.get(i));
    }
    for (int i = 0; i < lineItemAvailabilityChange_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, lineItemAvailabilityChange_.get(i));
    }
    // Unknown fields are counted so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts as a copy of the frozen default, so both lists begin empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ValidationResult, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ValidationResult();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing both lists makes them reject later changes; the shared empty list is already
        // immutable, so freezing it again has no effect.
        lineItemPriceChange_.makeImmutable();
        lineItemAvailabilityChange_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ValidationResult other = (ValidationResult) arg1;
        // Lists are combined through the visitor; under a merge the other message's entries are
        // appended after this one's rather than replacing them.
        lineItemPriceChange_ = visitor.visitList(lineItemPriceChange_, other.lineItemPriceChange_);
        lineItemAvailabilityChange_ = visitor.visitList(lineItemAvailabilityChange_, other.lineItemAvailabilityChange_);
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept in unknownFields; a false return, as on an end-group
                // tag, also ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited (1 << 3 | 2); each occurrence adds one
              // element, in wire order.
              case 10: {
                // The held list may be the shared empty list or a frozen one, so it is copied
                // before the first add; later adds in the same parse reuse that copy.
                if (!lineItemPriceChange_.isModifiable()) {
                  lineItemPriceChange_ = GeneratedMessageLite.mutableCopy(lineItemPriceChange_);
                }
                lineItemPriceChange_.add(input.readMessage(ValidationResult.LineItemPriceChange.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2, length-delimited (2 << 3 | 2), and follows the same
              // copy-before-add rule as field 1.
              case 18: {
                if (!lineItemAvailabilityChange_.isModifiable()) {
                  lineItemAvailabilityChange_ = GeneratedMessageLite.mutableCopy(lineItemAvailabilityChange_);
                }
                lineItemAvailabilityChange_.add(input.readMessage(ValidationResult.LineItemAvailabilityChange.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The error carries this partly filled message and is wrapped unchecked, as
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here; the parsed data stays in this instance
      // while the shared default is returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates at most one parser for this class.
        if (PARSER == null) {
          synchronized (ValidationResult.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ValidationResult>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ValidationResult DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ValidationResult();
    // Freezing the default also freezes its two empty lists, so the shared instance cannot gain
    // elements.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ValidationResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ValidationResult> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class LineItemPriceChange extends GeneratedMessageLite<LineItemPriceChange, LineItemPriceChange.Builder> {
    /**
     * Null means unset; getItemId hides this, but writeTo and getSerializedSize test the field
     * itself.
     */
    private ValidationResult.LineItemPriceChange.ItemId itemId_;
    /**
     * Carried on the wire as field 3 (tag 26); null means unset and nothing is written.
     */
    private com.google.commerce.delivery.proto.Common.Money newPrice_;

    private LineItemPriceChange() {
    }

    public ValidationResult.LineItemPriceChange.ItemId getItemId() {
      // Never returns null: an unset id reads as the ItemId default with both strings empty.
      return itemId_ == null ? ValidationResult.LineItemPriceChange.ItemId.getDefaultInstance() : itemId_;
    }

    public com.google.commerce.delivery.proto.Common.Money getNewPrice() {
      // Never returns null: an unset price reads as the Money default instance.
      return newPrice_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : newPrice_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writing field 1 before field 3 keeps ascending order; an id set to an empty ItemId is
      // still written, as tag byte 10 plus a zero length, two bytes.
      if (itemId_ != null) output.writeMessage(1, getItemId());
      if (newPrice_ != null) output.writeMessage(3, getNewPrice());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors the null checks in writeTo; computeMessageSize counts the tag, the length varint
      // and the nested size.
      if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
      if (newPrice_ != null) size += CodedOutputStream.computeMessageSize(3, newPrice_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static LineItemPriceChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Parses a whole byte array into a new message; malformed input throws
      // InvalidProtocolBufferException instead of returning a partial result.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LineItemPriceChange, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LineItemPriceChange();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LineItemPriceChange other = (LineItemPriceChange) arg1;
          itemId_ = visitor.visitMessage(itemId_, other.itemId_);
          newPrice_ = visitor.visitMessage(newPrice_, other.newPrice_);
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
                case 10: {
                  // Tag 10 is field 1, length-delimited; a second occurrence merges into the first
                  // id, so a string set only in the earlier one survives.
                  ValidationResult.LineItemPriceChange.ItemId value = input.readMessage(ValidationResult.LineItemPriceChange.ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                  itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26: {
                  // Tag 26 is field 3, length-delimited (3 << 3 | 2); repeated occurrences merge
                  // into one price in the same way.
                  com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                  newPrice_ = newPrice_ == null ? value : newPrice_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The error carries this partly filled message and is wrapped unchecked, as
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locks on this nested class, so its parser is created independently of the outer
            // class's parser.
            synchronized (LineItemPriceChange.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LineItemPriceChange>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LineItemPriceChange DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LineItemPriceChange();
      // Freezing the default keeps the shared instance, which every builder copies, from being
      // changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LineItemPriceChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LineItemPriceChange> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class ItemId extends GeneratedMessageLite<ItemId, ItemId.Builder> {
      /**
       * Empty means unset: an empty merchant id is never written and reads back as empty after a
       * round trip.
       */
      private String merchantId_ = "";
      private String id_ = "";

      private ItemId() {
      }

      public String getMerchantId() {
        return merchantId_;
      }

      public String getId() {
        return id_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Example: merchant id "m1" writes tag byte 10, length 2 and the two bytes, four bytes in
        // all; computeStringSize below reports the same.
        if (!merchantId_.isEmpty()) output.writeString(1, merchantId_);
        if (!id_.isEmpty()) output.writeString(2, id_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same emptiness tests as writeTo so the cached size matches the bytes written.
        if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId_);
        if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(2, id_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ItemId, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ItemId();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ItemId other = (ItemId) arg1;
            // Presence is taken as non-empty, so under a merge an empty string in the other
            // message keeps this one's value and a non-empty one replaces it.
            merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
            id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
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
                  case 10:
                    // Invalid UTF-8 throws InvalidProtocolBufferException, which is caught below
                    // and rethrown wrapped with this partial message.
                    merchantId_ = input.readStringRequireUtf8();
                    break;
                  case 18:
                    // Tag 18 is field 2, length-delimited; a later occurrence overwrites an
                    // earlier one.
                    id_ = input.readStringRequireUtf8();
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
              // Locks on this ItemId class only; the availability change has its own ItemId class
              // and lock.
              synchronized (ItemId.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemId>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ItemId DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new ItemId();
        // Freezing the default keeps the shared instance, which every builder copies, from being
        // changed.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ItemId getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ItemId> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class LineItemAvailabilityChange extends GeneratedMessageLite<LineItemAvailabilityChange, LineItemAvailabilityChange.Builder> {
    /**
     * Zero means unset and is not written, so a reported quantity of zero is indistinguishable
     * from no quantity; negative values fit the int32 type.
     */
    private int availableQuantity_;
    /**
     * Written first as field 1 even though it is declared after the quantity; null means unset.
     */
    private ValidationResult.LineItemAvailabilityChange.ItemId itemId_;

    private LineItemAvailabilityChange() {
    }

    public int getAvailableQuantity() {
      return availableQuantity_;
    }

    public ValidationResult.LineItemAvailabilityChange.ItemId getItemId() {
      // Never returns null: an unset id reads as this class's own ItemId default.
      return itemId_ == null ? ValidationResult.LineItemAvailabilityChange.ItemId.getDefaultInstance() : itemId_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (itemId_ != null) output.writeMessage(1, getItemId());
      // Example: quantity 5 costs tag byte 16 plus one value byte, two bytes; a negative quantity
      // is sign-extended to a ten-byte varint, eleven bytes with the tag.
      if (availableQuantity_ != 0) output.writeInt32(2, availableQuantity_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
      // Must mirror writeTo, including the zero test, so the cached size matches the bytes
      // written.
      if (availableQuantity_ != 0) size += CodedOutputStream.computeInt32Size(2, availableQuantity_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static LineItemAvailabilityChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Parses a whole byte array into a new message; malformed input throws
      // InvalidProtocolBufferException instead of returning a partial result.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LineItemAvailabilityChange, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LineItemAvailabilityChange();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LineItemAvailabilityChange other = (LineItemAvailabilityChange) arg1;
          // Presence is taken as nonzero, so merging in a zero quantity keeps this one's value.
          availableQuantity_ = visitor.visitInt(availableQuantity_ != 0, availableQuantity_, other.availableQuantity_ != 0, other.availableQuantity_);
          itemId_ = visitor.visitMessage(itemId_, other.itemId_);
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
                case 10: {
                  // Tag 10 is field 1, length-delimited; a second occurrence merges into the first
                  // id rather than replacing it.
                  ValidationResult.LineItemAvailabilityChange.ItemId value = input.readMessage(ValidationResult.LineItemAvailabilityChange.ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                  itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 16 is field 2, varint (2 << 3 | 0); the last occurrence wins.
                case 16:
                  availableQuantity_ = input.readInt32();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The error carries this partly filled message and is wrapped unchecked, as
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (LineItemAvailabilityChange.class) {
              // Double-checked locking on the volatile field creates at most one parser for this
              // class.
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<LineItemAvailabilityChange>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LineItemAvailabilityChange DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LineItemAvailabilityChange();
      // Freezing the default keeps the shared instance, which every builder copies, from being
      // changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LineItemAvailabilityChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LineItemAvailabilityChange> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class ItemId extends GeneratedMessageLite<ItemId, ItemId.Builder> {
      /**
       * Empty means unset: an empty merchant id is never written and reads back as empty.
       */
      private String merchantId_ = "";
      private String id_ = "";

      private ItemId() {
      }

      public String getMerchantId() {
        return merchantId_;
      }

      public String getId() {
        return id_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Both strings are written only when non-empty, merchant id first as tag byte 10, then id
        // as tag byte 18.
        if (!merchantId_.isEmpty()) output.writeString(1, merchantId_);
        if (!id_.isEmpty()) output.writeString(2, id_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same emptiness tests as writeTo so the cached size matches the bytes written.
        if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId_);
        if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(2, id_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ItemId, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ItemId();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ItemId other = (ItemId) arg1;
            // Presence is taken as non-empty, so under a merge a non-empty string in the other
            // message replaces this one's value.
            merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
            id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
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
                  case 10:
                    // Invalid UTF-8 throws InvalidProtocolBufferException, which is caught below
                    // and rethrown wrapped with this partial message.
                    merchantId_ = input.readStringRequireUtf8();
                    break;
                  case 18:
                    // Tag 18 is field 2, length-delimited; a later occurrence overwrites an
                    // earlier one.
                    id_ = input.readStringRequireUtf8();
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
              synchronized (ItemId.class) {
                // Locks on this ItemId class, independent of the price-change ItemId lock.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemId>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ItemId DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new ItemId();
        // Freezing the default keeps the shared instance, which every builder copies, from being
        // changed.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ItemId getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ItemId> PARSER;
    }
  }
}
