/*
 * Describes a shipment section as a protobuf lite message: an optional gift-options card, three
 * label strings, and three repeated message lists for notifications, delivery-window cards and
 * line-item cards. Parsing appends each list element as it arrives, copying a list first when it
 * is frozen. MAKE_IMMUTABLE freezes all three lists, so a built message cannot change. writeTo and
 * getSerializedSize walk fields 1 to 7 in the same order with the same skip rules, and the size is
 * cached on first use.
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
public final class ShipmentModule extends GeneratedMessageLite<ShipmentModule, ShipmentModule.Builder> {
  /**
   * Null means no card. hasGiftOptionsCard reports that, while getGiftOptionsCard returns the
   * default instance instead of null.
   */
  private GiftOptionsCard giftOptionsCard_;
  private String giftOptionsCardLabels_ = "";
  /**
   * Starts as the shared empty list, which cannot be modified; parsing swaps in a mutable copy
   * before the first add.
   */
  private Internal.ProtobufList<com.google.commerce.delivery.retail.NotificationModule> notifications_ = emptyProtobufList();
  private String deliveryWindowLabel_ = "";
  private Internal.ProtobufList<DeliveryWindowCard> deliveryWindowCards_ = emptyProtobufList();
  private String lineItemLabel_ = "";
  private Internal.ProtobufList<com.google.commerce.delivery.retail.LineItemCard> lineItemCards_ = emptyProtobufList();

  private ShipmentModule() {
  }

  public GiftOptionsCard getGiftOptionsCard() {
    return giftOptionsCard_ == null ? GiftOptionsCard.getDefaultInstance() : giftOptionsCard_;
  }

  public boolean hasGiftOptionsCard() {
    return giftOptionsCard_ != null;
  }

  public String getGiftOptionsCardLabels() {
    return giftOptionsCardLabels_;
  }

  public java.util.List<com.google.commerce.delivery.retail.NotificationModule> getNotificationsList() {
    // Returns the backing list itself, not a copy. Once the message is made immutable, callers
    // cannot add to it.
    return notifications_;
  }

  public String getDeliveryWindowLabel() {
    return deliveryWindowLabel_;
  }

  public int getDeliveryWindowCardsCount() {
    return deliveryWindowCards_.size();
  }

  public java.util.List<DeliveryWindowCard> getDeliveryWindowCardsList() {
    return deliveryWindowCards_;
  }

  public String getLineItemLabel() {
    return lineItemLabel_;
  }

  public int getLineItemCardsCount() {
    return lineItemCards_.size();
  }

  public java.util.List<com.google.commerce.delivery.retail.LineItemCard> getLineItemCardsList() {
    return lineItemCards_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The card is written whenever it is non-null, even if it is empty; each string is written
    // only when non-empty.
    if (giftOptionsCard_ != null) output.writeMessage(1, getGiftOptionsCard());
    if (!giftOptionsCardLabels_.isEmpty()) output.writeString(2, giftOptionsCardLabels_);
    // Each element goes out as its own field-3 record in list order. An empty list writes nothing,
    // and a list of three writes three records.
    for (int i = 0; i < notifications_.size(); i++) output.writeMessage(3, notifications_.get(i));
    if (!deliveryWindowLabel_.isEmpty()) output.writeString(4, deliveryWindowLabel_);
    for (int i = 0; i < deliveryWindowCards_.size(); i++) output.writeMessage(5, deliveryWindowCards_.get(i));
    if (!lineItemLabel_.isEmpty()) output.writeString(6, lineItemLabel_);
    for (int i = 0; i < lineItemCards_.size(); i++) output.writeMessage(7, lineItemCards_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. After the first call the stored total is returned directly.
    if (size != -1) return size;

    size = 0;
    if (giftOptionsCard_ != null) size += CodedOutputStream.computeMessageSize(1, giftOptionsCard_);
    if (!giftOptionsCardLabels_.isEmpty()) size += CodedOutputStream.computeStringSize(2, giftOptionsCardLabels_);
    // Every element adds its own tag, length prefix and body, mirroring the loop in writeTo.
    for (int i = 0; i < notifications_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, notifications_.get(i));
    }
    if (!deliveryWindowLabel_.isEmpty()) size += CodedOutputStream.computeStringSize(4, deliveryWindowLabel_);
    for (int i = 0; i < deliveryWindowCards_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, deliveryWindowCards_.get(i));
    }
    if (!lineItemLabel_.isEmpty()) size += CodedOutputStream.computeStringSize(6, lineItemLabel_);
    for (int i = 0; i < lineItemCards_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, lineItemCards_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShipmentModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShipmentModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the three lists so later add calls fail; the string and message fields need no
        // step here.
        notifications_.makeImmutable();
        deliveryWindowCards_.makeImmutable();
        lineItemCards_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShipmentModule other = (ShipmentModule) arg1;
        // Both raw card fields are passed, nulls included, so the visitor can tell an unset card
        // from an empty one.
        giftOptionsCard_ = visitor.visitMessage(giftOptionsCard_, other.giftOptionsCard_);
        giftOptionsCardLabels_ = visitor.visitString(!giftOptionsCardLabels_.isEmpty(), giftOptionsCardLabels_, !other.giftOptionsCardLabels_.isEmpty(), other.giftOptionsCardLabels_);
        // visitList gets both lists; during a merge, the other message's elements are added after
        // this one's.
        notifications_ = visitor.visitList(notifications_, other.notifications_);
        deliveryWindowLabel_ = visitor.visitString(!deliveryWindowLabel_.isEmpty(), deliveryWindowLabel_, !other.deliveryWindowLabel_.isEmpty(), other.deliveryWindowLabel_);
        deliveryWindowCards_ = visitor.visitList(deliveryWindowCards_, other.deliveryWindowCards_);
        lineItemLabel_ = visitor.visitString(!lineItemLabel_.isEmpty(), lineItemLabel_, !other.lineItemLabel_.isEmpty(), other.lineItemLabel_);
        lineItemCards_ = visitor.visitList(lineItemCards_, other.lineItemCards_);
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
              // Tag 10 is field 1 (1 << 3 | 2). A repeated gift card on the wire is merged into
              // the earlier one rather than replacing it.
              case 10: {
                GiftOptionsCard value = input.readMessage(GiftOptionsCard.getDefaultInstance().getParserForType(), extensionRegistry);
                giftOptionsCard_ = giftOptionsCard_ == null ? value : giftOptionsCard_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2. A later occurrence overwrites the earlier label, and invalid
              // UTF-8 throws.
              case 18:
                giftOptionsCardLabels_ = input.readStringRequireUtf8();
                break;
              // Tag 26 is field 3 (3 << 3 | 2). Each occurrence adds one notification in wire
              // order.
              case 26: {
                // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Adding to
                // either would throw, so a mutable copy replaces it first.
                if (!notifications_.isModifiable()) {
                  notifications_ = GeneratedMessageLite.mutableCopy(notifications_);
                }
                notifications_.add(input.readMessage(com.google.commerce.delivery.retail.NotificationModule.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 34:
                deliveryWindowLabel_ = input.readStringRequireUtf8();
                break;
              // Tag 42 is field 5 (5 << 3 | 2), handled the same way as notifications.
              case 42: {
                if (!deliveryWindowCards_.isModifiable()) {
                  deliveryWindowCards_ = GeneratedMessageLite.mutableCopy(deliveryWindowCards_);
                }
                deliveryWindowCards_.add(input.readMessage(DeliveryWindowCard.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 50 is field 6 (6 << 3 | 2). A later occurrence overwrites the label.
              case 50:
                lineItemLabel_ = input.readStringRequireUtf8();
                break;
              // Tag 58 is field 7 (7 << 3 | 2). Line-item cards are appended in wire order after
              // any already held.
              case 58: {
                if (!lineItemCards_.isModifiable()) {
                  lineItemCards_ = GeneratedMessageLite.mutableCopy(lineItemCards_);
                }
                lineItemCards_.add(input.readMessage(com.google.commerce.delivery.retail.LineItemCard.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message, including lists read so far, rides along on the rethrown
          // exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse falls into this case and returns DEFAULT_INSTANCE, while the
      // parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ShipmentModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShipmentModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ShipmentModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ShipmentModule();
    // Freezing the default instance also freezes its three empty lists, since makeImmutable
    // reaches the MAKE_IMMUTABLE case.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShipmentModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShipmentModule> PARSER;
}
