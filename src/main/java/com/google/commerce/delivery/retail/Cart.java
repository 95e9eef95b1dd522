/*
 * Holds two repeated LineItem lists, a list of loyalty entries, an optional validation result and
 * an optional money total, and converts them to and from the protobuf wire format. writeTo and
 * getSerializedSize emit the fields in ascending field-number order (1, 2, 6, 8, 10) and must walk
 * the same fields for the cached size to match the bytes written. The read accessors return the
 * stored lists and substitute default instances for absent messages. Parsing goes through
 * parseFrom or the parser from dynamicMethod, whose stream loop fills each field by its tag.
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
public final class Cart extends GeneratedMessageLite<Cart, Cart.Builder> {
  /**
   * Field 2; getLineItemCount and getLineItemList read this list, not lineItems_.
   */
  private Internal.ProtobufList<LineItem> lineItem_ = emptyProtobufList();
  private ValidationResult validationResult_;
  private Internal.ProtobufList<LoyaltyProtos.LoyaltyInfo> loyaltyInfo_ = emptyProtobufList();
  private com.google.commerce.delivery.proto.Common.Money total_;
  /**
   * Field 1, read through getLineItems; parsing fills it from tag 10 while lineItem_ comes from
   * tag 18, so the two lists are kept apart.
   */
  private Internal.ProtobufList<LineItem> lineItems_ = emptyProtobufList();

  private Cart() {
  }

  public int getLineItemCount() {
    return lineItem_.size();
  }

  public java.util.List<LineItem> getLineItemList() {
    // Returns the stored list itself; once the message is built the list is frozen and attempts to
    // change it are rejected.
    return lineItem_;
  }

  public ValidationResult getValidationResult() {
    // Substitutes the default instance when the field is absent, so callers never receive null.
    return validationResult_ == null ? ValidationResult.getDefaultInstance() : validationResult_;
  }

  public java.util.List<LoyaltyProtos.LoyaltyInfo> getLoyaltyInfoList() {
    return loyaltyInfo_;
  }

  public com.google.commerce.delivery.proto.Common.Money getTotal() {
    return total_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : total_;
  }

  public java.util.List<LineItem> getLineItems() {
    return lineItems_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, so lineItems_ (field 1) precedes lineItem_ (field 2)
    // even though lineItem_ is declared first.
    for (int i = 0; i < lineItems_.size(); i++) output.writeMessage(1, lineItems_.get(i));
    for (int i = 0; i < lineItem_.size(); i++) output.writeMessage(2, lineItem_.get(i));
    for (int i = 0; i < loyaltyInfo_.size(); i++) output.writeMessage(6, loyaltyInfo_.get(i));
    // An absent message writes nothing, while a present but empty one still writes a 2-byte
    // record.
    if (validationResult_ != null) output.writeMessage(8, getValidationResult());
    if (total_ != null) output.writeMessage(10, getTotal());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs one tag byte, a varint length and its own size: a 3-byte LineItem adds 5,
    // so two such items add 10.
    for (int i = 0; i < lineItems_.size(); i++) size += CodedOutputStream.computeMessageSize(1, lineItems_.get(i));
    for (int i = 0; i < lineItem_.size(); i++) size += CodedOutputStream.computeMessageSize(2, lineItem_.get(i));
    for (int i = 0; i < loyaltyInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, loyaltyInfo_.get(i));
    }
    if (validationResult_ != null) size += CodedOutputStream.computeMessageSize(8, validationResult_);
    // Field 10 still fits a one-byte tag (82), since tags below 128 encode in a single byte.
    if (total_ != null) size += CodedOutputStream.computeMessageSize(10, total_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Cart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parses a whole byte array with the given registry, throwing InvalidProtocolBufferException
    // for malformed input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Cart, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Cart();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes all three lists so a built cart cannot be changed through them; the two message
      // fields are plain references and need no step here.
      case MAKE_IMMUTABLE:
        lineItem_.makeImmutable();
        loyaltyInfo_.makeImmutable();
        lineItems_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Cart other = (Cart) arg1;
        // In a merge, elements of other's lists are appended after this message's own, and present
        // messages are merged field by field.
        lineItem_ = visitor.visitList(lineItem_, other.lineItem_);
        validationResult_ = visitor.visitMessage(validationResult_, other.validationResult_);
        loyaltyInfo_ = visitor.visitList(loyaltyInfo_, other.loyaltyInfo_);
        total_ = visitor.visitMessage(total_, other.total_);
        lineItems_ = visitor.visitList(lineItems_, other.lineItems_);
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
            // Tags here are field number * 8 + 2: 10, 18, 50, 66 and 82 are fields 1, 2, 6, 8 and
            // 10, all length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // The list may be the frozen empty default, so a mutable copy is taken before the
                // first element is added; later elements reuse that copy.
                if (!lineItems_.isModifiable()) lineItems_ = GeneratedMessageLite.mutableCopy(lineItems_);
                lineItems_.add(input.readMessage(LineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 18: {
                if (!lineItem_.isModifiable()) lineItem_ = GeneratedMessageLite.mutableCopy(lineItem_);
                lineItem_.add(input.readMessage(LineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 50: {
                if (!loyaltyInfo_.isModifiable()) loyaltyInfo_ = GeneratedMessageLite.mutableCopy(loyaltyInfo_);
                loyaltyInfo_.add(input.readMessage(LoyaltyProtos.LoyaltyInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 66: {
                ValidationResult value = input.readMessage(ValidationResult.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field-8 record merges into the result already read rather than
                // replacing it; field 10 below follows the same rule.
                validationResult_ = validationResult_ == null ? value : validationResult_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 82: {
                com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                total_ = total_ == null ? value : total_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled cart is attached before wrapping, so the error carries whatever was
          // read up to the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Cart.class) {
            // Double-checked locking on the volatile field creates the shared parser only once,
            // even under concurrent first calls.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Cart>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Cart DEFAULT_INSTANCE;

  static {
    // Created and frozen at class load; Builders and getDefaultInstance all share this one
    // instance.
    DEFAULT_INSTANCE = new Cart();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Cart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Cart> PARSER;
}
