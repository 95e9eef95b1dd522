/*
 * A rich product description message whose one field, text, holds a RichDescription.
 */
package unnamed;

/** A rich product description. */
public final class RichDescriptionData extends LiteProto<RichDescriptionData> {
  public static final RichDescriptionData DEFAULT_INSTANCE = new RichDescriptionData();
  static final String FIELDS = "text";

  public RichDescription text;
}
