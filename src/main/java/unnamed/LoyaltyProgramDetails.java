package unnamed;

/** The details of a loyalty program: its basic info, how it is shown, and whether it is active (numbers as its nano namesake's). */
public final class LoyaltyProgramDetails extends LiteProto<LoyaltyProgramDetails> {
  public static final LoyaltyProgramDetails DEFAULT_INSTANCE = new LoyaltyProgramDetails();
  static final String FIELDS = "basicInfo - - - - - - loyaltyProgramDisplaySetting enabled";

  public LoyaltyProgramBasicInfo basicInfo;
  public LoyaltyProgramDisplaySetting loyaltyProgramDisplaySetting;
  public boolean enabled;
}
