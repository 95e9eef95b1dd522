package unnamed;

/** Builds the impression of a screen's root element; attachTo(activity) logs it. */
public class VeImpressionBuilder extends VisualElementBuilder {
  public VeImpressionBuilder(int veId) {
    super(veId);
  }

  public void attachTo(Object root) {
    attach();
  }

  /** Logs the impression on the target and returns its state, to end it later. */
  public ImpressionState logImpression(Object target) {
    attach();
    ImpressionState state = new ImpressionState(veId);
    state.setState(ImpressionState.STARTED);
    return state;
  }
}
