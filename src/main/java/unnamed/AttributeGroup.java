package unnamed;

import java.util.Collections;
import java.util.List;

/** A named group of product attribute entries of a specifications module. */
public final class AttributeGroup extends LiteProto<AttributeGroup> {
  public static final AttributeGroup DEFAULT_INSTANCE = new AttributeGroup();
  static final String FIELDS = "name entries";

  public String name = "";
  public List<AttributeEntry> entries = Collections.emptyList();
}
