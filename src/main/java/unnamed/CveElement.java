package unnamed;

/** A client-side visual element of a {@link CveManager}, not yet bound to a key. */
public final class CveElement {
  private final CveManager manager;
  private final int veId;

  CveElement(CveManager manager, int veId) {
    this.manager = manager;
    this.veId = veId;
  }

  /** Binds the element to the key and logs its impression. */
  public void bind(Object key) {
    ImpressionState state = new ImpressionState(veId);
    manager.boundElements.put(key, state);
    manager.controller.logImpression(state);
  }
}
