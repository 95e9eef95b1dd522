package unnamed;

import com.google.protobuf.Internal;

/** Horizontal alignment of a module header; callers switch on its ordinal. */
public enum Alignment implements Internal.EnumLite {
  ALIGNMENT_UNKNOWN(0),
  ALIGNMENT_START(1),
  ALIGNMENT_CENTER(2),
  ALIGNMENT_END(3);

  public static final int ALIGNMENT_UNKNOWN_VALUE = 0;
  public static final int ALIGNMENT_START_VALUE = 1;
  public static final int ALIGNMENT_CENTER_VALUE = 2;
  public static final int ALIGNMENT_END_VALUE = 3;

  private final int value;

  private Alignment(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static Alignment forNumber(int value) {
    switch (value) {
      case 0: return ALIGNMENT_UNKNOWN;
      case 1: return ALIGNMENT_START;
      case 2: return ALIGNMENT_CENTER;
      case 3: return ALIGNMENT_END;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Alignment> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<Alignment> internalValueMap =
      new Internal.EnumLiteMap<Alignment>() {
        @Override
        public Alignment findValueByNumber(int number) {
          return Alignment.forNumber(number);
        }
      };
}
