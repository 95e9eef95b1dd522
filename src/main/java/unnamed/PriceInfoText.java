package unnamed;

/** A price text with an info dialog. */
public final class PriceInfoText extends LiteProto<PriceInfoText> {
  public static final PriceInfoText DEFAULT_INSTANCE = new PriceInfoText();
  static final String FIELDS = "text dialog";

  public int bitField0;
  public String text = "";
  public ConfirmationDialogData dialog;
}
