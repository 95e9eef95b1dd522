/*
 * Defines the numbered pricing groups, from UNKNOWN_PRICING_GROUP at 0 up to ENTIRE_ORDER at 4.
 * getNumber gives a constant's wire number, and forNumber maps a number back to its constant. The
 * verifier accepts a number exactly when forNumber finds a constant for it.
 */
package com.google.commerce.delivery.retail.pricing;

public enum PricingGroup implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN_PRICING_GROUP(0),
  ITEM(1),
  DELIVERY_SET(2),
  MERCHANT(3),
  ENTIRE_ORDER(4),
  ;

  private final int number;

	@Override
  public final int getNumber() { return number; }

  /**
   * Numbers 0 through 4 map to a constant. Any other value, such as 5, yields null instead of
   * throwing.
   */
  public static PricingGroup forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_PRICING_GROUP;
      case 1: return ITEM;
      case 2: return DELIVERY_SET;
      case 3: return MERCHANT;
      case 4: return ENTIRE_ORDER;
      default: return null;
    }
  }

  public static com.google.protobuf.EnumVerifier internalGetVerifier() {
    return PricingGroupVerifier.INSTANCE;
  }

  private PricingGroup(int value) {
    this.number = value;
  }

  private static final class PricingGroupVerifier implements 
      com.google.protobuf.EnumVerifier { 
    private PricingGroupVerifier() {}

    static final com.google.protobuf.EnumVerifier 
        INSTANCE = new PricingGroupVerifier();

    @Override
    public final boolean isInRange(int number) {
      // Built on forNumber, so the switch above is the single list of accepted numbers.
      return PricingGroup.forNumber(number) != null;
    }
  };
}
