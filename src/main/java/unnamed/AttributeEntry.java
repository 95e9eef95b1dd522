package unnamed;

/** One row of a product attribute table: label, value and a disclaimer link (bit 4). */
public final class AttributeEntry extends LiteProto<AttributeEntry> {
  public static final AttributeEntry DEFAULT_INSTANCE = new AttributeEntry();
  static final String FIELDS = "label value legalDisclaimerLink";

  public int bitField0;
  public String label = "";
  public String value = "";
  public TextLink legalDisclaimerLink;
}
