package unnamed;

/** Icons of search suggestions. */
public enum SuggestionIcon {
  UNKNOWN_ICON,
  SEARCH,
  HISTORY,
  GSX
}
