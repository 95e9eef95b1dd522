package unnamed;

/** An item of a feedback menu: text, icon or image, command and its visual element. */
public final class FeedbackMenuItem extends LiteProto<FeedbackMenuItem> {
  public static final FeedbackMenuItem DEFAULT_INSTANCE = new FeedbackMenuItem();
  static final String FIELDS = "text icon image command loggingProperties visualElement visualElementMetadata";

  public String text = "";
  public ImageSpec icon;
  public ImageSpec image;
  public Command command;
  public LoggingProperties loggingProperties;
  public VisualElementSpec visualElement;
  public VisualElementMetadata visualElementMetadata;
}
