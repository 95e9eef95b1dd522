package unnamed;

/** The smart suggestions of a cart: ranking, cart progress and suggest info. */
public final class SmartSuggestions extends LiteProto<SmartSuggestions> {
  public static final SmartSuggestions DEFAULT_INSTANCE = new SmartSuggestions();
  static final String FIELDS = "rankingResult cartProgress suggestInfo";

  public int bitField0;
  public int bitField0_;
  public SuggestionRankingResult rankingResult;
  public CartProgressInfo cartProgress;
  public SuggestInfo suggestInfo;
}
