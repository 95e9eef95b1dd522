package unnamed;

/** An action of a notification: its label, VE, notification key (bit 2) and URL, membership or link payload. */
public final class BrowseAction extends LiteProto<BrowseAction> {
  public static final BrowseAction DEFAULT_INSTANCE = new BrowseAction();
  static final String FIELDS = "label key visualElement";

  public int bitField;
  public String label = "";
  public NotificationKey key;
  public VisualElementProto visualElement;
  public int actionCase;
  public Object action;
}
