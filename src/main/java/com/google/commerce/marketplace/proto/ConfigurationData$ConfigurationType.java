/*
 * Lists the eight kinds of configuration entry a ConfigurationValue can carry, each bound to a
 * fixed protobuf wire number. forNumber maps a wire number back to its constant and returns null
 * for any number outside 0 to 7, and the internal value map simply delegates to it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ConfigurationData$ConfigurationType
    implements Internal.EnumLite {
  /**
   * Wire numbers are stored in serialized data, so renumbering a constant changes the meaning of
   * messages already written.
   */
  URL_WALLET_ENROLL(0),
  URL_WALLET_ENROLL_SUCCESS(1),
  URL_WALLET_ADD_INSTRUMENT(2),
  URL_WALLET_ADD_INSTRUMENT_SUCCESS(3),
  TEXT_LEGAL_TERMS(4),
  TEXT_LEGAL_TERMS_VERSION(5),
  WALLET_BROKER_ID(6),
  WALLET_BROKER_RELATIONSHIP(7);

  /**
   * Map from number to constant for the Internal.EnumLiteMap interface. It delegates to forNumber,
   * so both give the same answer for unknown numbers.
   */
  private static final Internal.EnumLiteMap<ConfigurationData$ConfigurationType>
      internalValueMap = new Internal.EnumLiteMap<ConfigurationData$ConfigurationType>() {
        @Override
        public ConfigurationData$ConfigurationType findValueByNumber(int number) {
          return ConfigurationData$ConfigurationType.forNumber(number);
        }
      };
  private final int value;

  @Override
  public final int getNumber() { return value; }

  /**
   * For example, 6 gives WALLET_BROKER_ID while 8 or -1 gives null, so callers must handle a
   * missing constant.
   */
  public static ConfigurationData$ConfigurationType forNumber(int value) {
    switch (value) {
      case 0: return URL_WALLET_ENROLL;
      case 1: return URL_WALLET_ENROLL_SUCCESS;
      case 2: return URL_WALLET_ADD_INSTRUMENT;
      case 3: return URL_WALLET_ADD_INSTRUMENT_SUCCESS;
      case 4: return TEXT_LEGAL_TERMS;
      case 5: return TEXT_LEGAL_TERMS_VERSION;
      case 6: return WALLET_BROKER_ID;
      case 7: return WALLET_BROKER_RELATIONSHIP;
      default: return null;
    }
  }

  private ConfigurationData$ConfigurationType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.ConfigurationType)
}
