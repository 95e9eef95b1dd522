/*
 * Defines the numbered item attributes. Each constant carries a fixed wire number, and forNumber
 * maps a number back to its constant. The nested verifier accepts a number exactly when forNumber
 * finds a constant for it, so 0 and 1 pass and any other number fails.
 */
package com.google.commerce.delivery.retail.pricing;

public enum ItemAttribute implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN_ITEM_ATTRIBUTE(0),
  ALCOHOL(1),
  ;

  private final int number;

	@Override
  public final int getNumber() { return number; }

  /**
   * Returns null for any number without a constant, for example 2 or -1, so callers must handle
   * null rather than expect a default.
   */
  public static ItemAttribute forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_ITEM_ATTRIBUTE;
      case 1: return ALCOHOL;
      default: return null;
    }
  }

  public static com.google.protobuf.EnumVerifier internalGetVerifier() {
    return ItemAttributeVerifier.INSTANCE;
  }

  private ItemAttribute(int value) {
    this.number = value;
  }

  private static final class ItemAttributeVerifier implements 
      com.google.protobuf.EnumVerifier { 
    private ItemAttributeVerifier() {}

    static final com.google.protobuf.EnumVerifier 
        INSTANCE = new ItemAttributeVerifier();

    @Override
    public final boolean isInRange(int number) {
      // Defined through forNumber, so a new constant is only accepted here once it is also added
      // to the switch above.
      return ItemAttribute.forNumber(number) != null;
    }
  };
}
