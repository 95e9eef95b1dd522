package unnamed;

/** Events and defaults of visibility-tracked pages. */
public final class PageInfos {
  private PageInfos() {}

  public static PageEvent eventFor(String identifier) {
    return new PageEvent(identifier);
  }

  public static PageInfo defaultPageInfo() {
    return PageInfo.create();
  }
}
