package unnamed;

/** An action opening a URL. */
public final class UrlAction extends LiteProto<UrlAction> {
  public static final UrlAction DEFAULT_INSTANCE = new UrlAction();
  static final String FIELDS = "url";

  public String url = "";
}
