package unnamed;

/** The phone number a call command dials. */
public final class PhoneNumberData extends LiteProto<PhoneNumberData> {
  public static final PhoneNumberData DEFAULT_INSTANCE = new PhoneNumberData();
  /** The command data key of this data. */
  public static final DataKey DATA_KEY = new DataKey(1040, DEFAULT_INSTANCE);
  static final String FIELDS = "phoneNumber";

  public String phoneNumber = "";
}
