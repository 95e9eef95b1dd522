package unnamed;

import io.reactivex.Observable;

/** The relay UI states are pushed into, as a source of them. */
public final class RelaySink {
  final Observable<Object> relay;

  @SuppressWarnings("unchecked")
  public RelaySink(Observable<?> relay) {
    this.relay = (Observable<Object>) relay;
  }
}
