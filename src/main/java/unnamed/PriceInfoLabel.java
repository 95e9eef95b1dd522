package unnamed;

/** A price label with an info dialog. */
public final class PriceInfoLabel extends LiteProto<PriceInfoLabel> {
  public static final PriceInfoLabel DEFAULT_INSTANCE = new PriceInfoLabel();
  static final String FIELDS = "text dialog";

  public int bitField0;
  public String text = "";
  public ConfirmationDialogData dialog;
}
