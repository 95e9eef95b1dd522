package unnamed;

/** Text colors of search suggestions. */
public enum SuggestionColor {
  NORMAL,
  FLAT_BUTTON
}
