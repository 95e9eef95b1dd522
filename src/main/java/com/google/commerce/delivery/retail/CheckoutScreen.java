/*
 * Defines the CheckoutScreen protocol-buffer lite message and a nested TermsOfService message with
 * one text field. CheckoutScreen holds two repeated message lists, two strings, an int32 item
 * count and eight singular sub-messages. A frozen DEFAULT_INSTANCE made in the static block seeds
 * every Builder and the lazily built parser, and sub-message getters return their type's default
 * instance when the field is unset. dynamicMethod serves the library's operations: stream parsing
 * fills fields tag by tag, the visitor case merges field by field, and MAKE_IMMUTABLE freezes both
 * lists. writeTo and getSerializedSize walk fields 1 to 13 in number order and must agree byte for
 * byte.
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
public final class CheckoutScreen extends GeneratedMessageLite<CheckoutScreen, CheckoutScreen.Builder> {
  /**
   * Both lists start as the shared empty list; parsing swaps in a mutable copy on the first
   * element, and MAKE_IMMUTABLE freezes whatever list is held at that point.
   */
  private Internal.ProtobufList<com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule> modules_ = emptyProtobufList();
  private String saverModeScreen_ = "";
  private Internal.ProtobufList<NotificationModule> notification_ = emptyProtobufList();
  /**
   * Singular sub-messages stay null until set or parsed; null means unset and is what writeTo
   * tests.
   */
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
  private DraftOrder draftOrder_;
  private com.google.commerce.delivery.retail.checkoutscreen.OrderSummary orderSummary_;
  private com.google.commerce.delivery.retail.checkoutscreen.CheckoutScreenHeader header_;
  private String checkoutId_ = "";
  private CheckoutScreen.TermsOfService termsOfService_;
  private com.google.common.logging.GsxVEDataProto.GsxVEData trackingData_;
  private ReturnToCart returnToCart_;
  private AddressFormScreen addressFormScreen_;
  /**
   * Zero counts as unset and is neither written nor counted in the size.
   */
  private int itemCount_;

  private CheckoutScreen() {
  }

  public java.util.List<com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule> getModulesList() {
    // Returns the internal list itself, not a copy; once the message is frozen the list refuses
    // changes.
    return modules_;
  }

  public String getSaverModeScreen() {
    return saverModeScreen_;
  }

  public int getNotificationCount() {
    return notification_.size();
  }

  public java.util.List<NotificationModule> getNotificationList() {
    return notification_;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    // Never returns null; use hasVeData to tell an unset field from one set to an empty message.
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  public boolean hasVeData() {
    return veData_ != null;
  }

  public DraftOrder getDraftOrder() {
    return draftOrder_ == null ? DraftOrder.getDefaultInstance() : draftOrder_;
  }

  public boolean hasDraftOrder() {
    return draftOrder_ != null;
  }

  public com.google.commerce.delivery.retail.checkoutscreen.OrderSummary getOrderSummary() {
    return orderSummary_ == null ? com.google.commerce.delivery.retail.checkoutscreen.OrderSummary.getDefaultInstance() : orderSummary_;
  }

  public com.google.commerce.delivery.retail.checkoutscreen.CheckoutScreenHeader getHeader() {
    return header_ == null ? com.google.commerce.delivery.retail.checkoutscreen.CheckoutScreenHeader.getDefaultInstance() : header_;
  }

  public boolean hasHeader() {
    return header_ != null;
  }

  public String getCheckoutId() {
    return checkoutId_;
  }

  public CheckoutScreen.TermsOfService getTermsOfService() {
    return termsOfService_ == null ? CheckoutScreen.TermsOfService.getDefaultInstance() : termsOfService_;
  }

  public boolean hasTermsOfService() {
    return termsOfService_ != null;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getTrackingData() {
    return trackingData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : trackingData_;
  }

  public ReturnToCart getReturnToCart() {
    return returnToCart_ == null ? ReturnToCart.getDefaultInstance() : returnToCart_;
  }

  public boolean hasReturnToCart() {
    return returnToCart_ != null;
  }

  public AddressFormScreen getAddressFormScreen() {
    return addressFormScreen_ == null ? AddressFormScreen.getDefaultInstance() : addressFormScreen_;
  }

  public boolean hasAddressFormScreen() {
    return addressFormScreen_ != null;
  }

  public int getItemCount() {
    return itemCount_;
  }

  /**
   * The one-letter methods from here through n() each forward to the named getter or has-check
   * just above, with no added logic.
   */
  public boolean a() { return hasDraftOrder(); }

  public DraftOrder b() { return getDraftOrder(); }

  public boolean e() { return hasReturnToCart(); }

  public ReturnToCart f() { return getReturnToCart(); }

  public boolean g() { return hasAddressFormScreen(); }

  public AddressFormScreen h() { return getAddressFormScreen(); }

  public java.util.List<com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule> n() { return getModulesList(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, so draftOrder (field 1) comes first even
    // though it is declared later.
    if (draftOrder_ != null) output.writeMessage(1, getDraftOrder());
    // Each list element becomes its own field-2 record; an empty list writes nothing.
    for (int i = 0; i < modules_.size(); i++) output.writeMessage(2, modules_.get(i));
    if (!saverModeScreen_.isEmpty()) output.writeString(3, saverModeScreen_);
    for (int i = 0; i < notification_.size(); i++) output.writeMessage(4, notification_.get(i));
    if (veData_ != null) output.writeMessage(5, getVeData());
    if (orderSummary_ != null) output.writeMessage(6, getOrderSummary());
    if (termsOfService_ != null) output.writeMessage(7, getTermsOfService());
    if (header_ != null) output.writeMessage(8, getHeader());
    if (!checkoutId_.isEmpty()) output.writeString(9, checkoutId_);
    if (trackingData_ != null) output.writeMessage(10, getTrackingData());
    // Encoded as a varint after tag byte 88: an item count of 3 takes 2 bytes in all, 300 takes 3,
    // and a negative count takes 11 because int32 sign-extends to ten varint bytes.
    if (itemCount_ != 0) output.writeInt32(11, itemCount_);
    if (returnToCart_ != null) output.writeMessage(12, getReturnToCart());
    if (addressFormScreen_ != null) output.writeMessage(13, getAddressFormScreen());
    // Unknown fields kept from parsing go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means not yet computed; otherwise the cached total is returned without walking
    // the fields again.
    if (size != -1) return size;

    size = 0;
    if (draftOrder_ != null) size += CodedOutputStream.computeMessageSize(1, draftOrder_);
    // Each element pays its own tag and length prefix, so three modules add three separate message
    // sizes.
    for (int i = 0; i < modules_.size(); i++) size += CodedOutputStream.computeMessageSize(2, modules_.get(i));
    if (!saverModeScreen_.isEmpty()) size += CodedOutputStream.computeStringSize(3, saverModeScreen_);
    for (int i = 0; i < notification_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, notification_.get(i));
    }
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(5, veData_);
    if (orderSummary_ != null) size += CodedOutputStream.computeMessageSize(6, orderSummary_);
    if (termsOfService_ != null) size += CodedOutputStream.computeMessageSize(7, termsOfService_);
    if (header_ != null) size += CodedOutputStream.computeMessageSize(8, header_);
    if (!checkoutId_.isEmpty()) size += CodedOutputStream.computeStringSize(9, checkoutId_);
    if (trackingData_ != null) size += CodedOutputStream.computeMessageSize(10, trackingData_);
    if (itemCount_ != 0) size += CodedOutputStream.computeInt32Size(11, itemCount_);
    if (returnToCart_ != null) size += CodedOutputStream.computeMessageSize(12, returnToCart_);
    if (addressFormScreen_ != null) size += CodedOutputStream.computeMessageSize(13, addressFormScreen_);
    // Must match writeTo field for field, or output buffers sized from this value will not fit the
    // bytes written.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CheckoutScreen, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CheckoutScreen();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes both lists so that a frozen message, including DEFAULT_INSTANCE, cannot be changed
      // through the lists returned by the getters.
      case MAKE_IMMUTABLE:
        modules_.makeImmutable();
        notification_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CheckoutScreen other = (CheckoutScreen) arg1;
        // With the merge visitor, other's list elements are added after this message's elements.
        modules_ = visitor.visitList(modules_, other.modules_);
        saverModeScreen_ = visitor.visitString(!saverModeScreen_.isEmpty(), saverModeScreen_, !other.saverModeScreen_.isEmpty(), other.saverModeScreen_);
        notification_ = visitor.visitList(notification_, other.notification_);
        // Sub-messages set on both sides are merged field by field; one set on only one side is
        // taken as it is.
        veData_ = visitor.visitMessage(veData_, other.veData_);
        draftOrder_ = visitor.visitMessage(draftOrder_, other.draftOrder_);
        orderSummary_ = visitor.visitMessage(orderSummary_, other.orderSummary_);
        header_ = visitor.visitMessage(header_, other.header_);
        checkoutId_ = visitor.visitString(!checkoutId_.isEmpty(), checkoutId_, !other.checkoutId_.isEmpty(), other.checkoutId_);
        termsOfService_ = visitor.visitMessage(termsOfService_, other.termsOfService_);
        trackingData_ = visitor.visitMessage(trackingData_, other.trackingData_);
        returnToCart_ = visitor.visitMessage(returnToCart_, other.returnToCart_);
        addressFormScreen_ = visitor.visitMessage(addressFormScreen_, other.addressFormScreen_);
        // For item count, non-zero marks presence: merging a message whose count is 0 keeps this
        // count, while a non-zero count from other replaces it.
        itemCount_ = visitor.visitInt(itemCount_ != 0, itemCount_, other.itemCount_ != 0, other.itemCount_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until readTag returns 0 at end of input; unrecognised tags go to
          // parseUnknownField, and a false return from it also ends the loop.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 shifted left three bits with wire type 2. A repeated occurrence
              // of this singular field is merged into the value already read rather than replacing
              // it.
              case 10: {
                DraftOrder value = input.readMessage(DraftOrder.getDefaultInstance().getParserForType(), extensionRegistry);
                draftOrder_ = draftOrder_ == null ? value : draftOrder_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                // The list may still be the shared immutable empty list, so it is copied to a
                // mutable one before the first add; later elements append to that copy.
                if (!modules_.isModifiable()) modules_ = GeneratedMessageLite.mutableCopy(modules_);
                modules_.add(input.readMessage(com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 26:
                // Tag 26 is field 3; readStringRequireUtf8 fails the parse on invalid UTF-8.
                saverModeScreen_ = input.readStringRequireUtf8();
                break;
              case 34: {
                if (!notification_.isModifiable()) notification_ = GeneratedMessageLite.mutableCopy(notification_);
                notification_.add(input.readMessage(NotificationModule.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 42: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50: {
                com.google.commerce.delivery.retail.checkoutscreen.OrderSummary value = input.readMessage(com.google.commerce.delivery.retail.checkoutscreen.OrderSummary.getDefaultInstance().getParserForType(), extensionRegistry);
                orderSummary_ = orderSummary_ == null ? value : orderSummary_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58: {
                CheckoutScreen.TermsOfService value = input.readMessage(CheckoutScreen.TermsOfService.getDefaultInstance().getParserForType(), extensionRegistry);
                termsOfService_ = termsOfService_ == null ? value : termsOfService_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 66: {
                com.google.commerce.delivery.retail.checkoutscreen.CheckoutScreenHeader value = input.readMessage(com.google.commerce.delivery.retail.checkoutscreen.CheckoutScreenHeader.getDefaultInstance().getParserForType(), extensionRegistry);
                header_ = header_ == null ? value : header_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 74:
                checkoutId_ = input.readStringRequireUtf8();
                break;
              case 82: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                trackingData_ = trackingData_ == null ? value : trackingData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 88 is field 11 with wire type 0 (varint), the only non-length-delimited field
              // here.
              case 88:
                itemCount_ = input.readInt32();
                break;
              case 98: {
                ReturnToCart value = input.readMessage(ReturnToCart.getDefaultInstance().getParserForType(), extensionRegistry);
                returnToCart_ = returnToCart_ == null ? value : returnToCart_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 106: {
                AddressFormScreen value = input.readMessage(AddressFormScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                addressFormScreen_ = addressFormScreen_ == null ? value : addressFormScreen_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the parse error unchecked, attaching this partly filled message so the caller
          // can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure becomes an InvalidProtocolBufferException with the same message
          // text, wrapped the same way.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parsing falls through to here and returns the default instance; the parsed data
      // lives in this instance, not in the returned value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation of the shared parser; the volatile field lets a thread that
        // skips the lock see the fully built parser.
        if (PARSER == null) {
          synchronized (CheckoutScreen.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CheckoutScreen>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CheckoutScreen DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CheckoutScreen();
    // Freezing runs MAKE_IMMUTABLE, which locks the two empty lists of the shared default.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckoutScreen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CheckoutScreen> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class TermsOfService extends GeneratedMessageLite<TermsOfService, TermsOfService.Builder> {
    /**
     * An empty string counts as unset and is not written.
     */
    private String text_ = "";

    private TermsOfService() {
    }

    public String getText() {
      return text_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1, length-delimited: a text of 10 ASCII characters produces 1 tag byte, 1 length
      // byte and 10 data bytes.
      if (!text_.isEmpty()) output.writeString(1, text_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached total from an earlier call; -1 means it has not been computed yet.
      if (size != -1) return size;

      size = 0;
      // Must mirror writeTo; the 10-character example above adds 12 bytes here.
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TermsOfService, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TermsOfService();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TermsOfService other = (TermsOfService) arg1;
          // With the merge visitor a non-empty text from other replaces this one, while an empty
          // one leaves it unchanged.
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
            while (!done) {
              // Tag 10 is field 1 with wire type 2; a later occurrence overwrites an earlier one,
              // since strings are not merged.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  text_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error unchecked, attaching this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsing falls through to here; the parsed text stays in this instance, and the shared
        // default is what is returned.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (TermsOfService.class) {
              // Same volatile, double-checked creation of the parser as in the outer class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TermsOfService>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final TermsOfService DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TermsOfService();
      // Frozen so the empty TermsOfService can back getTermsOfService when the outer field is
      // unset and seed every builder.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TermsOfService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TermsOfService> PARSER;
  }
}
