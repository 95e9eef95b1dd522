package unnamed;

/** An offer of another seller on the product page: title, image, price, description and URL. */
public class OfferItem extends LiteProto<OfferItem> {
  public static final OfferItem DEFAULT_INSTANCE = new OfferItem();
  static final String FIELDS = "title imageUrl price url description offerDetails showOfferInfo veData";

  public int bitField0;
  public String title = "";
  public String imageUrl = "";
  public String price = "";
  public String url = "";
  public OfferDescription description;
  public OfferDetails offerDetails;
  public boolean showOfferInfo;
  public VisualElementData veData;
}
