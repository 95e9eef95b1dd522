package unnamed;

/** What a browse request asks for, with its wire number. */
public enum BrowseRequestType {
  UNKNOWN_BROWSE_TYPE(0),
  HOME(1),
  SEARCH(2),
  ROOT_CATEGORIES(3),
  QUICK_REORDER(4),
  PRODUCT_REVIEW(5);

  public final int number;

  BrowseRequestType(int number) {
    this.number = number;
  }
}
