package unnamed;

/** An element tracked on a view. */
public class TrackedElement extends VisualElementLogger {
  public TrackedElement(int veId) {
    super(veId);
  }
}
