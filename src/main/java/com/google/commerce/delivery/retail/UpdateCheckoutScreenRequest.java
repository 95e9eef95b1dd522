/*
 * Describes one checkout-screen update: an optional draft order, a checkout id string, and eight
 * optional action sub-messages (address choice, delivery window, gift options, payment choice,
 * payment CVC, coupon, merchant membership form, marketing form), written as fields 1 to 10. The
 * outer class and each nested action type follow one pattern. Each has a frozen DEFAULT_INSTANCE
 * and a Builder that copies it on first write. writeTo and a memoized getSerializedSize skip unset
 * fields, and the library calls dynamicMethod to create, merge, parse and fetch parsers. Nothing
 * here stops several actions from being set in one request; each present field is written.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class UpdateCheckoutScreenRequest extends GeneratedMessageLite<UpdateCheckoutScreenRequest, UpdateCheckoutScreenRequest.Builder> {
  /**
   * Null when unset. It is written as field 1, and during parsing a repeated field 1 is merged
   * into it rather than replacing it.
   */
  private DraftOrder draftOrder_;
  /**
   * Empty means unset and is never written, so an id explicitly set to "" looks the same on the
   * wire as no id.
   */
  private String checkoutId_ = "";
  /**
   * Null until set or parsed, like every action field below; a null action adds no bytes and is
   * skipped by writeTo and getSerializedSize.
   */
  private UpdateCheckoutScreenRequest.SelectAddress selectAddress_;
  /**
   * Field numbers follow declaration order from here: this one is field 4, and updateMarketing_ is
   * field 10.
   */
  private UpdateCheckoutScreenRequest.UpdateDeliveryWindow updateDeliveryWindow_;
  private UpdateCheckoutScreenRequest.UpdateGiftOptions updateGiftOptions_;
  private UpdateCheckoutScreenRequest.SelectPayment selectPayment_;
  private UpdateCheckoutScreenRequest.UpdatePaymentCvc updatePaymentCvc_;
  private UpdateCheckoutScreenRequest.UpdateCoupon updateCoupon_;
  private UpdateCheckoutScreenRequest.UpdateMerchantMembership updateMerchantMembership_;
  private UpdateCheckoutScreenRequest.UpdateMarketing updateMarketing_;

  private UpdateCheckoutScreenRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending number order, 1 through 10, followed by the unknown fields kept
    // from parsing, so a parsed request re-serializes with them.
    if (draftOrder_ != null) output.writeMessage(1, draftOrder_);
    // Written with a length prefix; for example, an 8-character ASCII id costs 1 tag byte, 1
    // length byte and 8 bytes, 10 in all.
    if (!checkoutId_.isEmpty()) output.writeString(2, checkoutId_);
    if (selectAddress_ != null) output.writeMessage(3, selectAddress_);
    // Each action is written as a nested message with its own length prefix, so an empty but
    // present action still costs 2 bytes: 1 tag byte and a zero length.
    if (updateDeliveryWindow_ != null) output.writeMessage(4, updateDeliveryWindow_);
    if (updateGiftOptions_ != null) output.writeMessage(5, updateGiftOptions_);
    if (selectPayment_ != null) output.writeMessage(6, selectPayment_);
    if (updatePaymentCvc_ != null) output.writeMessage(7, updatePaymentCvc_);
    if (updateCoupon_ != null) output.writeMessage(8, updateCoupon_);
    if (updateMerchantMembership_ != null) output.writeMessage(9, updateMerchantMembership_);
    if (updateMarketing_ != null) output.writeMessage(10, updateMarketing_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The first call sums every present field and caches the total, and
    // later calls return it without rechecking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize adds the tag, the varint length and the nested size; for a 130-byte draft
    // order that is 1 + 2 + 130 = 133.
    if (draftOrder_ != null) size += CodedOutputStream.computeMessageSize(1, draftOrder_);
    // computeStringSize counts UTF-8 bytes, not chars, so a 3-char id holding one two-byte
    // character costs 1 + 1 + 4 = 6 bytes.
    if (!checkoutId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, checkoutId_);
    if (selectAddress_ != null) size += CodedOutputStream.computeMessageSize(3, selectAddress_);
    if (updateDeliveryWindow_ != null) size += CodedOutputStream.computeMessageSize(4, updateDeliveryWindow_);
    if (updateGiftOptions_ != null) size += CodedOutputStream.computeMessageSize(5, updateGiftOptions_);
    if (selectPayment_ != null) size += CodedOutputStream.computeMessageSize(6, selectPayment_);
    if (updatePaymentCvc_ != null) size += CodedOutputStream.computeMessageSize(7, updatePaymentCvc_);
    if (updateCoupon_ != null) size += CodedOutputStream.computeMessageSize(8, updateCoupon_);
    if (updateMerchantMembership_ != null) {
      size += CodedOutputStream.computeMessageSize(9, updateMerchantMembership_);
    }
    if (updateMarketing_ != null) size += CodedOutputStream.computeMessageSize(10, updateMarketing_);
    // Unknown fields are counted too, keeping this total equal to what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The builder starts from DEFAULT_INSTANCE, so every field begins unset, and build() with no
   * setter calls gives an empty request.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UpdateCheckoutScreenRequest, Builder> {
    private Builder() {
      // Each setter below calls copyOnWrite first, which copies the builder's instance if build()
      // has already handed it out, so earlier built requests stay unchanged.
      super(DEFAULT_INSTANCE);
    }

    public Builder setDraftOrder(DraftOrder value) {
      // Because copyOnWrite runs before the null check, a null value throws NullPointerException
      // after the copy and leaves the field as it was.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.draftOrder_ = value;
      return this;
    }

    public Builder setDraftOrder(DraftOrder.Builder builderForValue) {
      copyOnWrite();
      // The nested builder is built at call time, so later edits to it don't reach this request; a
      // null builderForValue throws NullPointerException at build().
      instance.draftOrder_ = builderForValue.build();
      return this;
    }

    /**
     * Sets field 2, which is read back under tag 18. Unlike the message setters, it has no
     * overload that takes a builder.
     */
    public Builder setCheckoutId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Any non-null string is stored, including "", which writeTo then treats as unset.
      instance.checkoutId_ = value;
      return this;
    }

    /**
     * Sets field 3 (tag 26 when parsed) and replaces any earlier selection outright; two values
     * are merged only during parsing and in VISIT.
     */
    public Builder setSelectAddress(UpdateCheckoutScreenRequest.SelectAddress value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.selectAddress_ = value;
      return this;
    }

    /**
     * Works like the value overload but snapshots the current state of builderForValue; it has no
     * null check of its own.
     */
    public Builder setSelectAddress(UpdateCheckoutScreenRequest.SelectAddress.Builder builderForValue) {
      copyOnWrite();
      instance.selectAddress_ = builderForValue.build();
      return this;
    }

    /**
     * Sets field 4 (tag 34). A previous delivery-window update on this builder is discarded, not
     * merged.
     */
    public Builder setUpdateDeliveryWindow(UpdateCheckoutScreenRequest.UpdateDeliveryWindow value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.updateDeliveryWindow_ = value;
      return this;
    }

    /**
     * Takes the builder's state as built at this call; edits made to builderForValue afterwards
     * are not seen.
     */
    public Builder setUpdateDeliveryWindow(UpdateCheckoutScreenRequest.UpdateDeliveryWindow.Builder builderForValue) {
      copyOnWrite();
      instance.updateDeliveryWindow_ = builderForValue.build();
      return this;
    }

    /**
     * Sets field 5 (tag 42); the gift options object is stored as given.
     */
    public Builder setUpdateGiftOptions(UpdateCheckoutScreenRequest.UpdateGiftOptions value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.updateGiftOptions_ = value;
      return this;
    }

    /**
     * Builds the nested gift-options builder immediately and stores the result.
     */
    public Builder setUpdateGiftOptions(UpdateCheckoutScreenRequest.UpdateGiftOptions.Builder builderForValue) {
      copyOnWrite();
      instance.updateGiftOptions_ = builderForValue.build();
      return this;
    }

    /**
     * Sets field 6 (tag 50), the payment choice.
     */
    public Builder setSelectPayment(UpdateCheckoutScreenRequest.SelectPayment value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.selectPayment_ = value;
      return this;
    }

    /**
     * Snapshots the payment builder; a null argument fails at build() with NullPointerException.
     */
    public Builder setSelectPayment(UpdateCheckoutScreenRequest.SelectPayment.Builder builderForValue) {
      copyOnWrite();
      instance.selectPayment_ = builderForValue.build();
      return this;
    }

    /**
     * Sets field 7 (tag 58), the CVC update.
     */
    public Builder setUpdatePaymentCvc(UpdateCheckoutScreenRequest.UpdatePaymentCvc value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.updatePaymentCvc_ = value;
      return this;
    }

    /**
     * Stores the built CVC message, so the builder passed in can be reused afterwards without
     * affecting this request.
     */
    public Builder setUpdatePaymentCvc(UpdateCheckoutScreenRequest.UpdatePaymentCvc.Builder builderForValue) {
      copyOnWrite();
      instance.updatePaymentCvc_ = builderForValue.build();
      return this;
    }

    /**
     * Sets field 8 (tag 66), the coupon update.
     */
    public Builder setUpdateCoupon(UpdateCheckoutScreenRequest.UpdateCoupon value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.updateCoupon_ = value;
      return this;
    }

    /**
     * Stores the coupon builder's built message as it stands at this call.
     */
    public Builder setUpdateCoupon(UpdateCheckoutScreenRequest.UpdateCoupon.Builder builderForValue) {
      copyOnWrite();
      instance.updateCoupon_ = builderForValue.build();
      return this;
    }

    /**
     * Sets field 9 (tag 74), the merchant membership update.
     */
    public Builder setUpdateMerchantMembership(UpdateCheckoutScreenRequest.UpdateMerchantMembership value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.updateMerchantMembership_ = value;
      return this;
    }

    /**
     * Builds and stores the membership message in one step.
     */
    public Builder setUpdateMerchantMembership(UpdateCheckoutScreenRequest.UpdateMerchantMembership.Builder builderForValue) {
      copyOnWrite();
      instance.updateMerchantMembership_ = builderForValue.build();
      return this;
    }

    /**
     * Sets field 10 (tag 82), the last known field that writeTo emits before unknown fields.
     */
    public Builder setUpdateMarketing(UpdateCheckoutScreenRequest.UpdateMarketing value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.updateMarketing_ = value;
      return this;
    }

    /**
     * Builds the marketing message now; build() is called without a null check first.
     */
    public Builder setUpdateMarketing(UpdateCheckoutScreenRequest.UpdateMarketing.Builder builderForValue) {
      copyOnWrite();
      instance.updateMarketing_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // The library asks for a blank mutable instance here when a builder or a parse needs one.
      case NEW_MUTABLE_INSTANCE: return new UpdateCheckoutScreenRequest();
      // A non-null result tells the library the message is initialized; this class checks no
      // fields, so every instance passes.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no repeated fields here, so there is no list to freeze.
      case MAKE_IMMUTABLE: return null;
      // Returns a fresh Builder, which itself starts from DEFAULT_INSTANCE.
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateCheckoutScreenRequest other = (UpdateCheckoutScreenRequest) arg1;
        // Fields are visited in declaration order. When merging, a null side takes the other's
        // message, and two non-null messages are merged by the library.
        draftOrder_ = visitor.visitMessage(draftOrder_, other.draftOrder_);
        // visitString treats "" as absent, so on merge other's id replaces this one only when
        // other's is non-empty.
        checkoutId_ = visitor.visitString(!checkoutId_.isEmpty(), checkoutId_, !other.checkoutId_.isEmpty(), other.checkoutId_);
        selectAddress_ = visitor.visitMessage(selectAddress_, other.selectAddress_);
        updateDeliveryWindow_ = visitor.visitMessage(updateDeliveryWindow_, other.updateDeliveryWindow_);
        updateGiftOptions_ = visitor.visitMessage(updateGiftOptions_, other.updateGiftOptions_);
        selectPayment_ = visitor.visitMessage(selectPayment_, other.selectPayment_);
        updatePaymentCvc_ = visitor.visitMessage(updatePaymentCvc_, other.updatePaymentCvc_);
        updateCoupon_ = visitor.visitMessage(updateCoupon_, other.updateCoupon_);
        updateMerchantMembership_ = visitor.visitMessage(updateMerchantMembership_, other.updateMerchantMembership_);
        updateMarketing_ = visitor.visitMessage(updateMarketing_, other.updateMarketing_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        // Returns this instance, which now holds the visited values, back to the library.
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop; every other tag is (field
            // number << 3) | wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are stored in unknownFields for writeTo to re-emit; a false
                // result from parseUnknownField ends the loop early.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
              case 10: {
                DraftOrder value = input.readMessage(DraftOrder.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated draft order on the wire merges into the one already read;
                // buildPartial skips the initialization check on the merged result.
                draftOrder_ = draftOrder_ == null ? value : draftOrder_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // readStringRequireUtf8 rejects malformed UTF-8 with
                // InvalidProtocolBufferException. If field 2 appears twice, the later string wins.
                checkoutId_ = input.readStringRequireUtf8();
                break;
              // Tags rise by 8 per field from here because the field number sits above three
              // wire-type bits: field 3 gives (3 << 3) | 2 = 26.
              case 26: {
                UpdateCheckoutScreenRequest.SelectAddress value = input.readMessage(UpdateCheckoutScreenRequest.SelectAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated selection is merged into the earlier one, as with the draft order.
                selectAddress_ = selectAddress_ == null ? value : selectAddress_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                UpdateCheckoutScreenRequest.UpdateDeliveryWindow value = input.readMessage(UpdateCheckoutScreenRequest.UpdateDeliveryWindow.getDefaultInstance().getParserForType(), extensionRegistry);
                updateDeliveryWindow_ = updateDeliveryWindow_ == null ? value : updateDeliveryWindow_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                UpdateCheckoutScreenRequest.UpdateGiftOptions value = input.readMessage(UpdateCheckoutScreenRequest.UpdateGiftOptions.getDefaultInstance().getParserForType(), extensionRegistry);
                updateGiftOptions_ = updateGiftOptions_ == null ? value : updateGiftOptions_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50: {
                UpdateCheckoutScreenRequest.SelectPayment value = input.readMessage(UpdateCheckoutScreenRequest.SelectPayment.getDefaultInstance().getParserForType(), extensionRegistry);
                selectPayment_ = selectPayment_ == null ? value : selectPayment_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58: {
                UpdateCheckoutScreenRequest.UpdatePaymentCvc value = input.readMessage(UpdateCheckoutScreenRequest.UpdatePaymentCvc.getDefaultInstance().getParserForType(), extensionRegistry);
                updatePaymentCvc_ = updatePaymentCvc_ == null ? value : updatePaymentCvc_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 66: {
                UpdateCheckoutScreenRequest.UpdateCoupon value = input.readMessage(UpdateCheckoutScreenRequest.UpdateCoupon.getDefaultInstance().getParserForType(), extensionRegistry);
                updateCoupon_ = updateCoupon_ == null ? value : updateCoupon_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 74: {
                UpdateCheckoutScreenRequest.UpdateMerchantMembership value = input.readMessage(UpdateCheckoutScreenRequest.UpdateMerchantMembership.getDefaultInstance().getParserForType(), extensionRegistry);
                updateMerchantMembership_ = updateMerchantMembership_ == null ? value : updateMerchantMembership_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Field 10 gives (10 << 3) | 2 = 82, which is still below 128, so this tag fits in
              // one varint byte.
              case 82: {
                UpdateCheckoutScreenRequest.UpdateMarketing value = input.readMessage(UpdateCheckoutScreenRequest.UpdateMarketing.getDefaultInstance().getParserForType(), extensionRegistry);
                updateMarketing_ = updateMarketing_ == null ? value : updateMarketing_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so a parse error is wrapped in a
          // RuntimeException, with this half-filled request attached by setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are converted to InvalidProtocolBufferException with the same
          // message before being wrapped.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to this case, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE; the
      // parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile read lets callers skip the lock once PARSER is set; the second check inside
        // the lock keeps two racing threads from each creating a parser.
        if (PARSER == null) {
          synchronized (UpdateCheckoutScreenRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdateCheckoutScreenRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final UpdateCheckoutScreenRequest DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class initialization; getDefaultInstance returns it, and every
    // builder starts from it.
    DEFAULT_INSTANCE = new UpdateCheckoutScreenRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateCheckoutScreenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateCheckoutScreenRequest> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class SelectAddress extends GeneratedMessageLite<SelectAddress, SelectAddress.Builder> {
    /**
     * The chosen address key. "" means none is chosen and is not written; any other value is field
     * 1 of this message.
     */
    private String deliveryAddressKeyId_ = "";

    private SelectAddress() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!deliveryAddressKeyId_.isEmpty()) output.writeString(1, deliveryAddressKeyId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Uses the same -1 sentinel as the outer request: the size is computed once and then cached.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For a 10-byte key: 1 tag byte + 1 length byte + 10 = 12 bytes.
      if (!deliveryAddressKeyId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, deliveryAddressKeyId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Starts from the empty default, so a builder with no setter calls builds a selection with
      // no key.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SelectAddress, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setDeliveryAddressKeyId(String value) {
        copyOnWrite();
        // Null throws NullPointerException after copyOnWrite; "" is stored and then treated as
        // unset.
        if (value == null) throw new NullPointerException();
        instance.deliveryAddressKeyId_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SelectAddress();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SelectAddress other = (SelectAddress) arg1;
          // When merging, other's key replaces this one only when other's is non-empty.
          deliveryAddressKeyId_ = visitor.visitString(!deliveryAddressKeyId_.isEmpty(), deliveryAddressKeyId_, !other.deliveryAddressKeyId_.isEmpty(), other.deliveryAddressKeyId_);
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
                // Tag 10 is field 1, length-delimited. A later occurrence overwrites the earlier
                // key, and malformed UTF-8 aborts the parse.
                case 10:
                  deliveryAddressKeyId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped so they can leave dynamicMethod, which throws no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached by fall-through after parsing; the caller keeps the filled instance, not this
        // default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Creates one parser for the class, lazily and under the class lock; the volatile PARSER
          // makes the result visible to other threads.
          if (PARSER == null) {
            synchronized (SelectAddress.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SelectAddress>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SelectAddress DEFAULT_INSTANCE;

    static {
      // The empty, frozen SelectAddress that builders start from and getDefaultInstance returns.
      DEFAULT_INSTANCE = new SelectAddress();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SelectAddress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SelectAddress> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateDeliveryWindow extends GeneratedMessageLite<UpdateDeliveryWindow, UpdateDeliveryWindow.Builder> {
    /**
     * The chosen delivery window key, field 1 here; "" is the unset value.
     */
    private String deliveryWindowKeyId_ = "";

    private UpdateDeliveryWindow() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only a non-empty key is written, so setting "" is the same on the wire as never setting
      // it.
      if (!deliveryWindowKeyId_.isEmpty()) output.writeString(1, deliveryWindowKeyId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A 6-byte key costs 1 + 1 + 6 = 8 bytes before unknown fields.
      if (!deliveryWindowKeyId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, deliveryWindowKeyId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateDeliveryWindow, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * No trimming or format check is done; any non-null string is kept as is.
       */
      public Builder setDeliveryWindowKeyId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.deliveryWindowKeyId_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateDeliveryWindow();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateDeliveryWindow other = (UpdateDeliveryWindow) arg1;
          // On merge, other's key wins if it is non-empty; an empty one leaves this key in place.
          deliveryWindowKeyId_ = visitor.visitString(!deliveryWindowKeyId_.isEmpty(), deliveryWindowKeyId_, !other.deliveryWindowKeyId_.isEmpty(), other.deliveryWindowKeyId_);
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
                // Tag 10 is field 1, wire type 2. The last occurrence in the stream wins.
                case 10:
                  deliveryWindowKeyId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // An IOException becomes an InvalidProtocolBufferException that carries this instance
            // as the unfinished message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (UpdateDeliveryWindow.class) {
              // Double-checked creation: only the first thread through the lock builds the parser.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateDeliveryWindow>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateDeliveryWindow DEFAULT_INSTANCE;

    static {
      // The frozen empty default, shared by builders and getDefaultInstance.
      DEFAULT_INSTANCE = new UpdateDeliveryWindow();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateDeliveryWindow getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateDeliveryWindow> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateGiftOptions extends GeneratedMessageLite<UpdateGiftOptions, UpdateGiftOptions.Builder> {
    /**
     * The gift message text, field 1; "" means none and is left off the wire.
     */
    private String message_ = "";
    /**
     * Also a delivery window key, but field 2 here rather than field 1 as in UpdateDeliveryWindow,
     * so the two messages' bytes are not interchangeable.
     */
    private String deliveryWindowKeyId_ = "";

    private UpdateGiftOptions() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the message before the key. Each string is skipped when empty, so an object with
      // both empty writes only unknown fields.
      if (!message_.isEmpty()) output.writeString(1, message_);
      // Because the key is field 2 here, its tag byte is 18 rather than the 10 that
      // UpdateDeliveryWindow uses.
      if (!deliveryWindowKeyId_.isEmpty()) output.writeString(2, deliveryWindowKeyId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(1, message_);
      // Example: message "Hi" and key "k1" cost (1+1+2) + (1+1+2) = 8 bytes.
      if (!deliveryWindowKeyId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, deliveryWindowKeyId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateGiftOptions, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Stores the text unchanged; no length limit is applied here.
       */
      public Builder setMessage(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.message_ = value;
        return this;
      }

      /**
       * Sets field 2, independently of setMessage, so either one may be set alone.
       */
      public Builder setDeliveryWindowKeyId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.deliveryWindowKeyId_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateGiftOptions();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateGiftOptions other = (UpdateGiftOptions) arg1;
          // Each string merges on its own: a non-empty value in other replaces this one's, and an
          // empty one keeps it.
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
          deliveryWindowKeyId_ = visitor.visitString(!deliveryWindowKeyId_.isEmpty(), deliveryWindowKeyId_, !other.deliveryWindowKeyId_.isEmpty(), other.deliveryWindowKeyId_);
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
                // Tag 10 is the message text (field 1).
                case 10:
                  message_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 is field 2: (2 << 3) | 2.
                case 18:
                  deliveryWindowKeyId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The RuntimeException carries this partly parsed object through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (UpdateGiftOptions.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateGiftOptions>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateGiftOptions DEFAULT_INSTANCE;

    static {
      // The default holds two empty strings and is frozen before use.
      DEFAULT_INSTANCE = new UpdateGiftOptions();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateGiftOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateGiftOptions> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdatePaymentCvc extends GeneratedMessageLite<UpdatePaymentCvc, UpdatePaymentCvc.Builder> {
    /**
     * The CVC bytes, field 1. Presence is tested by reference against ByteString.EMPTY, the
     * field's default.
     */
    private ByteString cvc_ = ByteString.EMPTY;
    /**
     * The instrument id, field 2; 0 means unset and is not written.
     */
    private long instrumentId_;

    private UpdatePaymentCvc() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: 3 CVC bytes cost 1 tag + 1 length + 3 = 5 bytes.
      if (cvc_ != ByteString.EMPTY) output.writeBytes(1, cvc_);
      // An int64 is written as a varint: small positive ids take few bytes, while any negative id
      // takes 10.
      if (instrumentId_ != 0L) output.writeInt64(2, instrumentId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks an uncomputed size; once the size is cached, it is returned without looking at
      // cvc_ or instrumentId_ again.
      if (size != -1) return size;

      size = 0;
      if (cvc_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(1, cvc_);
      // An id of 1000 adds 1 tag byte plus 2 varint bytes, 3 in all.
      if (instrumentId_ != 0L) size += CodedOutputStream.computeInt64Size(2, instrumentId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdatePaymentCvc, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Null is rejected after copyOnWrite; any other value is stored as given.
       */
      public Builder setCvc(ByteString value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.cvc_ = value;
        return this;
      }

      /**
       * A primitive long needs no null check; setting 0 makes the field unset on the wire.
       */
      public Builder setInstrumentId(long value) {
        copyOnWrite();
        instance.instrumentId_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdatePaymentCvc();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdatePaymentCvc other = (UpdatePaymentCvc) arg1;
          // On merge, other's CVC replaces this one when other's is not ByteString.EMPTY.
          cvc_ = visitor.visitByteString(cvc_ != ByteString.EMPTY, cvc_, other.cvc_ != ByteString.EMPTY, other.cvc_);
          // The id works the same way: a non-zero id in other wins on merge.
          instrumentId_ = visitor.visitLong(instrumentId_ != 0L, instrumentId_, other.instrumentId_ != 0L, other.instrumentId_);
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
                // Tag 10 is field 1, length-delimited bytes read without any UTF-8 check.
                case 10:
                  cvc_ = input.readBytes();
                  break;
                // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                case 16:
                  // readInt64 decodes the varint into a signed long; a 10-byte encoding yields a
                  // negative id.
                  instrumentId_ = input.readInt64();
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
            synchronized (UpdatePaymentCvc.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdatePaymentCvc>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdatePaymentCvc DEFAULT_INSTANCE;

    static {
      // The default has empty bytes and id 0, and is frozen.
      DEFAULT_INSTANCE = new UpdatePaymentCvc();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdatePaymentCvc getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdatePaymentCvc> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SelectPayment extends GeneratedMessageLite<SelectPayment, SelectPayment.Builder> {
    /**
     * The chosen instrument id, field 1; 0 is the unset value.
     */
    private long instrumentId_;

    private SelectPayment() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Skipped at 0, so choosing an instrument whose id is 0 sends nothing for this field.
      if (instrumentId_ != 0L) output.writeInt64(1, instrumentId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: id 100 costs 1 + 1 = 2 bytes, id 300 costs 1 + 2 = 3, and a negative id costs 1 +
      // 10 = 11.
      if (instrumentId_ != 0L) size += CodedOutputStream.computeInt64Size(1, instrumentId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from the default, whose id is 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SelectPayment, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Any long is accepted; there is no range check.
       */
      public Builder setInstrumentId(long value) {
        copyOnWrite();
        instance.instrumentId_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SelectPayment();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SelectPayment other = (SelectPayment) arg1;
          // visitLong treats 0 as absent, so merging keeps this id unless other's is non-zero.
          instrumentId_ = visitor.visitLong(instrumentId_ != 0L, instrumentId_, other.instrumentId_ != 0L, other.instrumentId_);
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
                // Tag 8 is field 1 as a varint: (1 << 3) | 0. A later occurrence overwrites the
                // earlier one.
                case 8:
                  instrumentId_ = input.readInt64();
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
            synchronized (SelectPayment.class) {
              // The second check inside the lock means only one parser is ever stored for
              // SelectPayment.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SelectPayment>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SelectPayment DEFAULT_INSTANCE;

    static {
      // The frozen default, with id 0.
      DEFAULT_INSTANCE = new SelectPayment();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SelectPayment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SelectPayment> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateCoupon extends GeneratedMessageLite<UpdateCoupon, UpdateCoupon.Builder> {
    /**
     * The coupon code, field 1. "" is unset, so sending an empty code writes nothing for this
     * field.
     */
    private String couponCode_ = "";

    private UpdateCoupon() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!couponCode_.isEmpty()) output.writeString(1, couponCode_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a 6-character ASCII code costs 1 + 1 + 6 = 8 bytes.
      if (!couponCode_.isEmpty()) size += CodedOutputStream.computeStringSize(1, couponCode_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateCoupon, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Null throws after copyOnWrite has run; any other string is kept.
       */
      public Builder setCouponCode(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.couponCode_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateCoupon();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateCoupon other = (UpdateCoupon) arg1;
          // On merge, other's code wins only if it is non-empty.
          couponCode_ = visitor.visitString(!couponCode_.isEmpty(), couponCode_, !other.couponCode_.isEmpty(), other.couponCode_);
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
                // Tag 10 is field 1; invalid UTF-8 aborts the parse with
                // InvalidProtocolBufferException.
                case 10:
                  // A later coupon field in the same stream overwrites the earlier code.
                  couponCode_ = input.readStringRequireUtf8();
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
            synchronized (UpdateCoupon.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateCoupon>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateCoupon DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateCoupon();
      // The frozen empty coupon that newBuilder copies from.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateCoupon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateCoupon> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateMerchantMembership extends GeneratedMessageLite<UpdateMerchantMembership, UpdateMerchantMembership.Builder> {
    /**
     * The membership form, field 1; null is unset, and its type comes from the Forms class in
     * another package.
     */
    private com.google.protos.commerce.delivery.retail.Forms.MerchantMembershipForm form_;

    private UpdateMerchantMembership() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written as a nested length-delimited message, and only when present.
      if (form_ != null) output.writeMessage(1, form_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A 20-byte form costs 1 tag byte + 1 length byte + 20 = 22 bytes.
      if (form_ != null) size += CodedOutputStream.computeMessageSize(1, form_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateMerchantMembership, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Replaces any earlier form outright; null is rejected.
       */
      public Builder setForm(com.google.protos.commerce.delivery.retail.Forms.MerchantMembershipForm value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.form_ = value;
        return this;
      }

      public Builder setForm(com.google.protos.commerce.delivery.retail.Forms.MerchantMembershipForm.Builder builderForValue) {
        copyOnWrite();
        // Builds the form now, so later edits to the builder are not seen.
        instance.form_ = builderForValue.build();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateMerchantMembership();
        // Reports initialized unconditionally; the form inside is not checked here.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There is no list field to freeze, so nothing happens here.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateMerchantMembership other = (UpdateMerchantMembership) arg1;
          // When both forms are set, merging combines them field by field through the library
          // rather than picking one.
          form_ = visitor.visitMessage(form_, other.form_);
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
                  com.google.protos.commerce.delivery.retail.Forms.MerchantMembershipForm value = input.readMessage(com.google.protos.commerce.delivery.retail.Forms.MerchantMembershipForm.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Two form entries in one stream become one merged form, not just the last one.
                  form_ = form_ == null ? value : form_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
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
            synchronized (UpdateMerchantMembership.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateMerchantMembership>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateMerchantMembership DEFAULT_INSTANCE;

    static {
      // The frozen default, with no form.
      DEFAULT_INSTANCE = new UpdateMerchantMembership();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateMerchantMembership getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMerchantMembership> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateMarketing extends GeneratedMessageLite<UpdateMarketing, UpdateMarketing.Builder> {
    /**
     * The marketing form, field 1. It is a different Forms type from UpdateMerchantMembership's
     * but is handled the same way.
     */
    private com.google.protos.commerce.delivery.retail.Forms.MarketingForm form_;

    private UpdateMarketing() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A null form writes nothing but unknown fields.
      if (form_ != null) output.writeMessage(1, form_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A 200-byte form needs a 2-byte length varint: 1 + 2 + 200 = 203 bytes.
      if (form_ != null) size += CodedOutputStream.computeMessageSize(1, form_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateMarketing, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setForm(com.google.protos.commerce.delivery.retail.Forms.MarketingForm value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        // Replaces the stored form, with no merge with a form set earlier on this builder.
        instance.form_ = value;
        return this;
      }

      public Builder setForm(com.google.protos.commerce.delivery.retail.Forms.MarketingForm.Builder builderForValue) {
        copyOnWrite();
        // Snapshots the builder's state at this call.
        instance.form_ = builderForValue.build();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateMarketing();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateMarketing other = (UpdateMarketing) arg1;
          // On merge, a null side takes the other's form, and two forms are merged.
          form_ = visitor.visitMessage(form_, other.form_);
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
                  com.google.protos.commerce.delivery.retail.Forms.MarketingForm value = input.readMessage(com.google.protos.commerce.delivery.retail.Forms.MarketingForm.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Repeated form entries in the stream are merged in order of arrival.
                  form_ = form_ == null ? value : form_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave as a RuntimeException that holds this partly read object.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (UpdateMarketing.class) {
              // The parser is created lazily, once, under the class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateMarketing>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateMarketing DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateMarketing();
      // The frozen default, with no form, reused by every new Builder.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateMarketing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMarketing> PARSER;
  }
}
