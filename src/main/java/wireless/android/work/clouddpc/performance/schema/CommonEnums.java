package wireless.android.work.clouddpc.performance.schema;

import com.google.protobuf.Internal;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class CommonEnums {
  private CommonEnums() {
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum MetricType implements Internal.EnumLite {
    ;


    private final int value;

    private MetricType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static MetricType forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MetricType> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<MetricType> internalValueMap =
        new Internal.EnumLiteMap<MetricType>() {
          @Override
          public MetricType findValueByNumber(int number) {
            return MetricType.forNumber(number);
          }
        };
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ProvisionMode implements Internal.EnumLite {
    ;


    private final int value;

    private ProvisionMode(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ProvisionMode forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ProvisionMode> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ProvisionMode> internalValueMap =
        new Internal.EnumLiteMap<ProvisionMode>() {
          @Override
          public ProvisionMode findValueByNumber(int number) {
            return ProvisionMode.forNumber(number);
          }
        };
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum EventState implements Internal.EnumLite {
    ;


    private final int value;

    private EventState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static EventState forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EventState> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<EventState> internalValueMap =
        new Internal.EnumLiteMap<EventState>() {
          @Override
          public EventState findValueByNumber(int number) {
            return EventState.forNumber(number);
          }
        };
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum Mitigation implements Internal.EnumLite {
    ;


    private final int value;

    private Mitigation(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static Mitigation forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Mitigation> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<Mitigation> internalValueMap =
        new Internal.EnumLiteMap<Mitigation>() {
          @Override
          public Mitigation findValueByNumber(int number) {
            return Mitigation.forNumber(number);
          }
        };
  }
}
