package unnamed;

/** A suggested shopping list item, ranked, and whether the user picked it. */
public final class RankedSuggestion extends LiteProto<RankedSuggestion> {
  public static final RankedSuggestion DEFAULT_INSTANCE = new RankedSuggestion();
  static final String FIELDS = "recommendation selected";

  public ShoppingListRecommendation recommendation;
  public boolean selected;
}
