/*
 * Defines the numbered pricing types. They run from UNKNOWN_PRICING_TYPE at 0 through the fee
 * kinds up to MERCHANT_SHIPPING_TAX at 9. getNumber and forNumber convert between a constant and
 * its wire number. The nested verifier accepts a number exactly when forNumber maps it to a
 * constant.
 */
package com.google.commerce.delivery.retail.pricing;

public enum PricingType implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN_PRICING_TYPE(0),
  DELIVERY_FEE(1),
  SMALL_ORDER_FEE(2),
  BULKY_ITEM_FEE(3),
  ALCOHOL_FEE(4),
  DELIVERY_SURGE_FEE(5),
  COLD_FROZEN_PACKAGING_FEE(6),
  MERCHANT_ACCESS_FEE(7),
  MERCHANT_SHIPPING_FEE(8),
  MERCHANT_SHIPPING_TAX(9),
  ;

  private final int number;

	@Override
  public final int getNumber() { return number; }

  /**
   * The switch covers 0 through 9 one by one. Any number outside that range, for example 10,
   * returns null.
   */
  public static PricingType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_PRICING_TYPE;
      case 1: return DELIVERY_FEE;
      case 2: return SMALL_ORDER_FEE;
      case 3: return BULKY_ITEM_FEE;
      case 4: return ALCOHOL_FEE;
      case 5: return DELIVERY_SURGE_FEE;
      case 6: return COLD_FROZEN_PACKAGING_FEE;
      case 7: return MERCHANT_ACCESS_FEE;
      case 8: return MERCHANT_SHIPPING_FEE;
      case 9: return MERCHANT_SHIPPING_TAX;
      default: return null;
    }
  }

  public static com.google.protobuf.EnumVerifier internalGetVerifier() {
    return PricingTypeVerifier.INSTANCE;
  }

  private PricingType(int value) {
    this.number = value;
  }

  /**
   * There is a single stateless instance of this verifier. It is reached through
   * internalGetVerifier.
   */
  private static final class PricingTypeVerifier implements 
      com.google.protobuf.EnumVerifier { 
    private PricingTypeVerifier() {}

    static final com.google.protobuf.EnumVerifier 
        INSTANCE = new PricingTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
      // Because this check relies on forNumber, a new constant must also be added to that switch,
      // or its number is still rejected here.
      return PricingType.forNumber(number) != null;
    }
  };
}
