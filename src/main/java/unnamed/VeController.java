package unnamed;

/** Logs the impressions of client-side visual elements. */
public final class VeController {
  public void logImpression(ImpressionState state) {
    state.setState(ImpressionState.STARTED);
    VisualElements.record("impression", state.veId, null);
  }
}
