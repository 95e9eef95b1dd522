/*
 * Maps shipping-option wire numbers 0 to 7 to enum constants and back. getNumber returns the
 * number each constant was built with. forNumber switches on a number and returns null for any
 * value outside 0 to 7. The verifier singleton reuses forNumber, so its range check always agrees
 * with the switch.
 */
package com.google.protos.ads.shopping.taxshipping.api;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public final class TplaShippingOptionOuterClass {

  public enum TplaShippingOption
      implements Internal.EnumLite {
    /**
     * <code>TPLA_SHIPPING_OPTION_UNKNOWN = 0;</code>
     */
    TPLA_SHIPPING_OPTION_UNKNOWN(0),
    /**
     * <code>TPLA_SHIPPING_OPTION_VALUE = 1;</code>
     */
    TPLA_SHIPPING_OPTION_VALUE(1),
    /**
     * <code>TPLA_SHIPPING_OPTION_ECONOMY = 2;</code>
     */
    TPLA_SHIPPING_OPTION_ECONOMY(2),
    /**
     * <code>TPLA_SHIPPING_OPTION_STANDARD = 3;</code>
     */
    TPLA_SHIPPING_OPTION_STANDARD(3),
    /**
     * <code>TPLA_SHIPPING_OPTION_EXPEDITED = 4;</code>
     */
    TPLA_SHIPPING_OPTION_EXPEDITED(4),
    /**
     * <code>TPLA_SHIPPING_OPTION_TWO_DAY = 5;</code>
     */
    TPLA_SHIPPING_OPTION_TWO_DAY(5),
    /**
     * <code>TPLA_SHIPPING_OPTION_ONE_DAY = 6;</code>
     */
    TPLA_SHIPPING_OPTION_ONE_DAY(6),
    /**
     * <code>TPLA_SHIPPING_OPTION_SAME_DAY = 7;</code>
     */
    TPLA_SHIPPING_OPTION_SAME_DAY(7),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * A new constant needs a matching case here, or both forNumber and the verifier will treat its
     * number as out of range; for example, forNumber(8) returns null.
     */
    public static TplaShippingOption forNumber(int value) {
      switch (value) {
        case 0: return TPLA_SHIPPING_OPTION_UNKNOWN;
        case 1: return TPLA_SHIPPING_OPTION_VALUE;
        case 2: return TPLA_SHIPPING_OPTION_ECONOMY;
        case 3: return TPLA_SHIPPING_OPTION_STANDARD;
        case 4: return TPLA_SHIPPING_OPTION_EXPEDITED;
        case 5: return TPLA_SHIPPING_OPTION_TWO_DAY;
        case 6: return TPLA_SHIPPING_OPTION_ONE_DAY;
        case 7: return TPLA_SHIPPING_OPTION_SAME_DAY;
        default: return null;
      }
    }

    public static EnumVerifier
        getVerifier() {
      return TplaShippingOptionVerifier.INSTANCE;
    }

    private static final class TplaShippingOptionVerifier implements EnumVerifier {
      static final EnumVerifier INSTANCE = new TplaShippingOptionVerifier();

      @Override
      public final boolean isInRange(int number) {
        // For example, isInRange(3) is true because forNumber finds TPLA_SHIPPING_OPTION_STANDARD,
        // while isInRange(-1) is false.
        return TplaShippingOption.forNumber(number) != null;
      }
    }

    /**
     * Wire number read by getNumber, set once in the constructor, instead of relying on ordinal().
     */
    private final int value;

    private TplaShippingOption(int value) {
      this.value = value;
    }
  }
}
