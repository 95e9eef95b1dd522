package unnamed;

/** A competitive offer shown as an ad. */
public final class AdsCompetitiveOffer extends CompetitiveOffer {
  public static final AdsCompetitiveOffer DEFAULT_INSTANCE = new AdsCompetitiveOffer();
}
