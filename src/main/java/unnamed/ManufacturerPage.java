package unnamed;

import java.util.Collections;
import java.util.List;

/** A page of the manufacturer's content: its blocks. */
public final class ManufacturerPage extends LiteProto<ManufacturerPage> {
  public static final ManufacturerPage DEFAULT_INSTANCE = new ManufacturerPage();
  static final String FIELDS = "items";

  public List<ManufacturerBlock> items = Collections.emptyList();
}
