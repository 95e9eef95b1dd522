package unnamed;

/** The details of an offer and its VE data. */
public final class OfferDetails extends LiteProto<OfferDetails> {
  public static final OfferDetails DEFAULT_INSTANCE = new OfferDetails();
  public static final OfferDetails DEFAULT = DEFAULT_INSTANCE;
  static final String FIELDS = "veData";

  public VisualElementData veData;
  public int detailsCase;
  public Object details;
}
