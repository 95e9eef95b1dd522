package unnamed;

import java.util.Collections;
import java.util.List;

/** A delivery or returns column: icon, lines and an info dialog (bit 4). */
public final class DeliveryAndReturnsSection extends LiteProto<DeliveryAndReturnsSection> {
  public static final DeliveryAndReturnsSection DEFAULT_INSTANCE = new DeliveryAndReturnsSection();
  static final String FIELDS = "icon lines confirmationDialog";

  public int flags;
  public DeliveryIcon icon;
  public List<String> lines = Collections.emptyList();
  public ConfirmationDialogData confirmationDialog;
}
