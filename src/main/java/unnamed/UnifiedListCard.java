package unnamed;

/** A card of a list overview: title, subtitle, caption, image or icon header, badge (bit 128) and click action. */
public final class UnifiedListCard extends LiteProto<UnifiedListCard> {
  public static final UnifiedListCard DEFAULT_INSTANCE = new UnifiedListCard();
  static final String FIELDS = "title subtitle caption cardType badge clickAction visualElement";

  public int bitField0;
  public String title = "";
  public String subtitle = "";
  public String caption = "";
  public int cardType;
  public Icon badge;
  public ClickAction clickAction;
  public VisualElementData visualElement;
  public int headerCase;
  public Object header;
}
