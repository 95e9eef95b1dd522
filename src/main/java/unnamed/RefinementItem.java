package unnamed;

/** A visual refinement: title, image, click URL and VE snapshot. */
public final class RefinementItem extends LiteProto<RefinementItem> {
  public static final RefinementItem DEFAULT_INSTANCE = new RefinementItem();
  static final String FIELDS = "title imageUrl clickUrl veSnapshot";

  public String title = "";
  public String imageUrl = "";
  public String clickUrl = "";
  public VeSnapshot veSnapshot;
}
