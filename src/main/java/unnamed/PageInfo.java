package unnamed;

/** What a visibility-tracked page reports about itself; pages report nothing beyond being shown. */
public final class PageInfo {
  private static final PageInfo EMPTY = new PageInfo();

  private PageInfo() {}

  public static PageInfo create() {
    return EMPTY;
  }
}
