package unnamed;

/** The config of one compass page, by its URL. */
public final class PageConfig {
  public final String url;

  public PageConfig(String url) {
    this.url = url;
  }
}
