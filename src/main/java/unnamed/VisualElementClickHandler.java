package unnamed;

import android.view.View;

/** Logs interactions through a click handler on elements made by the visual elements. */
public class VisualElementClickHandler {
  public final VisualElements visualElements;
  public final ClickHandler clickHandler;

  public VisualElementClickHandler(VisualElements visualElements, ClickHandler clickHandler) {
    this.visualElements = visualElements;
    this.clickHandler = clickHandler;
  }
}
