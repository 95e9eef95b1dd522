package unnamed;

/** Page data and content of pages that log no content of their own. */
public final class VeContents {
  private VeContents() {}

  public static VePageData forPage(String pageName) {
    return new VePageData(pageName);
  }

  public static VeContent defaultContent() {
    return VeContent.empty();
  }
}
