package unnamed;

/** An element that logs its impression with a snapshot. */
public class VisualElementsLogger extends VisualElementBuilder {
  public VisualElementsLogger(int veId) {
    super(veId);
  }
}
