package unnamed;

/** The visual element data of a named page. */
public final class VePageData {
  public final String pageName;

  VePageData(String pageName) {
    this.pageName = pageName;
  }
}
