package unnamed;

/** A row of a rating histogram: its label, percentage and bar progress. */
public final class RatingStat extends LiteProto<RatingStat> {
  public static final RatingStat DEFAULT_INSTANCE = new RatingStat();
  static final String FIELDS = "label percentage progress";

  public String label = "";
  public String percentage = "";
  public int progress;
}
