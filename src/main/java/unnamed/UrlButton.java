package unnamed;

/** A button opening a URL. */
public final class UrlButton extends LiteProto<UrlButton> {
  public static final UrlButton DEFAULT_INSTANCE = new UrlButton();
  static final String FIELDS = "text url";

  public String text = "";
  public String url = "";
}
