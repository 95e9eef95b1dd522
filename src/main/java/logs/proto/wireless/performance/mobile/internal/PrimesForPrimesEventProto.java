package logs.proto.wireless.performance.mobile.internal;

import com.google.protobuf.Internal;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class PrimesForPrimesEventProto {
  private PrimesForPrimesEventProto() {
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum PrimesForPrimesEvent implements Internal.EnumLite {
    INIT_ALL(1),
    INIT_CONFIGS(2),
    INIT_FLAGS(3),
    INIT_SHUTDOWN(4);

    public static final int INIT_ALL_VALUE = 1;
    public static final int INIT_CONFIGS_VALUE = 2;
    public static final int INIT_FLAGS_VALUE = 3;
    public static final int INIT_SHUTDOWN_VALUE = 4;

    private final int value;

    private PrimesForPrimesEvent(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static PrimesForPrimesEvent forNumber(int value) {
      switch (value) {
        case 1: return INIT_ALL;
        case 2: return INIT_CONFIGS;
        case 3: return INIT_FLAGS;
        case 4: return INIT_SHUTDOWN;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PrimesForPrimesEvent> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<PrimesForPrimesEvent> internalValueMap =
        new Internal.EnumLiteMap<PrimesForPrimesEvent>() {
          @Override
          public PrimesForPrimesEvent findValueByNumber(int number) {
            return PrimesForPrimesEvent.forNumber(number);
          }
        };
  }
}
