package unnamed;

import java.util.Collections;
import java.util.List;

/** A delivery or returns row: icon, text parts, an info dialog (bit 4) and VE data. */
public final class DeliveryAndReturnsRow extends LiteProto<DeliveryAndReturnsRow> {
  public static final DeliveryAndReturnsRow DEFAULT_INSTANCE = new DeliveryAndReturnsRow();
  static final String FIELDS = "icon textParts dialogData entries veMetadata veSnapshot";

  public int presenceBits;
  public ImageData icon;
  public List<String> textParts = Collections.emptyList();
  public ConfirmationDialogData dialogData;
  public List<String> entries = Collections.emptyList();
  public VeMetadata veMetadata;
  public VeSnapshot veSnapshot;
}
