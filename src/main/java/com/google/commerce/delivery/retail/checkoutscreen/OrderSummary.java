/*
 * Holds a checkout-screen order summary as a protobuf-lite message with five fields: a repeated
 * policy string list, a label string and three nested message fields. Getters return the stored
 * values. For an unset nested field they return that type's default instance instead of null.
 * writeTo and getSerializedSize walk the fields in field-number order with the same skip rules, so
 * the computed size matches the bytes written. dynamicMethod is the single entry the protobuf
 * runtime calls to create instances and builders, merge, parse and freeze. One immutable
 * DEFAULT_INSTANCE, built at class load, seeds every builder and the lazily created parser.
 */
package com.google.commerce.delivery.retail.checkoutscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class OrderSummary extends GeneratedMessageLite<OrderSummary, OrderSummary.Builder> {
  /**
   * Starts as the shared immutable empty list. Parsing swaps it for a mutable copy before the
   * first add, and MAKE_IMMUTABLE freezes it again.
   */
  private Internal.ProtobufList<String> policy_ = emptyProtobufList();
  private String label_ = "";
  /**
   * The three message fields use null to mean unset. Serialization tests the raw reference, so a
   * set field is written even when its content equals the default.
   */
  private com.google.commerce.delivery.retail.ScreenBundleProtos.CostScreenBundle costScreenBundle_;
  private PurchaseProtection purchaseProtection_;
  private PlaceOrderButton placeOrderButton_;

  private OrderSummary() {
  }

  public java.util.List<String> getPolicyList() {
    return policy_;
  }

  public String getLabel() {
    return label_;
  }

  public com.google.commerce.delivery.retail.ScreenBundleProtos.CostScreenBundle getCostScreenBundle() {
    return costScreenBundle_ == null ? com.google.commerce.delivery.retail.ScreenBundleProtos.CostScreenBundle.getDefaultInstance() : costScreenBundle_;
  }

  public PurchaseProtection getPurchaseProtection() {
    return purchaseProtection_ == null ? PurchaseProtection.getDefaultInstance() : purchaseProtection_;
  }

  public PlaceOrderButton getPlaceOrderButton() {
    return placeOrderButton_ == null ? PlaceOrderButton.getDefaultInstance() : placeOrderButton_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element becomes its own field-1 entry, empty strings included, which preserves order
    // and count. The single label below is skipped when empty.
    for (int i = 0; i < policy_.size(); i++) output.writeString(1, policy_.get(i));
    if (!label_.isEmpty()) output.writeString(2, label_);
    if (costScreenBundle_ != null) output.writeMessage(3, getCostScreenBundle());
    if (purchaseProtection_ != null) output.writeMessage(4, getPurchaseProtection());
    if (placeOrderButton_ != null) output.writeMessage(5, getPlaceOrderButton());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. After the first call the total is cached, and later calls return
    // it without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < policy_.size(); i++) size += CodedOutputStream.computeStringSize(1, policy_.get(i));
    if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(2, label_);
    if (costScreenBundle_ != null) size += CodedOutputStream.computeMessageSize(3, costScreenBundle_);
    if (purchaseProtection_ != null) size += CodedOutputStream.computeMessageSize(4, purchaseProtection_);
    if (placeOrderButton_ != null) size += CodedOutputStream.computeMessageSize(5, placeOrderButton_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the shared default instance, so a new builder has every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderSummary, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderSummary();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The list is the only field frozen here; the other fields hold strings or message
        // references.
        policy_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderSummary other = (OrderSummary) arg1;
        // The visitor decides how fields combine. With the merge visitor, the other list is
        // appended, a non-empty other label replaces this one, and nested messages are merged.
        policy_ = visitor.visitList(policy_, other.policy_);
        label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
        costScreenBundle_ = visitor.visitMessage(costScreenBundle_, other.costScreenBundle_);
        purchaseProtection_ = visitor.visitMessage(purchaseProtection_, other.purchaseProtection_);
        placeOrderButton_ = visitor.visitMessage(placeOrderButton_, other.placeOrderButton_);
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
            // A tag is (field number << 3) | wire type, and every case below is wire type 2
            // (length-delimited). So field 1 is 10, field 3 is 3*8+2 = 26, and field 5 is 42. Tag
            // 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised fields are kept as unknown fields, so writeTo emits them again. A
                // false return, as for an end-group tag, also stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                String value = input.readStringRequireUtf8();
                if (!policy_.isModifiable()) policy_ = GeneratedMessageLite.mutableCopy(policy_);
                policy_.add(value);
                break;
              }
              case 18:
                label_ = input.readStringRequireUtf8();
                break;
              case 26: {
                com.google.commerce.delivery.retail.ScreenBundleProtos.CostScreenBundle value = input.readMessage(com.google.commerce.delivery.retail.ScreenBundleProtos.CostScreenBundle.getDefaultInstance().getParserForType(), extensionRegistry);
                // If the same singular message field appears twice, the second occurrence is
                // merged into the first rather than replacing it.
                costScreenBundle_ = costScreenBundle_ == null ? value : costScreenBundle_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                PurchaseProtection value = input.readMessage(PurchaseProtection.getDefaultInstance().getParserForType(), extensionRegistry);
                purchaseProtection_ = purchaseProtection_ == null ? value : purchaseProtection_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                PlaceOrderButton value = input.readMessage(PlaceOrderButton.getDefaultInstance().getParserForType(), extensionRegistry);
                placeOrderButton_ = placeOrderButton_ == null ? value : placeOrderButton_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the error, so a caller that unwraps it can
          // see the fields read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain IO failures are first turned into the protobuf exception type, so both failure
          // paths surface the same way.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed stream merge falls through to here and returns the default instance; the
      // parsed values remain in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates one parser per class, even when
        // several threads ask at once.
        if (PARSER == null) {
          synchronized (OrderSummary.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OrderSummary>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderSummary DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OrderSummary();
    // Frozen once at class load, before any builder or parser can use it as a template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderSummary> PARSER;
}
