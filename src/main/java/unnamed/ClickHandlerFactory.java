package unnamed;

/** Makes click handlers that log their clicks through the visual elements it holds. */
public final class ClickHandlerFactory {
  public final VisualElements visualElements;

  public ClickHandlerFactory(VisualElements visualElements) {
    this.visualElements = visualElements;
  }
}
