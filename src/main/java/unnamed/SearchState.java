package unnamed;

/**
 * The search bar's state that a browse response carries (BrowseContext.searchState): the
 * SearchBarState message under the name the home page reads it by, so that the page hands it to
 * its search bar as it is.
 */
public final class SearchState extends SearchBarState {
  public static final SearchState DEFAULT_INSTANCE = new SearchState();
}
