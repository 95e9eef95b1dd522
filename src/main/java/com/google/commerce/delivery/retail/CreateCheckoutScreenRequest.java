/*
 * Builds and encodes a checkout-screen request made of repeated CreateLineItem entries and an
 * optional ClientPaymentContext, in the protobuf lite wire format. Callers fill it through
 * Builder, whose setters call copyOnWrite before each change so messages already built are left
 * untouched. Then they serialize it with writeTo, sized by getSerializedSize. dynamicMethod serves
 * the library's parse, merge, freeze and parser requests for the outer message. The nested
 * CreateLineItem follows the same pattern for one line holding a quantity, two strings and an
 * ItemId.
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
public final class CreateCheckoutScreenRequest extends GeneratedMessageLite<CreateCheckoutScreenRequest, CreateCheckoutScreenRequest.Builder> {
  private Internal.ProtobufList<CreateCheckoutScreenRequest.CreateLineItem> lineItems_ = emptyProtobufList();
  /**
   * Null means unset: the getter substitutes the default instance, and hasClientPaymentContext
   * reports which case holds.
   */
  private ClientPaymentContext clientPaymentContext_;

  private CreateCheckoutScreenRequest() {
  }

  public int getLineItemsCount() {
    return lineItems_.size();
  }

  public java.util.List<CreateCheckoutScreenRequest.CreateLineItem> getLineItemsList() {
    return lineItems_;
  }

  public ClientPaymentContext getClientPaymentContext() {
    return clientPaymentContext_ == null ? ClientPaymentContext.getDefaultInstance() : clientPaymentContext_;
  }

  public boolean hasClientPaymentContext() {
    return clientPaymentContext_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes one field 1 record per line item in list order, so parsing restores the same order.
    for (int i = 0; i < lineItems_.size(); i++) output.writeMessage(1, lineItems_.get(i));
    // Tested on the raw field, so an unset context writes nothing rather than an empty message.
    if (clientPaymentContext_ != null) output.writeMessage(2, getClientPaymentContext());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Reuses the cached total; the value stays valid because a built message is changed only
    // through a builder's fresh copy.
    if (size != -1) return size;

    size = 0;
    // Each line item costs its tag, a length prefix and its own serialized size.
    for (int i = 0; i < lineItems_.size(); i++) size += CodedOutputStream.computeMessageSize(1, lineItems_.get(i));
    if (clientPaymentContext_ != null) size += CodedOutputStream.computeMessageSize(2, clientPaymentContext_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CreateCheckoutScreenRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addLineItems(CreateCheckoutScreenRequest.CreateLineItem value) {
      // Runs copyOnWrite first so a builder whose message was already built works on a fresh
      // instance; a null value then throws NullPointerException before the list is touched.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // The list may be the shared empty list or one frozen by build(), so it is copied into a
      // mutable list before the first add.
      if (!instance.lineItems_.isModifiable()) {
        instance.lineItems_ = GeneratedMessageLite.mutableCopy(instance.lineItems_);
      }
      instance.lineItems_.add(value);
      return this;
    }

    /**
     * Builds the given builder at call time, so later edits to that builder do not reach this
     * request; a null builder fails when build() is called.
     */
    public Builder addLineItems(CreateCheckoutScreenRequest.CreateLineItem.Builder builderForValue) {
      copyOnWrite();
      if (!instance.lineItems_.isModifiable()) {
        instance.lineItems_ = GeneratedMessageLite.mutableCopy(instance.lineItems_);
      }
      instance.lineItems_.add(builderForValue.build());
      return this;
    }

    /**
     * Appends every element of values after the existing line items through the library's addAll
     * helper.
     */
    public Builder addAllLineItems(Iterable<? extends CreateCheckoutScreenRequest.CreateLineItem> values) {
      copyOnWrite();
      if (!instance.lineItems_.isModifiable()) {
        instance.lineItems_ = GeneratedMessageLite.mutableCopy(instance.lineItems_);
      }
      addAll(values, instance.lineItems_);
      return this;
    }

    /**
     * Replaces any earlier context instead of merging with it.
     */
    public Builder setClientPaymentContext(ClientPaymentContext value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.clientPaymentContext_ = value;
      return this;
    }

    /**
     * Stores builderForValue.build() taken now, replacing any earlier context.
     */
    public Builder setClientPaymentContext(ClientPaymentContext.Builder builderForValue) {
      copyOnWrite();
      instance.clientPaymentContext_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CreateCheckoutScreenRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes only the line-item list; the context is a built message.
        lineItems_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreateCheckoutScreenRequest other = (CreateCheckoutScreenRequest) arg1;
        // A merge appends other's line items, and merges the two contexts when both are set,
        // otherwise keeping whichever is non-null.
        lineItems_ = visitor.visitList(lineItems_, other.lineItems_);
        clientPaymentContext_ = visitor.visitMessage(clientPaymentContext_, other.clientPaymentContext_);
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
              // Tag 10 is field 1 as a length-delimited message; each occurrence adds one line
              // item.
              case 10: {
                if (!lineItems_.isModifiable()) lineItems_ = GeneratedMessageLite.mutableCopy(lineItems_);
                lineItems_.add(input.readMessage(CreateCheckoutScreenRequest.CreateLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2; a second occurrence is merged into the context already read
              // instead of replacing it.
              case 18: {
                ClientPaymentContext value = input.readMessage(ClientPaymentContext.getDefaultInstance().getParserForType(), extensionRegistry);
                clientPaymentContext_ = clientPaymentContext_ == null ? value : clientPaymentContext_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked with the partly parsed request attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Created once under the class lock; the volatile field lets later callers skip the lock.
        if (PARSER == null) {
          synchronized (CreateCheckoutScreenRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CreateCheckoutScreenRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CreateCheckoutScreenRequest DEFAULT_INSTANCE;

  static {
    // Class-load default: no line items, no context, frozen.
    DEFAULT_INSTANCE = new CreateCheckoutScreenRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CreateCheckoutScreenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateCheckoutScreenRequest> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class CreateLineItem extends GeneratedMessageLite<CreateLineItem, CreateLineItem.Builder> {
    private int quantity_;
    private String shopperNote_ = "";
    private String selectedOptions_ = "";
    private ItemId itemId_;

    private CreateLineItem() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A quantity of 0 is omitted; other values are varints, so 3 costs 1 tag byte plus 1 value
      // byte, while any negative int32 is sign-extended to 10 value bytes.
      if (quantity_ != 0) output.writeInt32(1, quantity_);
      if (!shopperNote_.isEmpty()) output.writeString(2, shopperNote_);
      if (!selectedOptions_.isEmpty()) output.writeString(3, selectedOptions_);
      // Null means absent, and this check and the one in getSerializedSize must match so the
      // cached size equals the bytes written.
      if (itemId_ != null) output.writeMessage(4, itemId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo's conditions field by field; for quantity 3 and empty strings with no item
      // id the total is 2 bytes plus unknown fields.
      if (quantity_ != 0) size += CodedOutputStream.computeInt32Size(1, quantity_);
      if (!shopperNote_.isEmpty()) size += CodedOutputStream.computeStringSize(2, shopperNote_);
      if (!selectedOptions_.isEmpty()) size += CodedOutputStream.computeStringSize(3, selectedOptions_);
      if (itemId_ != null) size += CodedOutputStream.computeMessageSize(4, itemId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateLineItem, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Any int is accepted; 0 is the same as unset on the wire.
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.quantity_ = value;
        return this;
      }

      /**
       * An empty string is allowed and is the same as unset; null is rejected.
       */
      public Builder setShopperNote(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.shopperNote_ = value;
        return this;
      }

      public Builder setSelectedOptions(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.selectedOptions_ = value;
        return this;
      }

      public Builder setItemId(ItemId value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.itemId_ = value;
        return this;
      }

      /**
       * Builds the passed builder now and stores the result, replacing any earlier item id.
       */
      public Builder setItemId(ItemId.Builder builderForValue) {
        copyOnWrite();
        instance.itemId_ = builderForValue.build();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CreateLineItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: every field is an immutable value or a built message.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateLineItem other = (CreateLineItem) arg1;
          // Zero counts as unset when merging, so merging a quantity of 0 from other keeps this
          // one.
          quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
          shopperNote_ = visitor.visitString(!shopperNote_.isEmpty(), shopperNote_, !other.shopperNote_.isEmpty(), other.shopperNote_);
          selectedOptions_ = visitor.visitString(!selectedOptions_.isEmpty(), selectedOptions_, !other.selectedOptions_.isEmpty(), other.selectedOptions_);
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
              // Tags here are 8 for quantity (varint), 18 for shopperNote, 26 for selectedOptions
              // and 34 for itemId, each being field number * 8 + wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  quantity_ = input.readInt32();
                  break;
                case 18:
                  shopperNote_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  selectedOptions_ = input.readStringRequireUtf8();
                  break;
                case 34: {
                  ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Repeated item-id records are merged into one, with fields from later records
                  // taking effect over earlier ones.
                  itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Bad input, such as invalid UTF-8 in a string, becomes an unchecked exception with
            // this partial line item attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (CreateLineItem.class) {
              // Double-checked lazy creation guarded by the volatile field.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateLineItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CreateLineItem DEFAULT_INSTANCE;

    static {
      // Default line item: quantity 0, empty strings, no item id, frozen.
      DEFAULT_INSTANCE = new CreateLineItem();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateLineItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateLineItem> PARSER;
  }
}
