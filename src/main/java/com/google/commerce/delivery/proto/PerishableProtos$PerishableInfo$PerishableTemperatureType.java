/*
 * Maps perishable temperature categories to their wire numbers for the lite protobuf runtime.
 * forNumber turns a number into its constant through an explicit switch, and internalValueMap
 * exposes the same lookup through the EnumLiteMap interface.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum PerishableProtos$PerishableInfo$PerishableTemperatureType
    implements Internal.EnumLite {
  /**
   * Declaration order differs from number order, so ordinal() and getNumber() disagree; for
   * example, COLD_TO_WARM has ordinal 2 but number 6. Stored or sent values must use getNumber(),
   * not ordinal().
   */
  PERISHABLE_TEMPERATURE_TYPE_UNKNOWN(0),
  @Deprecated ORDINARY_NON_FROZEN(1),
  COLD_TO_WARM(6),
  @Deprecated COOL_TO_WARM(2),
  COOL(3),
  REFRIGERATED(4),
  FROZEN(5),
  NOT_SENSITIVE(7),
  ;

  private static final Internal.EnumLiteMap<PerishableProtos$PerishableInfo$PerishableTemperatureType> internalValueMap =
      new Internal.EnumLiteMap<PerishableProtos$PerishableInfo$PerishableTemperatureType>() {
        @Override
        public PerishableProtos$PerishableInfo$PerishableTemperatureType findValueByNumber(int number) {
          return PerishableProtos$PerishableInfo$PerishableTemperatureType.forNumber(number);
        }
      };

  private final int value;

  @Override
  public final int getNumber() {
    return value;
  }

  // Returns null for numbers that have no constant.
  public static PerishableProtos$PerishableInfo$PerishableTemperatureType forNumber(int value) {
    switch (value) {
      case 0: return PERISHABLE_TEMPERATURE_TYPE_UNKNOWN;
      case 1: return ORDINARY_NON_FROZEN;
      case 2: return COOL_TO_WARM;
      case 3: return COOL;
      case 4: return REFRIGERATED;
      case 5: return FROZEN;
      case 6: return COLD_TO_WARM;
      case 7: return NOT_SENSITIVE;
      // PerishableInfo's parser relies on this null to keep unrecognised numbers as unknown fields
      // instead of storing them in temperatureType_.
      default: return null;
    }
  }

  PerishableProtos$PerishableInfo$PerishableTemperatureType(int value) {
    this.value = value;
  }
}
