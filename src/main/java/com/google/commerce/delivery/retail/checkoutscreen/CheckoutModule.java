/*
 * Holds a lite protocol buffer message for one checkout module: strings such as a title, paginated
 * header and id, two flags, several optional sub-messages, and a oneof whose single value sits in
 * module_ with its field number in moduleCase_. The parse loop in dynamicMethod, writeTo and
 * getSerializedSize walk the same field numbers 1 to 15 and must be changed together. Oneof
 * getters return a default instance unless moduleCase_ matches their number, and the builder's
 * setters update module_ and moduleCase_ as a pair. The nested payment, coupon, marketing,
 * shipment and summary messages follow the same pattern.
 */
package com.google.commerce.delivery.retail.checkoutscreen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class CheckoutModule extends GeneratedMessageLite<CheckoutModule, CheckoutModule.Builder> {
  /**
   * Field number of the oneof member held in module_, or 0 when none is set; every oneof getter
   * and writer tests it before casting module_.
   */
  private int moduleCase_ = 0;
  /**
   * Holds the oneof value; its runtime type must match moduleCase_ (an AddressModule when the case
   * is 4, a PaymentModule when it is 8), or the casts in the getters and writers fail.
   */
  private Object module_;
  /**
   * Field 1; null means absent and reads back as the default ModuleHeader.
   */
  private ModuleHeader merchantMembershipSignup_;
  /**
   * Field 2; an empty string counts as unset, so writeTo and getSerializedSize skip it.
   */
  private String title_ = "";
  /**
   * Field 5, held apart from field 1 though of the same type; null means absent.
   */
  private ModuleHeader header_;
  /**
   * Field 6; empty means unset, as for the title.
   */
  private String paginatedHeader_ = "";
  /**
   * Field 7; only true is written, so false and absent look the same on the wire.
   */
  private boolean complete_;
  /**
   * Field 11; written only when true, like field 7.
   */
  private boolean expanded_;
  /**
   * Field 12; null means absent and reads back as the default ShipmentDetails.
   */
  private CheckoutModule.ShipmentDetails shipmentDetails_;
  /**
   * Field 13; empty means unset.
   */
  private String moduleId_ = "";
  /**
   * Field 15; outside the oneof, so it can be present alongside any module; read here only through
   * hasSummaryModule and the writers.
   */
  private CheckoutModule.SummaryModule summaryModule_;

  private CheckoutModule() {
  }

  /**
   * Returns the default header when field 1 is absent, never null.
   */
  public ModuleHeader getMerchantMembershipSignup() {
    return merchantMembershipSignup_ == null ? ModuleHeader.getDefaultInstance() : merchantMembershipSignup_;
  }

  public String getTitle() {
    return title_;
  }

  /**
   * Returns module_ only while the oneof holds field 3; with any other case, even a set one, the
   * default instance comes back.
   */
  public MerchantMembershipSignupModule getMembershipSignupModule() {
    if (moduleCase_ == 3) return (MerchantMembershipSignupModule) module_;
    return MerchantMembershipSignupModule.getDefaultInstance();
  }

  /**
   * Case-4 accessor with the same default fallback as the other oneof getters.
   */
  public AddressModule getAddressModule() {
    if (moduleCase_ == 4) return (AddressModule) module_;
    return AddressModule.getDefaultInstance();
  }

  /**
   * True only while the oneof holds field 4; setting any other member changes moduleCase_ and
   * turns this false.
   */
  public boolean hasAddressModule() {
    return moduleCase_ == 4;
  }

  /**
   * Returns the default header when field 5 is absent.
   */
  public ModuleHeader getHeader() {
    return header_ == null ? ModuleHeader.getDefaultInstance() : header_;
  }

  public String getPaginatedHeader() {
    return paginatedHeader_;
  }

  public boolean isComplete() {
    return complete_;
  }

  /**
   * Case-8 accessor; falls back to the default payment module.
   */
  public CheckoutModule.PaymentModule getPaymentModule() {
    if (moduleCase_ == 8) return (CheckoutModule.PaymentModule) module_;
    return CheckoutModule.PaymentModule.getDefaultInstance();
  }

  /**
   * Presence test for oneof field 8, based only on moduleCase_.
   */
  public boolean hasPaymentModule() {
    return moduleCase_ == 8;
  }

  /**
   * Case-9 accessor; falls back to the default coupon module.
   */
  public CheckoutModule.CouponModule getCouponModule() {
    if (moduleCase_ == 9) return (CheckoutModule.CouponModule) module_;
    return CheckoutModule.CouponModule.getDefaultInstance();
  }

  /**
   * Case-10 accessor; falls back to the default marketing module.
   */
  public CheckoutModule.MerchantMarketingModule getMerchantMarketingModule() {
    if (moduleCase_ == 10) return (CheckoutModule.MerchantMarketingModule) module_;
    return CheckoutModule.MerchantMarketingModule.getDefaultInstance();
  }

  public boolean isExpanded() {
    return expanded_;
  }

  /**
   * Returns the default details when field 12 is absent, never null.
   */
  public CheckoutModule.ShipmentDetails getShipmentDetails() {
    return shipmentDetails_ == null ? CheckoutModule.ShipmentDetails.getDefaultInstance() : shipmentDetails_;
  }

  public String getModuleId() {
    return moduleId_;
  }

  /**
   * Case-14 accessor; falls back to the default shipment module.
   */
  public ShipmentModule getShipmentModule() {
    if (moduleCase_ == 14) return (ShipmentModule) module_;
    return ShipmentModule.getDefaultInstance();
  }

  public boolean hasShipmentModule() {
    return moduleCase_ == 14;
  }

  public boolean hasSummaryModule() {
    return summaryModule_ != null;
  }

  /**
   * Maps the stored number back to a constant through forNumber, which returns null for a number
   * outside its table.
   */
  public CheckoutModule.ModuleCase getModuleCase() {
    return CheckoutModule.ModuleCase.forNumber(moduleCase_);
  }

  /**
   * Delegates to getModuleCase.
   */
  public CheckoutModule.ModuleCase a() { return getModuleCase(); }

  /**
   * Delegates to hasAddressModule.
   */
  public boolean f() { return hasAddressModule(); }

  /**
   * Delegates to getAddressModule, so it returns the default instance unless the case is 4.
   */
  public AddressModule g() { return getAddressModule(); }

  /**
   * Writes fields strictly by field number, interleaving the oneof checks at 3, 4, 8, 9, 10 and 14
   * with the plain fields, and appends unknown fields last.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (merchantMembershipSignup_ != null) output.writeMessage(1, getMerchantMembershipSignup());
    // Strings are written only when non-empty, so an unset title costs no bytes.
    if (!title_.isEmpty()) output.writeString(2, title_);
    // At most one of the six oneof checks can pass, since moduleCase_ holds a single number.
    if (moduleCase_ == 3) output.writeMessage(3, (MerchantMembershipSignupModule) module_);
    if (moduleCase_ == 4) output.writeMessage(4, (AddressModule) module_);
    if (header_ != null) output.writeMessage(5, getHeader());
    if (!paginatedHeader_.isEmpty()) output.writeString(6, paginatedHeader_);
    // Booleans are written only when true; a true flag at field 7 costs 2 bytes, one for tag 56
    // and one for the value.
    if (complete_) output.writeBool(7, complete_);
    if (moduleCase_ == 8) output.writeMessage(8, (CheckoutModule.PaymentModule) module_);
    if (moduleCase_ == 9) output.writeMessage(9, (CheckoutModule.CouponModule) module_);
    if (moduleCase_ == 10) output.writeMessage(10, (CheckoutModule.MerchantMarketingModule) module_);
    if (expanded_) output.writeBool(11, expanded_);
    if (shipmentDetails_ != null) output.writeMessage(12, getShipmentDetails());
    if (!moduleId_.isEmpty()) output.writeString(13, moduleId_);
    if (moduleCase_ == 14) output.writeMessage(14, (ShipmentModule) module_);
    // Passes the raw field because the null check has already excluded the absent case.
    if (summaryModule_ != null) output.writeMessage(15, summaryModule_);
    unknownFields.writeTo(output);
  }

  /**
   * Mirrors writeTo term by term; a field added to one and not the other would make the length
   * prefix an enclosing message writes disagree with the bytes that follow.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (merchantMembershipSignup_ != null) {
      size += CodedOutputStream.computeMessageSize(1, merchantMembershipSignup_);
    }
    // A string costs tag, varint length and UTF-8 bytes: a title of "abc" adds 1 + 1 + 3 = 5.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(2, title_);
    if (moduleCase_ == 3) size += CodedOutputStream.computeMessageSize(3, (MerchantMembershipSignupModule) module_);
    if (moduleCase_ == 4) size += CodedOutputStream.computeMessageSize(4, (AddressModule) module_);
    if (header_ != null) size += CodedOutputStream.computeMessageSize(5, header_);
    if (!paginatedHeader_.isEmpty()) size += CodedOutputStream.computeStringSize(6, paginatedHeader_);
    // A set flag adds computeBoolSize(7, true) = 1 tag byte + 1 value byte = 2.
    if (complete_) size += CodedOutputStream.computeBoolSize(7, complete_);
    if (moduleCase_ == 8) size += CodedOutputStream.computeMessageSize(8, (CheckoutModule.PaymentModule) module_);
    if (moduleCase_ == 9) size += CodedOutputStream.computeMessageSize(9, (CheckoutModule.CouponModule) module_);
    if (moduleCase_ == 10) {
      size += CodedOutputStream.computeMessageSize(10, (CheckoutModule.MerchantMarketingModule) module_);
    }
    if (expanded_) size += CodedOutputStream.computeBoolSize(11, expanded_);
    if (shipmentDetails_ != null) size += CodedOutputStream.computeMessageSize(12, shipmentDetails_);
    if (!moduleId_.isEmpty()) size += CodedOutputStream.computeStringSize(13, moduleId_);
    if (moduleCase_ == 14) size += CodedOutputStream.computeMessageSize(14, (ShipmentModule) module_);
    // Field 15 is the highest number whose tag (15 * 8 + 2 = 122) still fits in one byte; a field
    // 16 would need a two-byte tag.
    if (summaryModule_ != null) size += CodedOutputStream.computeMessageSize(15, summaryModule_);
    size += unknownFields.getSerializedSize();
    // Cached for later calls; the value stays valid only while the message is not changed
    // afterwards.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the immutable default, so a new builder has no oneof member and every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Changes a private copy of the message; copyOnWrite runs before each change so a message
   * already built from this builder is not altered.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<CheckoutModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Puts a signup module into the oneof, replacing whichever member was set before.
     */
    public Builder setMembershipSignupModule(MerchantMembershipSignupModule value) {
      copyOnWrite();
      // The null check follows copyOnWrite, so a rejected call may already have copied the
      // instance, though it leaves every field as it was.
      if (value == null) throw new NullPointerException();
      // module_ and moduleCase_ are set together so the getters' case test and cast keep agreeing.
      instance.module_ = value;
      instance.moduleCase_ = 3;
      return this;
    }

    /**
     * Builds the given builder at call time; later changes to that builder do not reach this
     * message, and a null builder fails on the build call.
     */
    public Builder setMembershipSignupModule(MerchantMembershipSignupModule.Builder builderForValue) {
      copyOnWrite();
      instance.module_ = builderForValue.build();
      instance.moduleCase_ = 3;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CheckoutModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Nothing is frozen here because this message holds no repeated fields.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      // Visits every field outside the oneof first, then dispatches on the other message's case so
      // only the member that other holds is visited.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CheckoutModule other = (CheckoutModule) arg1;
        merchantMembershipSignup_ = visitor.visitMessage(merchantMembershipSignup_, other.merchantMembershipSignup_);
        // The flags beside each string say whether that side is non-empty, letting the visitor
        // treat an empty string as absent.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        header_ = visitor.visitMessage(header_, other.header_);
        paginatedHeader_ = visitor.visitString(!paginatedHeader_.isEmpty(), paginatedHeader_, !other.paginatedHeader_.isEmpty(), other.paginatedHeader_);
        // A boolean's value doubles as its presence flag, so false is treated as unset.
        complete_ = visitor.visitBoolean(complete_, complete_, other.complete_, other.complete_);
        expanded_ = visitor.visitBoolean(expanded_, expanded_, other.expanded_, other.expanded_);
        shipmentDetails_ = visitor.visitMessage(shipmentDetails_, other.shipmentDetails_);
        moduleId_ = visitor.visitString(!moduleId_.isEmpty(), moduleId_, !other.moduleId_.isEmpty(), other.moduleId_);
        summaryModule_ = visitor.visitMessage(summaryModule_, other.summaryModule_);
        switch (other.getModuleCase()) {
          case MEMBERSHIP_SIGNUP:
            // The first argument tells the visitor whether this message already holds the same
            // member, so two signup modules can be combined instead of one simply taking the
            // other's place.
            module_ = visitor.visitOneofMessage(moduleCase_ == 3, module_, other.module_);
            break;
          case ADDRESS:
            module_ = visitor.visitOneofMessage(moduleCase_ == 4, module_, other.module_);
            break;
          case PAYMENT:
            module_ = visitor.visitOneofMessage(moduleCase_ == 8, module_, other.module_);
            break;
          case COUPON:
            module_ = visitor.visitOneofMessage(moduleCase_ == 9, module_, other.module_);
            break;
          case MERCHANT_MARKETING:
            module_ = visitor.visitOneofMessage(moduleCase_ == 10, module_, other.module_);
            break;
          case SHIPMENT:
            module_ = visitor.visitOneofMessage(moduleCase_ == 14, module_, other.module_);
            break;
          default:
            // When other has no member set, the visitor is told only whether this side has one.
            visitor.visitOneofNotSet(moduleCase_ != 0);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // In a merge, moduleCase_ follows other whenever other holds a member: this at case 4
          // and other at case 8 ends at case 8, while an unset other leaves this side's case
          // alone.
          if (other.moduleCase_ != 0) moduleCase_ = other.moduleCase_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number * 8 + wire type; 0 means the input has ended and stops the
            // loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are stored and written back later; a false result from
                // parseUnknownField, on an end-group tag, ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10: field 1, a ModuleHeader; a repeat is merged into the header already read.
              case 10: {
                ModuleHeader value = input.readMessage(ModuleHeader.getDefaultInstance().getParserForType(), extensionRegistry);
                merchantMembershipSignup_ = merchantMembershipSignup_ == null ? value : merchantMembershipSignup_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18: field 2; readStringRequireUtf8 rejects invalid UTF-8 with an
              // InvalidProtocolBufferException, and a later occurrence replaces the earlier
              // string.
              case 18:
                title_ = input.readStringRequireUtf8();
                break;
              // Tag 26: oneof field 3. If the oneof already holds field 3 the two are merged;
              // otherwise the new value replaces whatever member was there, so the last oneof
              // field on the wire wins.
              case 26: {
                MerchantMembershipSignupModule value = input.readMessage(MerchantMembershipSignupModule.getDefaultInstance().getParserForType(), extensionRegistry);
                // The cast relies on moduleCase_ == 3 meaning module_ holds a signup module.
                module_ = moduleCase_ == 3 ? ((MerchantMembershipSignupModule) module_).toBuilder().mergeFrom(value).buildPartial() : value;
                moduleCase_ = 3;
                break;
              }
              // Tag 34: oneof field 4; input carrying field 4 and then field 8 leaves a
              // PaymentModule in module_ and moduleCase_ at 8.
              case 34: {
                AddressModule value = input.readMessage(AddressModule.getDefaultInstance().getParserForType(), extensionRegistry);
                module_ = moduleCase_ == 4 ? ((AddressModule) module_).toBuilder().mergeFrom(value).buildPartial() : value;
                moduleCase_ = 4;
                break;
              }
              // Tag 42: field 5, another ModuleHeader, merged on repeat like field 1.
              case 42: {
                ModuleHeader value = input.readMessage(ModuleHeader.getDefaultInstance().getParserForType(), extensionRegistry);
                header_ = header_ == null ? value : header_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 50: field 6, a UTF-8 string; the last occurrence wins.
              case 50:
                paginatedHeader_ = input.readStringRequireUtf8();
                break;
              // Tag 56 is field 7 with wire type 0 (7 * 8 + 0), a varint read as a boolean.
              case 56:
                complete_ = input.readBool();
                break;
              // Tag 66: oneof field 8; merged only when the oneof already holds a payment module.
              case 66: {
                CheckoutModule.PaymentModule value = input.readMessage(CheckoutModule.PaymentModule.getDefaultInstance().getParserForType(), extensionRegistry);
                module_ = moduleCase_ == 8 ? ((CheckoutModule.PaymentModule) module_).toBuilder().mergeFrom(value).buildPartial() : value;
                moduleCase_ = 8;
                break;
              }
              // Tag 74: oneof field 9, handled like the other oneof members.
              case 74: {
                CheckoutModule.CouponModule value = input.readMessage(CheckoutModule.CouponModule.getDefaultInstance().getParserForType(), extensionRegistry);
                module_ = moduleCase_ == 9 ? ((CheckoutModule.CouponModule) module_).toBuilder().mergeFrom(value).buildPartial() : value;
                moduleCase_ = 9;
                break;
              }
              // Tag 82: oneof field 10, handled like the other oneof members.
              case 82: {
                CheckoutModule.MerchantMarketingModule value = input.readMessage(CheckoutModule.MerchantMarketingModule.getDefaultInstance().getParserForType(), extensionRegistry);
                module_ = moduleCase_ == 10 ? ((CheckoutModule.MerchantMarketingModule) module_).toBuilder().mergeFrom(value).buildPartial() : value;
                moduleCase_ = 10;
                break;
              }
              // Tag 88: field 11 (11 * 8 + 0), a varint boolean.
              case 88:
                expanded_ = input.readBool();
                break;
              // Tag 98: field 12; a repeat is merged into the details already read.
              case 98: {
                CheckoutModule.ShipmentDetails value = input.readMessage(CheckoutModule.ShipmentDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                shipmentDetails_ = shipmentDetails_ == null ? value : shipmentDetails_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 106: field 13, a UTF-8 string; the last occurrence wins.
              case 106:
                moduleId_ = input.readStringRequireUtf8();
                break;
              // Tag 114: oneof field 14, the last oneof number this loop knows.
              case 114: {
                ShipmentModule value = input.readMessage(ShipmentModule.getDefaultInstance().getParserForType(), extensionRegistry);
                module_ = moduleCase_ == 14 ? ((ShipmentModule) module_).toBuilder().mergeFrom(value).buildPartial() : value;
                moduleCase_ = 14;
                break;
              }
              // Tag 122: field 15, the highest field read here; a repeat is merged into the
              // earlier summary.
              case 122: {
                CheckoutModule.SummaryModule value = input.readMessage(CheckoutModule.SummaryModule.getDefaultInstance().getParserForType(), extensionRegistry);
                summaryModule_ = summaryModule_ == null ? value : summaryModule_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException carrying this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // I/O errors are converted to InvalidProtocolBufferException first, so the wrapped cause
          // has one type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse falls into this case and returns DEFAULT_INSTANCE rather than
      // this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER, so at most one parser is ever stored even
        // when threads race.
        if (PARSER == null) {
          synchronized (CheckoutModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CheckoutModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared immutable prototype behind getDefaultInstance, newBuilder and the parser.
   */
  private static final CheckoutModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CheckoutModule();
    // Frozen before any caller can reach it, so the default can be handed out freely.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckoutModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CheckoutModule> PARSER;

  /** Which field of the oneof module is set; each number is that field's. */
  public static enum ModuleCase implements Internal.EnumLite {
    /**
     * Constants are listed out of number order, so code must use getNumber, not ordinal, to get
     * the field number.
     */
    ADDRESS(4),
    COUPON(9),
    MEMBERSHIP_SIGNUP(3),
    MERCHANT_MARKETING(10),
    PAYMENT(8),
    SHIPMENT(14),
    MODULE_NOT_SET(0);

    /**
     * The same field numbers as plain int constants, usable where an int is expected, such as a
     * switch on moduleCase_.
     */
    public static final int ADDRESS_VALUE = 4;
    public static final int COUPON_VALUE = 9;
    public static final int MEMBERSHIP_SIGNUP_VALUE = 3;
    public static final int MERCHANT_MARKETING_VALUE = 10;
    public static final int PAYMENT_VALUE = 8;
    public static final int SHIPMENT_VALUE = 14;
    public static final int MODULE_NOT_SET_VALUE = 0;

    private final int value;

    private ModuleCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ModuleCase forNumber(int value) {
      // A switch gives null for a number it does not list instead of throwing, so callers must
      // handle null.
      switch (value) {
        case 4: return ADDRESS;
        case 9: return COUPON;
        case 3: return MEMBERSHIP_SIGNUP;
        case 10: return MERCHANT_MARKETING;
        case 8: return PAYMENT;
        case 14: return SHIPMENT;
        case 0: return MODULE_NOT_SET;
        default: return null;
      }
    }

    /**
     * Returns a map object whose lookups go through forNumber.
     */
    public static Internal.EnumLiteMap<ModuleCase> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Each lookup delegates to forNumber, so the map and forNumber cannot disagree.
     */
    private static final Internal.EnumLiteMap<ModuleCase> internalValueMap =
        new Internal.EnumLiteMap<ModuleCase>() {
          @Override
          public ModuleCase findValueByNumber(int number) {
            return ModuleCase.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class PaymentModule extends GeneratedMessageLite<PaymentModule, PaymentModule.Builder> {
    /**
     * Field 1, repeated; starts as the shared empty list and grows by one element per tag-10
     * record.
     */
    private Internal.ProtobufList<CheckoutModule.PaymentModule.PaymentMethod> paymentMethods_ = emptyProtobufList();
    /**
     * Field 2; null means absent and reads back as the default PaymentMethod of the outer package,
     * a different type from the nested PaymentMethod in field 1.
     */
    private com.google.commerce.delivery.retail.PaymentMethod selectedPaymentMethod_;
    /**
     * Field 3, repeated action tokens; getActionTokenCount reports its size.
     */
    private Internal.ProtobufList<CheckoutModule.PaymentModule.ActionToken> actionToken_ = emptyProtobufList();
    /**
     * Field 4; null means absent.
     */
    private PaymentTypeExplanation paymentTypeExplanation_;

    private PaymentModule() {
    }

    /**
     * Returns the backing list itself; it cannot be changed once the message is frozen.
     */
    public java.util.List<CheckoutModule.PaymentModule.PaymentMethod> getPaymentMethodsList() {
      return paymentMethods_;
    }

    public com.google.commerce.delivery.retail.PaymentMethod getSelectedPaymentMethod() {
      return selectedPaymentMethod_ == null ? com.google.commerce.delivery.retail.PaymentMethod.getDefaultInstance() : selectedPaymentMethod_;
    }

    /**
     * Presence of field 2; only null counts as absent.
     */
    public boolean hasSelectedPaymentMethod() {
      return selectedPaymentMethod_ != null;
    }

    /**
     * Equals getActionToken().size(); 0 for a module with no tokens.
     */
    public int getActionTokenCount() {
      return actionToken_.size();
    }

    /**
     * Returns the backing token list itself, not a copy.
     */
    public java.util.List<CheckoutModule.PaymentModule.ActionToken> getActionToken() {
      return actionToken_;
    }

    /**
     * Returns the default explanation when field 4 is absent.
     */
    public PaymentTypeExplanation getPaymentTypeExplanation() {
      return paymentTypeExplanation_ == null ? PaymentTypeExplanation.getDefaultInstance() : paymentTypeExplanation_;
    }

    /**
     * Writes each list element as its own record: two payment methods and one token give three
     * message records, numbered 1, 1 and 3, around the optional fields 2 and 4.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < paymentMethods_.size(); i++) output.writeMessage(1, paymentMethods_.get(i));
      if (selectedPaymentMethod_ != null) output.writeMessage(2, getSelectedPaymentMethod());
      for (int i = 0; i < actionToken_.size(); i++) output.writeMessage(3, actionToken_.get(i));
      if (paymentTypeExplanation_ != null) output.writeMessage(4, getPaymentTypeExplanation());
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo; two list elements of 4-byte bodies in field 1 add 2 * (1 + 1 + 4) = 12.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < paymentMethods_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, paymentMethods_.get(i));
      }
      if (selectedPaymentMethod_ != null) size += CodedOutputStream.computeMessageSize(2, selectedPaymentMethod_);
      for (int i = 0; i < actionToken_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, actionToken_.get(i));
      }
      if (paymentTypeExplanation_ != null) size += CodedOutputStream.computeMessageSize(4, paymentTypeExplanation_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PaymentModule, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PaymentModule();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Both repeated lists are frozen; the two singular fields need no freezing.
        case MAKE_IMMUTABLE:
          paymentMethods_.makeImmutable();
          actionToken_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PaymentModule other = (PaymentModule) arg1;
          // The visitor receives both lists and the two message fields in field order.
          paymentMethods_ = visitor.visitList(paymentMethods_, other.paymentMethods_);
          selectedPaymentMethod_ = visitor.visitMessage(selectedPaymentMethod_, other.selectedPaymentMethod_);
          actionToken_ = visitor.visitList(actionToken_, other.actionToken_);
          paymentTypeExplanation_ = visitor.visitMessage(paymentTypeExplanation_, other.paymentTypeExplanation_);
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
                // Tag 10: field 1; each occurrence appends one nested payment method.
                case 10: {
                  // Copies the list before the first add, since it may still be the shared empty
                  // list or a frozen one.
                  if (!paymentMethods_.isModifiable()) {
                    paymentMethods_ = GeneratedMessageLite.mutableCopy(paymentMethods_);
                  }
                  paymentMethods_.add(input.readMessage(CheckoutModule.PaymentModule.PaymentMethod.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                // Tag 18: field 2; a repeat is merged into the method already read.
                case 18: {
                  com.google.commerce.delivery.retail.PaymentMethod value = input.readMessage(com.google.commerce.delivery.retail.PaymentMethod.getDefaultInstance().getParserForType(), extensionRegistry);
                  selectedPaymentMethod_ = selectedPaymentMethod_ == null ? value : selectedPaymentMethod_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 26: field 3; each occurrence appends one token after a copy if the list is
                // not modifiable.
                case 26: {
                  if (!actionToken_.isModifiable()) actionToken_ = GeneratedMessageLite.mutableCopy(actionToken_);
                  actionToken_.add(input.readMessage(CheckoutModule.PaymentModule.ActionToken.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                // Tag 34: field 4; a repeat is merged into the explanation already read.
                case 34: {
                  PaymentTypeExplanation value = input.readMessage(PaymentTypeExplanation.getDefaultInstance().getParserForType(), extensionRegistry);
                  paymentTypeExplanation_ = paymentTypeExplanation_ == null ? value : paymentTypeExplanation_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave wrapped in a RuntimeException with this partly filled message
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily created with the same double-checked locking as the outer message, locking on
          // this class.
          if (PARSER == null) {
            synchronized (PaymentModule.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PaymentModule>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final PaymentModule DEFAULT_INSTANCE;

    static {
      // The frozen default holds both empty lists, which can no longer be added to.
      DEFAULT_INSTANCE = new PaymentModule();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PaymentModule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PaymentModule> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class PaymentMethod extends GeneratedMessageLite<PaymentMethod, PaymentMethod.Builder> {

      /**
       * No fields are declared, so anything parsed is kept only as unknown fields and written back
       * unchanged.
       */
      private PaymentMethod() {
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Size is that of the unknown fields alone; empty input gives 0.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PaymentMethod, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new PaymentMethod();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PaymentMethod other = (PaymentMethod) arg1;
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
                    // Every tag other than 0 is stored as an unknown field.
                    if (!parseUnknownField(tag, input)) done = true;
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
              synchronized (PaymentMethod.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PaymentMethod>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final PaymentMethod DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new PaymentMethod();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PaymentMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PaymentMethod> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class ActionToken extends GeneratedMessageLite<ActionToken, ActionToken.Builder> {
      /**
       * Field 1, raw bytes; starts as the shared ByteString.EMPTY instance.
       */
      private ByteString token_ = ByteString.EMPTY;

      private ActionToken() {
      }

      /**
       * Returns the stored ByteString directly; ByteString is immutable, so callers cannot change
       * the message through it.
       */
      public ByteString getToken() {
        return token_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Skipped only while token_ is the very ByteString.EMPTY object; the test compares
        // references, not contents.
        if (token_ != ByteString.EMPTY) output.writeBytes(1, token_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A 16-byte token adds 1 tag byte + 1 length byte + 16 = 18.
        if (token_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(1, token_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ActionToken, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ActionToken();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ActionToken other = (ActionToken) arg1;
            // Each side counts as present when its token is a different object from
            // ByteString.EMPTY.
            token_ = visitor.visitByteString(token_ != ByteString.EMPTY, token_, other.token_ != ByteString.EMPTY, other.token_);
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
                  // Tag 10: field 1 as bytes; a later occurrence replaces the earlier token rather
                  // than being appended to it.
                  case 10:
                    token_ = input.readBytes();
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
              // Lazily created with double-checked locking on this class.
              synchronized (ActionToken.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ActionToken>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ActionToken DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new ActionToken();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ActionToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ActionToken> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CouponModule extends GeneratedMessageLite<CouponModule, CouponModule.Builder> {
    /**
     * Field 1; null means absent and reads back as the default CouponScreen.
     */
    private com.google.commerce.delivery.retail.CouponScreen couponScreen_;

    private CouponModule() {
    }

    /**
     * Never null: an absent screen yields the default instance.
     */
    public com.google.commerce.delivery.retail.CouponScreen getCouponScreen() {
      return couponScreen_ == null ? com.google.commerce.delivery.retail.CouponScreen.getDefaultInstance() : couponScreen_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (couponScreen_ != null) output.writeMessage(1, getCouponScreen());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Adds nothing for an absent screen, matching writeTo.
      if (couponScreen_ != null) size += CodedOutputStream.computeMessageSize(1, couponScreen_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CouponModule, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CouponModule();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CouponModule other = (CouponModule) arg1;
          // The coupon screen is the only field to combine.
          couponScreen_ = visitor.visitMessage(couponScreen_, other.couponScreen_);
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
                // Tag 10: field 1; a repeat is merged into the screen already read.
                case 10: {
                  com.google.commerce.delivery.retail.CouponScreen value = input.readMessage(com.google.commerce.delivery.retail.CouponScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                  couponScreen_ = couponScreen_ == null ? value : couponScreen_.toBuilder().mergeFrom(value).buildPartial();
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
            // Lazily created with double-checked locking on this class.
            synchronized (CouponModule.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CouponModule>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CouponModule DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CouponModule();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CouponModule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CouponModule> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class MerchantMarketingModule extends GeneratedMessageLite<MerchantMarketingModule, MerchantMarketingModule.Builder> {
    /**
     * Field 1; null means absent.
     */
    private com.google.commerce.delivery.retail.MerchantMarketing merchantMarketing_;
    /**
     * Field 2, repeated; starts as the shared empty list and grows by one per tag-18 record.
     */
    private Internal.ProtobufList<CheckoutModule.MerchantMarketingModule.UserSelection> userSelections_ = emptyProtobufList();

    private MerchantMarketingModule() {
    }

    /**
     * Returns the default marketing message when field 1 is absent.
     */
    public com.google.commerce.delivery.retail.MerchantMarketing getMerchantMarketing() {
      return merchantMarketing_ == null ? com.google.commerce.delivery.retail.MerchantMarketing.getDefaultInstance() : merchantMarketing_;
    }

    /**
     * Returns the backing list itself; it cannot be changed once the message is frozen.
     */
    public java.util.List<CheckoutModule.MerchantMarketingModule.UserSelection> getUserSelectionsList() {
      return userSelections_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The optional field 1 goes first, then one field-2 record per selection.
      if (merchantMarketing_ != null) output.writeMessage(1, getMerchantMarketing());
      for (int i = 0; i < userSelections_.size(); i++) output.writeMessage(2, userSelections_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo so the length prefixes written for this message match its bytes.
      if (merchantMarketing_ != null) size += CodedOutputStream.computeMessageSize(1, merchantMarketing_);
      for (int i = 0; i < userSelections_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, userSelections_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantMarketingModule, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MerchantMarketingModule();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only the repeated selections need freezing; field 1 is a single message.
        case MAKE_IMMUTABLE:
          userSelections_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MerchantMarketingModule other = (MerchantMarketingModule) arg1;
          merchantMarketing_ = visitor.visitMessage(merchantMarketing_, other.merchantMarketing_);
          userSelections_ = visitor.visitList(userSelections_, other.userSelections_);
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
                // Tag 10: field 1; a repeat is merged into the message already read.
                case 10: {
                  com.google.commerce.delivery.retail.MerchantMarketing value = input.readMessage(com.google.commerce.delivery.retail.MerchantMarketing.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchantMarketing_ = merchantMarketing_ == null ? value : merchantMarketing_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 18: field 2; the list is copied before the first add if it is not
                // modifiable, then one selection is appended.
                case 18: {
                  if (!userSelections_.isModifiable()) {
                    userSelections_ = GeneratedMessageLite.mutableCopy(userSelections_);
                  }
                  userSelections_.add(input.readMessage(CheckoutModule.MerchantMarketingModule.UserSelection.getDefaultInstance().getParserForType(), extensionRegistry));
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
            synchronized (MerchantMarketingModule.class) {
              // Lazily created with double-checked locking on this class.
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MerchantMarketingModule>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MerchantMarketingModule DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new MerchantMarketingModule();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantMarketingModule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantMarketingModule> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class UserSelection extends GeneratedMessageLite<UserSelection, UserSelection.Builder> {

      /**
       * Declares no fields; parsed content survives only as unknown fields.
       */
      private UserSelection() {
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Size is that of the unknown fields alone.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<UserSelection, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new UserSelection();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            UserSelection other = (UserSelection) arg1;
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
                    // Every tag other than 0 is stored as an unknown field.
                    if (!parseUnknownField(tag, input)) done = true;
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
              synchronized (UserSelection.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserSelection>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final UserSelection DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new UserSelection();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static UserSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<UserSelection> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ShipmentDetails extends GeneratedMessageLite<ShipmentDetails, ShipmentDetails.Builder> {
    /**
     * Field 1, repeated line-item cards; starts as the shared empty list.
     */
    private Internal.ProtobufList<CheckoutModule.ShipmentDetails.LineItemCard> lineItemCard_ = emptyProtobufList();

    private ShipmentDetails() {
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public java.util.List<CheckoutModule.ShipmentDetails.LineItemCard> getLineItemCardList() {
      return lineItemCard_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each card becomes its own field-1 record, so three cards give three records.
      for (int i = 0; i < lineItemCard_.size(); i++) output.writeMessage(1, lineItemCard_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each card adds tag, length and body: three cards of 2-byte bodies add 3 * (1 + 1 + 2) =
      // 12.
      for (int i = 0; i < lineItemCard_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, lineItemCard_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShipmentDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShipmentDetails();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the card list so it cannot grow after the message is finished.
        case MAKE_IMMUTABLE:
          lineItemCard_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShipmentDetails other = (ShipmentDetails) arg1;
          lineItemCard_ = visitor.visitList(lineItemCard_, other.lineItemCard_);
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
                // Tag 10: field 1; each occurrence appends one card, copying the list first if it
                // is not modifiable.
                case 10: {
                  if (!lineItemCard_.isModifiable()) {
                    lineItemCard_ = GeneratedMessageLite.mutableCopy(lineItemCard_);
                  }
                  lineItemCard_.add(input.readMessage(CheckoutModule.ShipmentDetails.LineItemCard.getDefaultInstance().getParserForType(), extensionRegistry));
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
            // Lazily created with double-checked locking on this class.
            synchronized (ShipmentDetails.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShipmentDetails>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ShipmentDetails DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShipmentDetails();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShipmentDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShipmentDetails> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class LineItemCard extends GeneratedMessageLite<LineItemCard, LineItemCard.Builder> {

      /**
       * Declares no fields; anything parsed is kept and written back as unknown fields.
       */
      private LineItemCard() {
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Size is that of the unknown fields alone; empty input gives 0.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<LineItemCard, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new LineItemCard();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            LineItemCard other = (LineItemCard) arg1;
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
                    // Every tag other than 0 is stored as an unknown field.
                    if (!parseUnknownField(tag, input)) done = true;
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
              synchronized (LineItemCard.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LineItemCard>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final LineItemCard DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new LineItemCard();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LineItemCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<LineItemCard> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SummaryModule extends GeneratedMessageLite<SummaryModule, SummaryModule.Builder> {

    /**
     * Declares no fields; its presence in the outer message is tracked only by whether
     * summaryModule_ is null.
     */
    private SummaryModule() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // An empty summary still costs its outer record: tag 122 plus a zero length byte, so 2 bytes
      // in the outer size.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SummaryModule, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SummaryModule();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SummaryModule other = (SummaryModule) arg1;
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
                  // Every tag other than 0 is stored as an unknown field.
                  if (!parseUnknownField(tag, input)) done = true;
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
            // Lazily created with double-checked locking on this class.
            synchronized (SummaryModule.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SummaryModule>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SummaryModule DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SummaryModule();
      // Frozen before first use, like every default instance in this file.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SummaryModule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SummaryModule> PARSER;
  }
}
