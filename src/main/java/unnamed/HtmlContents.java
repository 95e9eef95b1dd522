package unnamed;

/** The HTML of an HTML content message, ready to be shown. */
public final class HtmlContents {
  public final String html;

  private HtmlContents(String html) {
    this.html = html;
  }

  public static HtmlContents fromContent(Object content) {
    return new HtmlContents(HtmlMessages.htmlOf(content));
  }
}
