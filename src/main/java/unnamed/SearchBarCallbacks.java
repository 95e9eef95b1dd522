package unnamed;

/** Told when the user searches from the search bar. */
public interface SearchBarCallbacks {
  void onSearch(String query);
}
