package unnamed;

/** An element whose impression is logged as an event of its VE id. */
public class VisualElementsEvent extends VisualElementBuilder {
  public VisualElementsEvent(int veId) {
    super(veId);
  }
}
