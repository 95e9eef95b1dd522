package unnamed;

import java.util.Collections;
import java.util.List;

/** An augmented reality model of a product image: its entry type, model URL and options. */
public final class ArMetadataEntry extends LiteProto<ArMetadataEntry> {
  public static final ArMetadataEntry DEFAULT_INSTANCE = new ArMetadataEntry();
  static final String FIELDS = "type value options";

  public int type;
  public String value = "";
  public List<String> options = Collections.emptyList();
}
