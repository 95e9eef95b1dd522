package unnamed;

/** A refinement chip: text, value, whether it is checked, its command and VE metadata. */
public final class RefinementChip extends LiteProto<RefinementChip> {
  public static final RefinementChip DEFAULT_INSTANCE = new RefinementChip();
  static final String FIELDS = "text value checked command loggingProperties veMetadata";

  public String text = "";
  public String value = "";
  public boolean checked;
  public Command command;
  public LoggingProperties loggingProperties;
  public VisualElementMetadata veMetadata;
}
