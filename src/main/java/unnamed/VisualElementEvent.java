package unnamed;

/** An event of a root element, logged with its tags and metadata. */
public class VisualElementEvent extends VisualElementBuilder {
  public VisualElementEvent(int veId) {
    super(veId);
  }
}
