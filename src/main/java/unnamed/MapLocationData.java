package unnamed;

/** The place a map directions command opens: its address and coordinates (microdegrees). */
public final class MapLocationData extends LiteProto<MapLocationData> {
  public static final MapLocationData DEFAULT_INSTANCE = new MapLocationData();
  /** The command data key of this data. */
  public static final DataKey DATA_KEY = new DataKey(1041, DEFAULT_INSTANCE);
  static final String FIELDS = "address latitude longitude";

  public String address = "";
  public int latitude;
  public int longitude;
}
