package unnamed;

/** A loyalty program of a merchant: its details and the user's loyalty info (numbers as its nano namesake's). */
public final class LoyaltyProgram extends LiteProto<LoyaltyProgram> {
  public static final LoyaltyProgram DEFAULT_INSTANCE = new LoyaltyProgram();
  static final String FIELDS = "loyaltyProgramDetails loyaltyInfo";

  /** Bit 1: the details are set; bit 2: the loyalty info is set. */
  public int presenceBits;
  public LoyaltyProgramDetails loyaltyProgramDetails;
  public LoyaltyInfo loyaltyInfo;
}
