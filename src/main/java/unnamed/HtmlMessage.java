package unnamed;

/** A message of HTML text. */
public final class HtmlMessage extends LiteProto<HtmlMessage> {
  public static final HtmlMessage DEFAULT_INSTANCE = new HtmlMessage();
  static final String FIELDS = "html";

  public String html = "";
}
