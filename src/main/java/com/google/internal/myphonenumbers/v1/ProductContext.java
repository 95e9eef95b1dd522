package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum ProductContext implements Internal.EnumLite {
  ASSISTANT_COLLECT_REACHABLE_PHONE(1);

  public static final int ASSISTANT_COLLECT_REACHABLE_PHONE_VALUE = 1;

  private final int value;

  private ProductContext(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static ProductContext forNumber(int value) {
    switch (value) {
      case 1: return ASSISTANT_COLLECT_REACHABLE_PHONE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ProductContext> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<ProductContext> internalValueMap =
      new Internal.EnumLiteMap<ProductContext>() {
        @Override
        public ProductContext findValueByNumber(int number) {
          return ProductContext.forNumber(number);
        }
      };
}
