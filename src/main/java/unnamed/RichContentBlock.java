package unnamed;

import java.util.Collections;
import java.util.List;

/** A block of rich manufacturer content: its items. */
public final class RichContentBlock extends LiteProto<RichContentBlock> {
  public static final RichContentBlock DEFAULT_INSTANCE = new RichContentBlock();
  static final String FIELDS = "items";

  public List<RichContentItem> items = Collections.emptyList();
}
