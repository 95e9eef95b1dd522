package unnamed;

/** An offer of another seller: title, image, price, description and click URL. */
public class CompetitiveOffer extends LiteProto<CompetitiveOffer> {
  public static final CompetitiveOffer DEFAULT_INSTANCE = new CompetitiveOffer();
  static final String FIELDS = "title imageUrl clickUrl priceInfo detailText description trackingInfo";

  public int bitField0;
  public String title = "";
  public String imageUrl = "";
  public String clickUrl = "";
  public PriceInfo priceInfo;
  public String detailText = "";
  public DescriptionInfo description;
  public TrackingInfo trackingInfo;
}
